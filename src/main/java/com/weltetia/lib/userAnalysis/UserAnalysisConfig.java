/*
 * Holds the settings of the user-analysis library, filled through the nested Builder and read back
 * through getters. build() passes the Builder to the private constructor, which copies each
 * setting. The constructor also writes the log switch and minimum level into the static Log
 * fields, so building a config changes logging for the whole process, even before
 * UserAnalysis.init. Defaults are TRACE_MODE_MIX, logging on at DEBUG, parent page names shown,
 * and empty strings for key, version and build.
 */
package com.weltetia.lib.userAnalysis;

import android.app.Application;
import android.text.TextUtils;

import com.weltetia.lib.light_http_toolkit.util.Supplier;
import com.weltetia.lib.userAnalysis.utils.Log;

import java.util.HashMap;

/**
 * 配置与UserAnalysisSDK相关的参数
 */

public class UserAnalysisConfig {

    // 禁用页面追踪
    public static final short TRACE_MODE_DISABLE = 0;
    //开启自动页面追踪模式
    public static final short TRACE_MODE_AUTO = 1;
    // 自定义页面追踪模式，在此模式下需要手动调用onPageStart和onPageEnd方法
    public static final short TRACE_MODE_CUSTOM = 2;
    // 混合模式,在此模式下需要手动调用onPageStart和onPageEnd方法
    public static final short TRACE_MODE_MIX = 3;
    //sdk上下文
    private Application mApplicationContext;
    //是否debug
    private boolean mDebug = false;
    //AppKey
    private String mAppKey = "";
    /**
     * mVersion and mBuild stay empty unless a non-empty value was set on the Builder.
     */
    private String mVersion = "";
    private String mBuild = "";
    //页面追踪模式
    private short traceMode;
    //是否在上报页面名称时使用全路径
    private boolean showFullPackageName;
    /**
     * Defaults to true through the Builder.
     */
    private boolean showParentPageName;
    //页面名称别名
    private HashMap<String, String> pageAlias;
    /**
     * Queried on every getUserId call rather than once at build time.
     */
    private Supplier<String> userIdSupplier;
    /**
     * 0 unless set on the Builder.
     */
    private int maxReportDataArraySize;
    private PageNameHandler pageNameHandler;

    private UserAnalysisConfig(Builder builder) {
        this.mApplicationContext = builder.mApplicationContext;
        this.mDebug = builder.mDebug;
        this.mAppKey = builder.mAppKey;
        this.userIdSupplier = builder.userIdSupplier;
        this.mVersion = builder.mVersion;
        this.mBuild = builder.mBuild;
        this.traceMode = builder.traceMode;
        this.showFullPackageName = builder.showFullPackageName;
        this.showParentPageName = builder.showParentPageName;
        // The config holds the Builder's own map, so aliases added through the same Builder after
        // build() also appear in this config.
        this.pageAlias = builder.pageAlias;
        this.pageNameHandler = builder.pageNameHandler;
        this.maxReportDataArraySize = builder.maxReportDataArraySize;
        // Because these are static, the most recently built config decides logging, whether or not
        // it is ever passed to init.
        Log.enableLog = builder.enableLog;
        Log.minLogLevel = builder.minLogLevel;
    }

    public String getAppKey() {
        return mAppKey;
    }

    public String getBuild() {
        return mBuild;
    }

    public Application getContext() {
        return mApplicationContext;
    }

    public int getMaxReportDataArraySize() {
        return maxReportDataArraySize;
    }

    public HashMap<String, String> getPageAlias() {
        return pageAlias;
    }

    public PageNameHandler getPageNameHandler() {
        return pageNameHandler;
    }

    public short getTraceMode() {
        return traceMode;
    }

    /**
     * Returns an empty string when no supplier is set or the supplier throws. Otherwise it returns
     * whatever the supplier gives, including null.
     */
    public String getUserId() {
        try {
            String userId = "";
            if (userIdSupplier != null) {
                userId = userIdSupplier.get();
            }
            return userId;
        } catch (Exception e) {
            Log.e(e);
        }
        return "";
    }

    public String getVersion() {
        return mVersion;
    }

    public boolean isDebug() {
        return mDebug;
    }

    public boolean isShowFullPackageName() {
        return showFullPackageName;
    }

    public boolean isShowParentPageName() {
        return showParentPageName;
    }

