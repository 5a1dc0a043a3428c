// Stand-in for the okhttputils download library: a GET sent through OkHttp, its result handed to a callback on the main thread.
package com.lzy.okhttputils.request;

import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.AbsCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class GetRequest {
    private final String url;
    private Object tag;

    public GetRequest(String url) {
        this.url = url;
    }

    public GetRequest tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public <T> void execute(AbsCallback<T> callback) {
        Request request;
        try {
            request = new Request.Builder().url(url).tag(tag).get().build();
        } catch (IllegalArgumentException e) {
            OkHttpUtils.getDelivery().post(() -> callback.onError(false, null, null, e));
            return;
        }
        OkHttpUtils.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                OkHttpUtils.getDelivery().post(() -> callback.onError(false, call, null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code() + " " + r.message());
                    T result = callback.parseNetworkResponse(r);
                    // isFromCache is always false because this stub never reads a cache, while
                    // okhttputils reports true when a reply comes from its cache under a cache
                    // mode.
                    OkHttpUtils.getDelivery().post(() -> callback.onResponse(false, result, request, r));
                } catch (Exception e) {
                    OkHttpUtils.getDelivery().post(() -> callback.onError(false, call, response, e));
                }
            }
        });
    }
}
