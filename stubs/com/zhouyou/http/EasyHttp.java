// Stand-in for the app's fork of the RxEasyHttp client (com.zhouyou.http): configuration and entry points, requests go through OkHttp.
package com.zhouyou.http;

import android.app.Application;
import android.content.Context;

import com.zhouyou.http.cache.converter.GsonDiskConverter;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.cookie.CookieManger;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.utils.HttpLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class EasyHttp {
    private static final EasyHttp INSTANCE = new EasyHttp();
    private static Application context;

    private String baseUrl;
    private long readTimeOut = 60_000, writeTimeOut = 60_000, connectTimeout = 60_000;
    /**
     * This starts at zero, so a request is tried once unless setRetryCount is called; RxEasyHttp's
     * default is three retries.
     */
    private int retryCount;
    private final List<Interceptor> interceptors = new ArrayList<>();
    // Kept for the configuration chain; requests are sent and parsed without Retrofit.
    private final List<CallAdapter.Factory> callAdapterFactories = new ArrayList<>();
    private final List<Converter.Factory> converterFactories = new ArrayList<>();
    private CookieManger cookieJar;
    private GsonDiskConverter diskConverter;
    private CacheMode cacheMode = CacheMode.NO_CACHE;
    private OkHttpClient client;

    private EasyHttp() {
    }

    public static void init(Application app) {
        context = app;
    }

    public static EasyHttp getInstance() {
        return INSTANCE;
    }

    public static Context getContext() {
        // This gives null before init is called, where RxEasyHttp's getContext throws and asks for
        // init to be called in the Application first.
        return context;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static void cancelSubscription(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /** The cookie jar every request uses; a persistent one is made on first use if none was set. */
    public static synchronized CookieManger getCookieJar() {
        if (INSTANCE.cookieJar == null && context != null) {
            INSTANCE.cookieJar = new CookieManger(context);
        }
        return INSTANCE.cookieJar;
    }

    /** Responses are never cached (CacheMode.NO_CACHE is the only mode), so there is nothing stored to clear. */
    public static void clearCache() {
    }

    public EasyHttp debug(String tag, boolean isPrintException) {
        HttpLog.setDebug(tag, isPrintException);
        return this;
    }

    public synchronized EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public synchronized EasyHttp setReadTimeOut(long readTimeOut) {
        this.readTimeOut = readTimeOut;
        client = null;
        return this;
    }

    public synchronized EasyHttp setWriteTimeOut(long writeTimeOut) {
        this.writeTimeOut = writeTimeOut;
        client = null;
        return this;
    }

    public synchronized EasyHttp setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        client = null;
        return this;
    }

    public EasyHttp setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public EasyHttp addCallAdapterFactory(CallAdapter.Factory factory) {
        callAdapterFactories.add(factory);
        return this;
    }

    public EasyHttp addConverterFactory(Converter.Factory factory) {
        converterFactories.add(factory);
        return this;
    }

    public synchronized EasyHttp addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        client = null;
        return this;
    }

    public synchronized EasyHttp setCookieStore(CookieManger cookieManger) {
        cookieJar = cookieManger;
        client = null;
        return this;
    }

    public EasyHttp setCacheDiskConverter(GsonDiskConverter converter) {
        diskConverter = converter;
        return this;
    }

    public EasyHttp setCacheMode(CacheMode mode) {
        cacheMode = mode;
        return this;
    }

    /** The shared client built from the settings above, with the global interceptors and cookie jar. */
    public synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .readTimeout(readTimeOut, TimeUnit.MILLISECONDS)
                    .writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS)
                    .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
            for (Interceptor i : interceptors) {
                builder.addInterceptor(i);
            }
            CookieManger jar = getCookieJar();
            if (jar != null) {
                builder.cookieJar(jar);
            }
            client = builder.build();
        }
        return client;
    }
}
