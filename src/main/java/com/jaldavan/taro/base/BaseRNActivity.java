/*
 * Base activity for screens that host a React Native view: it builds its delegate on the legacy,
 * non-Fabric and non-concurrent renderer and reports each lifecycle step to a shared
 * ActivityManager. A subclass calls setParam with a page path and query map; these are stored and
 * pushed to the CustomPackage found in the running React instance, which forwards them to its
 * module. onCreate installs a Cockroach handler whose caught exceptions are posted to Bugly's
 * CrashReport on the main thread. onDestroy uninstalls that handler once ActivityManager holds no
 * activities.
 */
package com.jaldavan.taro.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.jaldavan.base.crash.Cockroach;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.taro.common.CustomPackage;
import com.jaldavan.taro.common.RNToNativeModule;
import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.ReactRootView;
import com.tencent.bugly.crashreport.CrashReport;

import expo.modules.ReactActivityDelegateWrapper;

import java.util.List;
import java.util.Map;

public abstract class BaseRNActivity extends ReactActivity {
    private CustomPackage customPackage;
    private MainActivityDelegate delegate;
    protected String pagePath;
    protected Map<String, Object> queryParam;

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        // The plain delegate is wrapped by Expo's ReactActivityDelegateWrapper, and the wrapper is
        // what React Native uses for this activity.
        delegate = new MainActivityDelegate(this, getMainComponentName());
        return new ReactActivityDelegateWrapper(this, delegate);
    }

    public static class MainActivityDelegate extends ReactActivityDelegate {
        public MainActivityDelegate(ReactActivity activity, String mainComponentName) {
            super(activity, mainComponentName);
        }

        @Override
        protected ReactRootView createRootView() {
            ReactRootView reactRootView = new ReactRootView(getContext());
            // false keeps this root view on the legacy renderer; isConcurrentRootEnabled below
            // also returns false, which matches that choice.
            reactRootView.setIsFabric(false);
            return reactRootView;
        }

        @Override
        protected boolean isConcurrentRootEnabled() {
            return false;
        }
    }

    /**
     * Searches the host's packages for the first CustomPackage and caches it. A missing host,
     * manager or list leaves any earlier cached package in place. The current pagePath and
     * queryParam are then pushed to it, so setParam must assign both fields before calling this.
     */
    public void setCustomPackage() {
        ReactNativeHost reactNativeHost = getReactNativeHost();
        if (reactNativeHost != null) {
            ReactInstanceManager reactInstanceManager = reactNativeHost.getReactInstanceManager();
            if (reactInstanceManager != null) {
                List<ReactPackage> packages = reactInstanceManager.getPackages();
                if (packages != null) {
                    LogUtils.e(packages);
                    for (ReactPackage rp : packages) {
                        if (rp instanceof CustomPackage) {
                            customPackage = (CustomPackage) rp;
                            break;
                        }
                    }
                }
            }
        }

        if (customPackage != null) {
            customPackage.setParam(pagePath, queryParam);
        }
    }

    /**
     * Returns null until setCustomPackage has found a package, and also while that package has not
     * yet built its module.
     */
    public RNToNativeModule getNativeModule() {
        if (customPackage != null) {
            return customPackage.getModule();
        }
        return null;
    }

    protected void setParam(String pagePath, Map<String, Object> queryParam) {
        this.pagePath = pagePath;
        this.queryParam = queryParam;
        setCustomPackage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //被系统回收后重建时，重新启动应用
        if (savedInstanceState != null) {
            // A non-null bundle means the activity is being recreated after the system reclaimed
            // it. The app is relaunched from its launcher entry with the old task cleared, then
            // this process is killed, so the registration below never runs in that case.
            Intent launchIntent = getApplication().getPackageManager().getLaunchIntentForPackage(getApplication().getPackageName());
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getApplication().startActivity(launchIntent);
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
        // Pairs with onActivityDestroyed in onDestroy; the number of activities left there decides
        // when the crash handler is removed.
        ActivityManager.getInstance().onActivityCreated(this);
        installThrowable();
    }

    @Override
    protected void onStart() {
        super.onStart();
        ActivityManager.getInstance().onActivityStarted(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityManager.getInstance().onActivityResumed(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityManager.getInstance().onActivityPaused(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ActivityManager.getInstance().onActivityStopped(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().onActivityDestroyed(this);
        if (ActivityManager.getInstance().getActivities().size() == 0) {
            //当所有Activity退出时取消异常捕获
            Cockroach.uninstall();
        }
    }

    /**
     * 捕获主线程抛出的异常
     */
    private void installThrowable() {
        //安装全局异常捕获
        Cockroach.install(new Cockroach.ExceptionHandler() {
            @Override
            public void handlerException(final Thread thread, final Throwable throwable) {
                // Runs on whatever thread raised the exception, so the log shows both the main
                // thread and the current one.
                Log.d("Cockroach", "MainThread: " + Looper.getMainLooper().getThread() + "  curThread: " + Thread.currentThread());
                //在主线程上报异常
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        CrashReport.postCatchedException(throwable);
                    }
                });
            }
        });
    }

    @Override
    protected String getMainComponentName() {
        // Name of the JS root component; every subclass loads this same component unless it
        // overrides this method.
        return "taroDemo";
    }

    /**
     * getActivity, getContextActivity and getContext all return this same instance, typed for
     * different callers.
     */
    public BaseRNActivity getActivity() {
        return this;
    }

    public Context getContextActivity() {
        return this;
    }

    public Context getContext() {
        return this;
    }
}
