// Stand-in for the app's fork of RxEasyHttp: lets a subclass inspect each reply body and act on an expired one.
package com.zhouyou.http.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class BaseExpiredInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        if (body == null) return response;
        String bodyString = body.string();
        if (isResponseExpired(response, bodyString)) {
            Response replaced = responseExpired(chain, bodyString);
            if (replaced != null) return replaced;
        }
        // The body was read above, so the caller gets a fresh copy of it.
        return response.newBuilder().body(ResponseBody.create(body.contentType(), bodyString)).build();
    }

    public abstract boolean isResponseExpired(Response response, String bodyString);

    /** Handles an expired reply; returns the reply to hand on instead, or null to keep the original. */
    public abstract Response responseExpired(Interceptor.Chain chain, String bodyString);
}
