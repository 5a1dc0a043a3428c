// Part of the backend stand-in: one request, its parameters (query, JSON or form body) and its caller.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Query parameters, a JSON object body and form fields are merged into one {@link #params}
 * object, so a handler reads a name the same way whichever client sent it.
 */
public class Call {
    final String method;
    final String path;
    final JsonObject params = new JsonObject();
    /** The part of the path after a prefix route, e.g. the sn of /api/coupons/{sn}. */
    String rest = "";
    /** The request body as sent (a multipart upload is read from it). */
    byte[] raw;
    /** Set once {@link #user()} or {@link #optionalUser()} found a live session. */
    State.Session session;
    private final HttpExchange ex;
    private final State state;

    Call(HttpExchange ex, State state) throws IOException {
        this.ex = ex;
        this.state = state;
        method = ex.getRequestMethod();
        path = ex.getRequestURI().getPath();
        addForm(ex.getRequestURI().getRawQuery());
        String body;
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
            body = new String(raw, StandardCharsets.UTF_8).trim();
        }
        if (body.startsWith("{")) {
            for (java.util.Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                params.add(e.getKey(), e.getValue());
            }
        } else if (String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).contains("x-www-form-urlencoded")) {
            addForm(body);
        }
    }

    private void addForm(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.addProperty(key, value);
        }
    }

    String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** A header of the common set (device-id etc.), which some clients send as a parameter. */
    String common(String name) {
        String value = header(name);
        return value != null ? value : str(name, null);
    }

    String str(String name, String def) {
        JsonElement e = params.get(name);
        if (e == null || e.isJsonNull()) {
            return def;
        }
        String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return s.isEmpty() ? def : s;
    }

    int integer(String name, int def) {
        String s = str(name, null);
        return s == null ? def : (int) Double.parseDouble(s);
    }

    double number(String name, double def) {
        String s = str(name, null);
        return s == null ? def : Double.parseDouble(s);
    }

    /** A list of ints sent as a JSON array (or one value); null when absent. */
    List<Integer> ints(String name) {
        return ints(params, name);
    }

    static List<Integer> ints(JsonObject from, String name) {
        JsonElement e = from == null ? null : from.get(name);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        List<Integer> out = new ArrayList<>();
        JsonArray array = e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        if (!e.isJsonArray()) {
            array.add(e);
        }
        for (JsonElement item : array) {
            out.add(item.getAsInt());
        }
        return out;
    }

    JsonObject object(String name) {
        JsonElement e = params.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** The caller's user; answers the expired-token code when no live session is known. */
    State.User user() {
        State.User user = optionalUser();
        if (user == null) {
            String auth = header("Authorization");
            throw new Backend.ApiError(Backend.TOKEN_EXPIRED,
                    auth == null || auth.trim().isEmpty() ? "accessToken 为空" : "accessToken 已过期");
        }
        return user;
    }

    /** The caller's user from the Authorization header, else from the jwt cookie; null if none. */
    State.User optionalUser() {
        String token = null;
        String auth = header("Authorization");
        if (auth != null && !auth.trim().isEmpty()) {
            String[] parts = auth.trim().split("\\s+");
            token = parts[parts.length - 1];
        } else if (header("Cookie") != null) {
            for (String cookie : header("Cookie").split(";")) {
                String c = cookie.trim();
                if (c.startsWith("jwt=")) {
                    token = c.substring(4);
                }
            }
        }
        session = state.session(token);
        return session == null ? null : state.user(session.userId);
    }
}
