package com.zhouyou.http.network.interceptor;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the headers that getHanderParams returns to every request; entries with a null value are
 * left out.
 */
public abstract class CommonHeaderInterceptor implements Interceptor {

    /**
     * The headers for a request to this server ("scheme://host:port").
     */
    public abstract Map<String, String> getHanderParams(String baseUrl);

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        Map<String, String> headers = getHanderParams(url.scheme() + "://" + url.host() + ":" + url.port());
        Request.Builder builder = request.newBuilder();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (header.getKey() != null && header.getValue() != null) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
        }
        return chain.proceed(builder.build());
    }
}
