/*
 * Prepares the main module when the application starts. onInitAhead configures the shared EasyHttp
 * client: base URL, timeouts, one retry, a token interceptor, a cookie store, a Gson disk
 * converter and no caching. It then registers the LoadSir page-state callbacks with loading as the
 * default, initialises the utility library and SoLoader, and finally logs. onInitLow does nothing,
 * and both hooks return false. getConfigData depends on EasyHttp already being set up, and
 * getProcessName reads a process name from /proc.
 */
package com.jaldavan.main.application;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.base.loadsir.EmptyCallback;
import com.jaldavan.base.loadsir.ErrorCallback;
import com.jaldavan.base.loadsir.LoadingCallback;
import com.jaldavan.base.loadsir.OrderShimmerCallback;
import com.jaldavan.base.loadsir.ShimmerCallback;
import com.jaldavan.base.loadsir.TimeoutCallback;
import com.jaldavan.base.utils.SharePreUtil;
import com.jaldavan.common.IModuleInit;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.api.ApiUrlPath;
import com.jaldavan.main.interceptor.TokenInterceptor;
import com.facebook.soloader.SoLoader;
import com.kingja.loadsir.core.LoadSir;
import com.orhanobut.logger.Logger;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.converter.GsonDiskConverter;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.cookie.CookieManger;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * @Instructions main模块初始化类
 */
public class MainModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseApplication application) {

        // All setup runs on the calling thread, so EasyHttp, LoadSir and Utils are ready before
        // this method returns and logs.
        new Thread(() -> {
            // Screen adaptation is set up first, before any network or view-state setup.
            ScreenAutoAdapter.setup(application);
            //初始化网络请求
            EasyHttp.init(application);
            // A Base_Debug value of "1" passes false to debug, and any other value passes true,
            // with "easyhttp" as the tag.
            if (ApiUrlPath.Base_Debug.equals("1")) {
                EasyHttp.getInstance().debug("easyhttp", false);
            } else {
                EasyHttp.getInstance().debug("easyhttp", true);
            }
            // Each timeout is 15000 ms, which is 15 seconds. A retry count of 1 means a failing
            // call is tried at most twice.
            EasyHttp.getInstance()
                    .setBaseUrl(ApiUrlPath.Base_Url)
                    .setReadTimeOut(15000)
                    .setWriteTimeOut(15000)
                    .setConnectTimeout(15000)
                    .setRetryCount(1)//网络不好自动重试1次
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addInterceptor(new TokenInterceptor())
                    .setCookieStore(new CookieManger(BaseApplication.getInstance()))
                    .setCacheDiskConverter(new GsonDiskConverter())
                    .setCacheMode(CacheMode.NO_CACHE);
            //加载status初始化
            LoadSir.beginBuilder()
                    .addCallback(new ErrorCallback())
                    .addCallback(new LoadingCallback())
                    .addCallback(new ShimmerCallback())
                    .addCallback(new EmptyCallback())
                    .addCallback(new TimeoutCallback())
                    .addCallback(new OrderShimmerCallback())
                    .setDefaultCallback(LoadingCallback.class)//默认回调
                    .commit();
            // Runs after LoadSir has been committed, so the utility library is ready once this
            // block finishes.
            Utils.init(application);
            //初始化facebook调试
            initializeFlipper(application);
        }).run();
        // Printed once initialisation completes.
        Logger.i("main组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }

    /**
     * The empty map serialises to the body "{}". On success, the raw response string overwrites
     * "configData" in shared preferences. Errors are ignored, so any earlier stored value stays.
     */
    void getConfigData() {
        Map<String,Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);
        PostRequest postRequest= EasyHttp.post("/api/config/list")
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString());
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String configData) {
                SharePreUtil.putString(EasyHttp.getContext(),"configData",configData);
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    public static void initializeFlipper(Application context) {
        SoLoader.init(context, false);
    }

    // 读取 /proc/<pid>/cmdline 得到进程名
    private static String getProcessName(int pid) {
        // The cmdline file holds NUL-separated arguments. readLine reads up to a newline, so the
        // text may end in NUL characters. trim removes them because it strips every character at
        // or below a space.
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            // readLine returns null on an empty file, so the null check guards trim. In that case
            // null is returned unchanged.
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        // Reached only after an exception, which is printed. The reader is still closed by the
        // finally block.
        return null;
    }

}
