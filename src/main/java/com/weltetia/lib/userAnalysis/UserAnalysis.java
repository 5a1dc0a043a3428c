/*
 * Static entry point of the user-analysis library. init stores the config and hooks the
 * ActivityLifecycleRegistry singleton into the Application with the observers the trace mode calls
 * for. It also starts StrategyHandler once privacy is agreed. The page methods forward manual page
 * starts and ends to the tracker chosen at init, and onAppExiting notifies the observers and
 * detaches them. Each public method except getConfig and setLaunchFromPushData checks the
 * initialized flag first.
 */
package com.weltetia.lib.userAnalysis;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.weltetia.lib.userAnalysis.launch.PushLaunchData;
import com.weltetia.lib.userAnalysis.lifecycle.ActivityLifecycleRegistry;
import com.weltetia.lib.userAnalysis.lifecycle.LifecycleObserver;
import com.weltetia.lib.userAnalysis.strategy.StrategyHandler;
import com.weltetia.lib.userAnalysis.tracker.AutoPageTracker;
import com.weltetia.lib.userAnalysis.tracker.ManualPageTracker;
import com.weltetia.lib.userAnalysis.tracker.ManualTracker;
import com.weltetia.lib.userAnalysis.tracker.MixedPageTracker;
import com.weltetia.lib.userAnalysis.tracker.PageNameUtils;
import com.weltetia.lib.userAnalysis.utils.Log;
import com.weltetia.sdk.baseinfo.BaseInfo;

public class UserAnalysis {
    private static UserAnalysisConfig sConfig;
    private static ManualTracker manualTracker;
    /**
     * Set only at the end of a successful init, so an init that throws leaves it false and may be
     * called again.
     */
    private static boolean initialized = false;

    public static UserAnalysisConfig getConfig() {
        return sConfig;
    }

    public static void init(UserAnalysisConfig config) {
        try {
            if (initialized) {
                Log.e("用户数据SDK已初始化过");
                return;
            }
            // Assigned before registration because registerActivityLifecycleCallbacks reads it
            // through getConfig. A null config makes that call throw, and the catch below logs it.
            sConfig = config;
            registerActivityLifecycleCallbacks();
            // Without privacy consent the strategy handler is not started here;
            // initStrategyHandler can start it after a completed init.
            if (BaseInfo.isAgreedPrivacy()) {
                StrategyHandler.start();
            }
            initialized = true;
        } catch (Throwable t) {
            android.util.Log.e("UserAnalysis", "exception during init", t);
        }
    }

    public static void initStrategyHandler() {
        if (initialized && sConfig != null) {
            StrategyHandler.start();
        } else {
            android.util.Log.e("UserAnalysis", "SDK is not initialized correctly, initStrategyHandler() method will not work.");
        }
    }

