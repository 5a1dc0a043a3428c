package com.zhouyou.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.main.ui.order.util.OrderSubmitInterceptor;
import com.sun.net.httpserver.HttpServer;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.HostRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The HTTP client stand-in against a local server: the envelope's data reaches onSuccess, a failure code reaches onError. */
@RunWith(HostRunner.class)
@Config(application = Application.class)
public class EasyHttpTest {
    private HttpServer server;
    private String lastBody;
    private String lastQuery;
    private volatile MessageValueEvenbus event;

    public static class Goods {
        String name;
        int price;
    }

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/goods", ex -> {
            lastBody = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            lastQuery = ex.getRequestURI().getQuery();
            String reply = "{\"code\":\"900\",\"msg\":\"success\",\"data\":[{\"name\":\"红酒\",\"price\":1200}]}";
            ex.getResponseHeaders().add("Set-Cookie", "jwt=abc; Path=/");
            send(ex, reply);
        });
        server.createContext("/api/order/api/submitOrder", ex -> send(ex, "{\"code\":\"A10003\",\"msg\":\"商品价格变动\",\"data\":null}"));
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        EasyHttp.init(app);
        EasyHttp.getInstance().setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort()).setRetryCount(1);
    }

    private static void send(com.sun.net.httpserver.HttpExchange ex, String reply) throws java.io.IOException {
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    @After
    public void tearDown() {
        server.stop(0);
        EasyHttp.getCookieJar().removeAll();
    }

    private static void await(Object[] box) throws InterruptedException {
        for (int i = 0; i < 500 && box[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void dataOfTheEnvelopeReachesOnSuccessAsTheCallbackType() throws Exception {
        Object[] box = new Object[1];
        EasyHttp.post("/api/goods").upJson("{\"id\":\"7\"}").params("page", "1").execute(new SimpleCallBack<List<Goods>>() {
            @Override
            public void onError(ApiException e) {
                box[0] = e;
            }

            @Override
            public void onSuccess(List<Goods> goods) {
                box[0] = goods;
            }
        });
        await(box);
        List<Goods> goods = (List<Goods>) box[0];
        assertEquals("红酒", goods.get(0).name);
        assertEquals(1200, goods.get(0).price);
        assertEquals("{\"id\":\"7\"}", lastBody);
        assertEquals("page=1", lastQuery);
        assertEquals("jwt", EasyHttp.getCookieJar().getCookieStore().getCookies().get(0).name());
    }

    @Subscribe
    public void onEvent(MessageValueEvenbus event) {
        this.event = event;
    }

    @Test
    public void aFailureCodeReachesOnErrorAndTheAppsExpiredInterceptor() throws Exception {
        EventBus.getDefault().register(this);
        Object[] box = new Object[1];
        // As OrderCommitModel.commit sends an order: the app's interceptor watches the reply's code.
        EasyHttp.post("/api/order/api/submitOrder").addInterceptor(new OrderSubmitInterceptor()).upJson("{}")
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        box[0] = e;
                    }

                    @Override
                    public void onSuccess(Object o) {
                        box[0] = "success";
                    }
                });
        await(box);
        EventBus.getDefault().unregister(this);
        ApiException e = (ApiException) box[0];
        assertEquals("A10003", e.getCode());
        assertEquals("商品价格变动", e.getMessage());
        assertEquals(OrderSubmitInterceptor.ORDER_SUBMIT_ERROR, event.message);
        assertEquals("A10003", ((ApiResult) event.obj).getCode());
    }

    @Test
    public void anUnreachableServerReachesOnErrorAsANetworkError() throws Exception {
        server.stop(0);
        Object[] box = new Object[1];
        EasyHttp.get("/api/goods").execute(new SimpleCallBack<Object>() {
            @Override
            public void onError(ApiException e) {
                box[0] = e;
            }

            @Override
            public void onSuccess(Object o) {
                box[0] = "success";
            }
        });
        await(box);
        assertTrue(box[0] instanceof ApiException);
        assertEquals(ApiException.ERROR_NETWORK, ((ApiException) box[0]).getCode());
        assertNotNull(((ApiException) box[0]).getMessage());
    }
}
