/*
 * Builds Retrofit service proxies from a lazily created singleton that requires
 * NetworkConfig.context to be set first. Every getService call builds a new Retrofit over a new
 * OkHttpClient with Gson conversion and RxJava2 call adaptation. Caller interceptors are added
 * first, then the log interceptor if enabled, then the shared timeouts.
 */
package com.zhouyou.http.network;

import android.util.Log;

import com.zhouyou.http.network.constant.NetworkConfig;
import com.zhouyou.http.network.interceptor.LogInterceptor;

import java.io.File;
import java.net.URLDecoder;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitGenerator {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private volatile static RetrofitGenerator instance;
    private RetrofitGenerator() {
        // If this throws, instance stays null, so a later getInstance retries once the context is
        // set.
        if (NetworkConfig.context == null) {
            throw new RuntimeException("请在Application中调用NetworkUtils.setContext(this)");
        }
    }

    public static RetrofitGenerator getInstance() {
        if (instance == null) {
            synchronized (RetrofitGenerator.class) {
                if (instance == null) {
                    instance = new RetrofitGenerator();
                }
            }
        }
        return instance;
    }

    /**
     * Nothing is cached, so NetworkConfig changes affect only services created afterwards.
     */
    public <T> T getService(Class<T> t) {
        return getRetrofit(NetworkConfig.TEST_BASE_URL, null).create(t);
    }

    public <T> T getService(Class<T> t, String baseUrl) {
        return getRetrofit(baseUrl, null).create(t);
    }

    public <T> T getService(Class<T> t, List<Interceptor> interceptorList) {
        return getRetrofit(NetworkConfig.TEST_BASE_URL, interceptorList).create(t);
    }

    public <T> T getService(Class<T> t, String baseUrl, List<Interceptor> interceptorList) {
        return getRetrofit(baseUrl, interceptorList).create(t);
    }

    private synchronized Retrofit getRetrofit(String baseUrl, List<Interceptor> interceptorList) {
        return createRetrofit(baseUrl, interceptorList);
    }

    //创建Retrofit的核心方法
    private synchronized Retrofit createRetrofit(String baseUrl, List<Interceptor> interceptorList) {
        // Retrofit.Builder.baseUrl throws on a null or unparsable URL, so a bad baseUrl fails here
        // rather than at request time.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getHttpClient(interceptorList))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    //创建OkHttpClient的核心方法
    private synchronized OkHttpClient getHttpClient(List<Interceptor> interceptorList) {
        File cacheFile = new File(NetworkConfig.context.getCacheDir(), "cache");
        //缓存 30M
        Cache cache = new Cache(cacheFile, 1024 * 1024 * 30);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Null entries are skipped. Order is kept, so these run before the log interceptor, which
        // then sees their changes to the request.
        if(interceptorList!=null&&interceptorList.size()>0){
            for(Interceptor i:interceptorList){
                if(i!=null){
                    builder.addInterceptor(i);
                }

            }
        }
        if (NetworkConfig.isLogcat) {
            builder.addInterceptor(getLogcatHttpInterceptor());
        }
        // DEFAULT_TIMEOUT is in seconds, so the default 30 gives 30 s for connect, read and write.
        builder.connectTimeout(NetworkConfig.DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(NetworkConfig.DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.writeTimeout(NetworkConfig.DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        return builder.build();
    }

    public synchronized LogInterceptor getLogcatHttpInterceptor() {
        LogInterceptor loggingInterceptor = new LogInterceptor(new LogInterceptor.Logger() {
            @Override
            public void log(String message) {
                try {
                    // Malformed percent escapes make decode throw, and the catch then logs the raw
                    // message instead.
                    String text = URLDecoder.decode(message, "utf-8");
                    networdLog("Retrofit网络请求", text);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Retrofit网络请求", message);
                }
            }
        });
        loggingInterceptor.setLevel(LogInterceptor.Level.BODY);
        return loggingInterceptor;
    }

    /***
     * 打印网络日志，每段最多2000字符，最多100段
     *
     * @param tag
     * @param msg
     */
    private void networdLog(String tag, String msg) {
        // Splits msg into 2000-char chunks. For 4500 chars, i=0 logs [0,2000) as tag+"0", i=1 logs
        // [2000,4000) as tag+"1", and i=2 logs the rest with the plain tag. Text past 100 chunks
        // is dropped.
        int len = 2000;
        int startIndex = 0;
        for (int i = 0; i < 100; i++) {
            if (msg.length() > len) {
                String logContent = msg.substring(startIndex, len);
                Log.i(tag + i, logContent);
                startIndex = len;
                len += 2000;
            } else {
                Log.i(tag, msg.substring(startIndex, msg.length()));
                break;
            }
        }
    }
}
