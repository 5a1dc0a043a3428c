// Stand-in for the app's fork of RxEasyHttp: adds common params to the query string of every request and logs it.
package com.zhouyou.http.interceptor;

import com.zhouyou.http.utils.HttpLog;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpBaseParamsLoggingInterceptor implements Interceptor {
    private final Map<String, String> params;

    private HttpBaseParamsLoggingInterceptor(Map<String, String> params) {
        this.params = params;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl.Builder url = request.url().newBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            url.setQueryParameter(e.getKey(), e.getValue());
        }
        request = request.newBuilder().url(url.build()).build();
        HttpLog.i("params: " + params);
        return chain.proceed(request);
    }

    public static class Builder {
        private final Map<String, String> params = new LinkedHashMap<>();

        public Builder addParamsMap(Map<String, String> map) {
            params.putAll(map);
            return this;
        }

        public HttpBaseParamsLoggingInterceptor build() {
            return new HttpBaseParamsLoggingInterceptor(params);
        }
    }
}
