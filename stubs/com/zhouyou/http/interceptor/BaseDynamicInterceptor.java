// Stand-in for the app's fork of RxEasyHttp: a subclass computes values per request (from its query params) that are sent as headers.
package com.zhouyou.http.interceptor;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public abstract class BaseDynamicInterceptor<R extends BaseDynamicInterceptor<R>> implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        TreeMap<String, String> map = new TreeMap<>();
        for (String name : url.queryParameterNames()) {
            map.put(name, url.queryParameter(name));
        }
        Request.Builder b = request.newBuilder();
        for (Map.Entry<String, String> e : dynamic(map).entrySet()) {
            if (url.queryParameter(e.getKey()) == null) {
                b.header(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        return chain.proceed(b.build());
    }

    public abstract TreeMap<String, String> dynamic(TreeMap<String, String> dynamicMap);
}