    public static void onAppExiting(Activity activity) {
        if (!initialized) {
            return;
        }
        try {
            ActivityLifecycleRegistry registry = ActivityLifecycleRegistry.getInstance();
            // The steps run in order: observers are told the app is exiting, the registry is
            // flushed, and each observer gets onFinish(true). Only after that is the registry
            // unregistered from the Application.
            for (LifecycleObserver observer : registry.observers) {
                observer.onAppExiting();
            }
            registry.flush();
            for (LifecycleObserver observer : registry.observers) {
                observer.onFinish(true);
            }
            // initialized stays true afterwards, so the page methods still pass their init check.
            getConfig().getContext().unregisterActivityLifecycleCallbacks(registry);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * 页面结束时调用，仅在TRACE_MODE_CUSTOM和TRACE_MODE_MIX下生效
     */
    public static void onPageEnd(Class cls) {
        try {
            if (!initialized || sConfig == null) {
                android.util.Log.e("UserAnalysis", "SDK is not initialized correctly, onPageEnd() method will not work.");
                return;
            }
            // The Class is turned into a page name by PageNameUtils and handed to the String
            // overload, which repeats the checks.
            onPageEnd(PageNameUtils.getPageName(cls));
        } catch (Throwable t) {
            Log.e(t);
        }
    }

    /**
     * 页面结束时调用，仅在TRACE_MODE_CUSTOM和TRACE_MODE_MIX下生效
     */
    public static void onPageEnd(String pageName) {
        try {
            if (!initialized || sConfig == null) {
                android.util.Log.e("UserAnalysis", "SDK is not initialized correctly, onPageEnd() method will not work.");
                return;
            }
            // manualTracker is set only in TRACE_MODE_CUSTOM and TRACE_MODE_MIX, so in auto or
            // disabled mode this call is logged and ignored.
            if (manualTracker == null) {
                Log.d("current trace mode do not support onPageEnd() method.");
                return;
            }
            if (TextUtils.isEmpty(pageName)) {
                Log.d("pageName can not be empty.");
                return;
            }
            manualTracker.pageEnd(pageName);
        } catch (Throwable t) {
            Log.e(t);
        }
    }

    /**
     * 页面开始时调用，仅在TRACE_MODE_CUSTOM和TRACE_MODE_MIX下生效
     */
    public static void onPageStart(Class cls) {
        try {
            if (!initialized || sConfig == null) {
                android.util.Log.e("UserAnalysis", "SDK is not initialized correctly, onPageStart() method will not work.");
                return;
            }
            Log.e("onPageStart class:" + cls.getName());
            onPageStart(PageNameUtils.getPageName(cls));
        } catch (Throwable t) {
            Log.e(t);
        }
    }

    /**
     * 页面开始时调用，仅在TRACE_MODE_CUSTOM和TRACE_MODE_MIX下生效
     */
    public static void onPageStart(String pageName) {
        try {
            if (!initialized || sConfig == null) {
                android.util.Log.e("UserAnalysis", "SDK is not initialized correctly, onPageStart() method will not work.");
                return;
            }
            if (manualTracker == null) {
                Log.d("current trace mode do not support onPageStart() method.");
                return;
            }
            if (TextUtils.isEmpty(pageName)) {
                Log.d("pageName can not be empty.");
                return;
            }
            manualTracker.pageStart(pageName);
        } catch (Throwable t) {
            Log.e(t);
        }
    }

    private static void registerActivityLifecycleCallbacks() {
        Application context = getConfig().getContext();
        // With a null context nothing is registered and manualTracker stays null.
        if (context != null) {
            ActivityLifecycleRegistry registry = ActivityLifecycleRegistry.getInstance();
            // Unregistering first keeps the singleton registry from being added to the Application
            // twice.
            context.unregisterActivityLifecycleCallbacks(registry);
            context.registerActivityLifecycleCallbacks(registry);
            // PushLaunchData is registered in every trace mode, while a page tracker is added only
            // for auto, custom and mix. TRACE_MODE_DISABLE therefore adds none.
            registry.register(new PushLaunchData());
            if (getConfig().getTraceMode() == UserAnalysisConfig.TRACE_MODE_AUTO) {
                registry.register(new AutoPageTracker());
            } else if (getConfig().getTraceMode() == UserAnalysisConfig.TRACE_MODE_CUSTOM) {
                ManualPageTracker tracker = new ManualPageTracker();
                registry.register(tracker);
                manualTracker = tracker;
            } else if (getConfig().getTraceMode() == UserAnalysisConfig.TRACE_MODE_MIX) {
                MixedPageTracker tracker = new MixedPageTracker();
                registry.register(tracker);
                manualTracker = tracker;
            }
            Log.d(context + " register ApplicationLifecycleObserver successfully.");
        }
    }

    /**
     * 用于从Push启动应用时记录信息
     */
    public static void setLaunchFromPushData(String mLiveId, String mPushServerId) {
        // Writes a static field directly, so it works before init. The two values are joined by a
        // line break, so "live1" and "p9" give "live1", a newline, "p9", and a null becomes the
        // text "null".
        PushLaunchData.launchFromPushData = mLiveId + '\n' + mPushServerId;
    }
}