    /**
     * Lets the app rewrite a page name; this class only stores the handler.
     */
    public interface PageNameHandler {
        String handlePageName(String pageName);
    }

    /**
     * Each setter returns this Builder for chaining. build() makes a new config on each call, and
     * all of them share the Builder's alias map.
     */
    public static final class Builder {

        boolean mDebug = false;
        boolean enableLog = true;
        int minLogLevel = android.util.Log.DEBUG;
        String mAppKey = "";
        String mVersion = "";
        String mBuild = "";
        int maxReportDataArraySize;
        PageNameHandler pageNameHandler;
        short traceMode = TRACE_MODE_MIX;
        boolean showFullPackageName = false;
        boolean showParentPageName = true;
        private Application mApplicationContext;
        private Supplier<String> userIdSupplier;
        /**
         * Keys are page or class names and values are their aliases.
         */
        HashMap<String, String> pageAlias = new HashMap<>(16);

        //sdk上下文
        public Builder(Application appContext) {
            this.mApplicationContext = appContext;
        }

        /**
         * @param clazz 页面类
         * @param alias 页面别名
         */
        public final Builder addPageAlias(Class clazz, String alias) {
            // Keyed by the fully qualified class name, for example "com.example.MainActivity".
            // Adding an existing key replaces its alias.
            this.pageAlias.put(clazz.getName(), alias);
            return this;
        }

        /**
         * @param key   页面名称
         * @param alias 页面别名
         */
        public final Builder addPageAlias(String key, String alias) {
            this.pageAlias.put(key, alias);
            return this;
        }

        /**
         * 用于快速添加大批量页面名称简写，例如：
         * <pre>
         * {@code
         *      HashMap<String, String> map = new HashMap<>();
         *      map.put("com.example.MainActivity", "main");
         *      map.put("com.example.me.MeFragment", "me");
         *      map.put("com.example.SettingActivity", "setting");
         * }
         *</pre>
         *
         * @param map 页面简写缓存
         */
        public final Builder addPageAlias(HashMap<String, String> map) {
            // Entries replace aliases already stored under the same key, and a null map throws a
            // NullPointerException.
            this.pageAlias.putAll(map);
            return this;
        }

        public final UserAnalysisConfig build() {
            return new UserAnalysisConfig(this);
        }

        public final Builder setAppKey(String appKey) {
            // null is stored as an empty string.
            this.mAppKey = appKey == null ? "" : appKey;
            return this;
        }

        public final Builder setBuild(String build) {
            // Empty or null values are ignored, keeping the previous value.
            if (!TextUtils.isEmpty(build)) {
                this.mBuild = build;
            }
            return this;
        }

        public final Builder setDebug(boolean debug) {
            this.mDebug = debug;
            return this;
        }

        public final Builder setEnableLog(boolean enableLog) {
            this.enableLog = enableLog;
            return this;
        }

        public final Builder setMaxReportDataArraySize(int maxReportDataArraySize) {
            this.maxReportDataArraySize = maxReportDataArraySize;
            return this;
        }

        public final Builder setMinLogLevel(int minLogLevel) {
            this.minLogLevel = minLogLevel;
            return this;
        }

        public final Builder setPageNameHandler(PageNameHandler pageNameHandler) {
            this.pageNameHandler = pageNameHandler;
            return this;
        }

        /**
         * 设置记录页面名称时是否使用类的全路径
         */
        public final Builder setShowFullPackageName(boolean showFullPackageName) {
            this.showFullPackageName = showFullPackageName;
            return this;
        }

        public final Builder setShowParentPageName(boolean showParentPageName) {
            this.showParentPageName = showParentPageName;
            return this;
        }

        /**
         * @param traceMode 页面追踪模式，默认为TRACE_MODE_MIX
         * @see UserAnalysisConfig#TRACE_MODE_AUTO
         * @see UserAnalysisConfig#TRACE_MODE_CUSTOM
         */
        public final Builder setTraceMode(short traceMode) {
            // Any short is accepted; a value other than AUTO, CUSTOM or MIX gets no page tracker
            // when UserAnalysis registers observers.
            this.traceMode = traceMode;
            return this;
        }

        public final Builder setUserIdSupplier(Supplier<String> userIdSupplier) {
            this.userIdSupplier = userIdSupplier;
            return this;
        }

        public final Builder setVersion(String version) {
            if (!TextUtils.isEmpty(version)) {
                this.mVersion = version;
            }
            return this;
        }
    }

}
