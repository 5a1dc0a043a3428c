// Stand-in for the okhttputils download library: one OkHttp client and the main-thread handler its callbacks report on.
package com.lzy.okhttputils;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okhttputils.request.GetRequest;

import okhttp3.OkHttpClient;

public final class OkHttpUtils {
    private static final Handler DELIVERY = new Handler(Looper.getMainLooper());
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static Context context;

    private OkHttpUtils() {
    }

    public static void init(Application app) {
        context = app;
    }

    public static OkHttpClient getOkHttpClient() {
        return CLIENT;
    }

    public static Handler getDelivery() {
        return DELIVERY;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }
}
