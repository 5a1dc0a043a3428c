package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Starts a fresh backend on a free port for each test and talks to it over HTTP. */
public abstract class ServerTestBase {
    protected Backend backend;

    @Before
    public void startServer() throws IOException {
        backend = Backend.start(0);
    }

    @After
    public void stopServer() {
        backend.stop();
    }

    /** POSTs a JSON body (GET when body is null) and returns the reply envelope. */
    protected JsonObject call(String path, String token, String body) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        if (token != null) {
            http.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    protected String signIn() {
        return JsonParser.parseString(backend.createSession("13800000000")).getAsJsonObject().get("accessToken").getAsString();
    }
}
