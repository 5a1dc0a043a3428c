// Stand-in for the app's backend gateway: a small HTTP server on 127.0.0.1 answering from in-memory state.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Routing, the reply envelope and identity. Every reply is {code, msg, message, success, data};
 * {@link #OK} is the success code, {@link #TOKEN_EXPIRED} the code the app's TokenInterceptor and
 * DefaultTokenObserver treat as a lost session. Handlers are registered one file a feature.
 */
public class Backend {
    public static final String OK = "900";
    public static final String FAIL = "A00001";
    public static final String TOKEN_EXPIRED = "A00004";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A failure answered in the envelope with its code and message. */
    public static class ApiError extends RuntimeException {
        final String code;

        public ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public volatile State state;
    private final HttpServer http;
    private final Map<String, Function<Call, Object>> routes = new LinkedHashMap<>();
    private final Map<String, Function<Call, Object>> prefixRoutes = new LinkedHashMap<>();

    private Backend(HttpServer http, State state) {
        this.http = http;
        this.state = state;
        ConfigHandler.register(this);
        UserHandler.register(this);
        StoreHandler.register(this);
        HomeHandler.register(this);
        ClassifyHandler.register(this);
        GoodsHandler.register(this);
        CartHandler.register(this);
        CouponHandler.register(this);
        ReviewHandler.register(this);
        SecKillHandler.register(this);
        BanquetHandler.register(this);
        OrderHandler.register(this);
        AfterSaleHandler.register(this);
        CommentHandler.register(this);
        UploadHandler.register(this);
        AddressHandler.register(this);
        MineCouponHandler.register(this);
        InvoiceHandler.register(this);
        RuleHandler.register(this);
        NotifyHandler.register(this);
        AddressNewHandler.register(this);
        PromotionHandler.register(this);
        CheckoutHandler.register(this);
        ExpressHandler.register(this);
        ShopCarNewHandler.register(this);
        SubmitOrderNewHandler.register(this);
        if (http != null) {
            http.createContext("/", this::serve);
        }
    }

    /** Starts a server with fresh state from seed.json; port 0 picks a free port. */
    public static Backend start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Backend backend = new Backend(http, State.load());
        backend.ownImageHost();
        http.start();
        return backend;
    }

    /** Back to the seeded state, as a fresh start of the server would be: what earlier runs wrote is gone. */
    public void reset() {
        Backend fresh = new Backend(null, State.load());
        synchronized (this) {
            routes.clear();
            routes.putAll(fresh.routes);
            prefixRoutes.clear();
            prefixRoutes.putAll(fresh.prefixRoutes);
            state = fresh.state;
            ownImageHost();
        }
    }

    /** The seed's image host (oosDomain) is a setting: here it points at this server's /files/. */
    private void ownImageHost() {
        state.config.addProperty("oosDomain", url() + "/files/");
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for ApiUrlPath.Base_Url: no trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /**
     * Signs the seeded user with this phone in and returns the LoginEntity JSON text the app keeps
     * (tokenType, accessToken, user...); text, so it passes Robolectric's class-loader boundary.
     */
    public String createSession(String phone) {
        return GSON.toJson(state.createSession(phone, State.SESSION_SECONDS));
    }

    void route(String path, Function<Call, Object> handler) {
        routes.put(path, handler);
    }

    /** For paths that carry an id after the prefix, e.g. /api/coupons/{sn}. */
    void routePrefix(String prefix, Function<Call, Object> handler) {
        prefixRoutes.put(prefix, handler);
    }

    private void serve(HttpExchange ex) throws IOException {
        JsonObject reply;
        byte[] file = null;
        int status = 200;
        try {
            Call call = new Call(ex, state);
            Function<Call, Object> handler = routes.get(call.path);
            if (handler == null) {
                for (Map.Entry<String, Function<Call, Object>> e : prefixRoutes.entrySet()) {
                    if (call.path.startsWith(e.getKey())) {
                        call.rest = call.path.substring(e.getKey().length());
                        handler = e.getValue();
                        break;
                    }
                }
            }
            if (handler == null) {
                status = 404;
                reply = envelope(FAIL, "接口不存在: " + call.path, null);
            } else {
                Object data;
                synchronized (state) {
                    data = handler.apply(call);
                }
                // a route that serves a file (/files/: the update's package, pictures) answers its bytes as they are
                file = data instanceof byte[] ? (byte[]) data : null;
                reply = envelope(OK, "success", file != null ? null : GSON.toJsonTree(data));
                if (call.session != null) {
                    // Older clients carry the session only as the jwt cookie.
                    ex.getResponseHeaders().add("Set-Cookie", "jwt=" + call.session.token + "; Path=/");
                }
            }
        } catch (ApiError e) {
            reply = envelope(e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = envelope(FAIL, "参数错误: " + e.getMessage(), null);
        }
        byte[] body = file != null ? file : GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", file != null ? "application/octet-stream" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static JsonObject envelope(String code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("message", msg);
        o.addProperty("success", OK.equals(code));
        o.add("data", data);
        return o;
    }

    /** Runs the server by hand: prints its URL and a session for the seeded user. */
    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Base_Url=" + backend.url());
        System.out.println("session=" + backend.createSession(backend.state.users.get(0).phone));
    }
}
