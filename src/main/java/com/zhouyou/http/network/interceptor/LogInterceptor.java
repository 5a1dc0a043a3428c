/*
 * Logs each call in up to two steps: the request line, with the body at BODY, before the call goes
 * on down the chain, then the status, final URL and elapsed milliseconds once the reply or failure
 * comes back. At NONE nothing is logged.
 */
package com.zhouyou.http.network.interceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each request and its reply through the given Logger; at BODY the request and reply bodies
 * too.
 */
public class LogInterceptor implements Interceptor {

    public enum Level {
        NONE, BASIC, BODY
    }

    public interface Logger {
        void log(String message);
    }

    /**
     * Bodies longer than this are logged only up to it.
     */
    private static final long MAX_BODY = 64 * 1024;

    private final Logger logger;

    /**
     * Volatile so a setLevel call on another thread is seen by later requests.
     */
    private volatile Level level = Level.NONE;

    public LogInterceptor(Logger logger) {
        this.logger = logger;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Read once, so one request is logged at a single level even if setLevel runs while it is
        // in flight.
        Level level = this.level;
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        logger.log("--> " + request.method() + " " + request.url());
        RequestBody requestBody = request.body();
        if (level == Level.BODY && requestBody != null) {
            Buffer buffer = new Buffer();
            // The whole request body is copied and logged; MAX_BODY caps only the reply.
            requestBody.writeTo(buffer);
            logger.log(buffer.readUtf8());
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // Logged and then rethrown, so callers still get the failure.
            logger.log("<-- HTTP FAILED: " + e);
            throw e;
        }
        // Truncated to whole milliseconds: 1,500,000 ns gives 1 ms.
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        // response.request() is the request that produced this reply, so its URL can differ from
        // the one logged above.
        logger.log("<-- " + response.code() + " " + response.request().url() + " (" + tookMs + "ms)");
        if (level == Level.BODY && response.body() != null) {
            // peekBody copies at most 65,536 bytes without consuming the body, so the caller can
            // still read the reply in full.
            logger.log(response.peekBody(MAX_BODY).string());
        }
        return response;
    }
}
