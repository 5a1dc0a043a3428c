/*
 * Runs a local HttpServer whose order-submission path always replies with failure code A10003. The
 * test posts to that path through EasyHttp with OrderSubmitInterceptor attached, the way checkout
 * submits an order. It then checks that onError receives the code and message, and that a
 * MessageValueEvenbus event carrying the ApiResult is posted. The plain Application is configured,
 * so only the EasyHttp setup made here is in play, and the server is stopped after each test.
 */
package com.jaldavan.main.ui.order.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.jaldavan.base.model.MessageValueEvenbus;
import com.sun.net.httpserver.HttpServer;
import com.zhouyou.http.EasyHttp;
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

/** Checkout's error path: a failure code of the order submission reaches onError and the app's interceptor. */
@RunWith(HostRunner.class)
@Config(application = Application.class)
public class OrderSubmitInterceptorTest {
    private HttpServer server;
    /**
     * volatile because the event is written by whichever thread posts it and read on the test
     * thread.
     */
    private volatile MessageValueEvenbus event;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port; the base URL is then built from the port
        // actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/order/api/submitOrder", ex -> send(ex, "{\"code\":\"A10003\",\"msg\":\"商品价格变动\",\"data\":null}"));
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        EasyHttp.init(app);
        EasyHttp.getInstance().setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort()).setRetryCount(1);
    }

    private static void send(com.sun.net.httpserver.HttpExchange ex, String reply) throws java.io.IOException {
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        // The content length is the UTF-8 byte count, which differs from the string length because
        // the message has Chinese characters.
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Polls up to 500 times, 10 ms apart (about 5 s), idling the main looper each time so queued
     * callbacks run. On timeout box[0] stays null and the assertions that follow fail.
     */
    private static void await(Object[] box) throws InterruptedException {
        for (int i = 0; i < 500 && box[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Subscribe
    public void onEvent(MessageValueEvenbus event) {
        this.event = event;
    }

    @Test
    public void aFailureCodeReachesOnErrorAndTheAppsExpiredInterceptor() throws Exception {
        // Registered before the request is sent so the interceptor's event is not missed, and
        // unregistered before the assertions.
        EventBus.getDefault().register(this);
        // A one-element array lets the anonymous callback store its result in a local.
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
        // The event's obj is the parsed ApiResult, which carries the same failure code.
        assertEquals("A10003", ((ApiResult) event.obj).getCode());
    }
}
