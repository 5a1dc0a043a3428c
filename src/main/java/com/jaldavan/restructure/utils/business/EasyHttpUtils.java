/*
 * Sets up the shared EasyHttp client with the application. It uses the base URL from
 * ApiConfigUtils, fifteen-second timeouts, one retry, RxJava2 call and Gson conversion adapters, a
 * token interceptor, a cookie store tied to the base application, and no response caching.
 */
package com.jaldavan.restructure.utils.business;

import android.app.Application;

import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.interceptor.TokenInterceptor;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.converter.GsonDiskConverter;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.cookie.CookieManger;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class EasyHttpUtils {

    /**
     * 说明:初始化Easyhttp
     */
    public static void init(Application application) {
        // The library is initialised with the application first; the settings below go to the
        // instance this creates.
        EasyHttp.init(application);
        EasyHttp.getInstance()
                .setBaseUrl(ApiConfigUtils.getBaseUrl())
                .setReadTimeOut(15 * 1000L)
                .setWriteTimeOut(15 * 1000L)
                .setConnectTimeout(15 * 1000L)
                .setRetryCount(1)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addInterceptor(new TokenInterceptor())
                .setCookieStore(new CookieManger(BaseApplication.getInstance()))
                .setCacheDiskConverter(new GsonDiskConverter())
                .setCacheMode(CacheMode.NO_CACHE);
    }
}
