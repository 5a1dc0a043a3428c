// Stand-in for the app's fork of RxEasyHttp: a GET whose params travel in the query string.
package com.zhouyou.http.request;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class GetRequest extends BaseRequest<GetRequest> {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected Request buildRequest(HttpUrl httpUrl) {
        HttpUrl.Builder b = httpUrl.newBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            b.addQueryParameter(e.getKey(), e.getValue());
        }
        return new Request.Builder().url(b.build()).get().build();
    }
}
