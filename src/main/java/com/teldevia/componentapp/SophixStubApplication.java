/*
 * Starts the Sophix hot-fix SDK ahead of the real application named in the SophixEntry annotation.
 * attachBaseContext runs initSophix, which sets the context, app version, debug flag, full logging
 * and a patch-load listener, then initializes. onCreate, which runs later, sets the push tag and
 * asks for a new patch, so initialization always comes before those calls.
 */
package com.teldevia.componentapp;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.taobao.sophix.PatchStatus;
import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

import java.util.ArrayList;
import java.util.List;

/**
 * decription: 修复机制  不混淆 SophixApplication、AppApplication、SophixEntry注解所标识的类
 *             和同包名SophixStubApplication类其他的所有类。
 *
 */
public class SophixStubApplication extends SophixApplication {
    /**
     * Log tag used by the patch-load listener in initSophix.
     */
    private final String TAG = "SophixStubApplication";

    // 此处SophixEntry应指定真正的Application，并且保证RealApplicationStub类名不被混淆。
    @SophixEntry(AppApplication.class)
    static class RealApplicationStub {}

    @Override
    protected void attachBaseContext(Context base) {
        // Super runs first so the base context is attached before initSophix uses the package
        // manager.
        super.attachBaseContext(base);
        initSophix();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The tag list is set before queryAndLoadNewPatch so the query is made with it in place.
        List<String> tagList = new ArrayList<>();
        tagList.add("hotfix");// 设置推送补丁对应标签,需与后台分发配置一致
        SophixManager.getInstance().setTags(tagList);
        // 如果需要在后台重启时自动加载补丁，请设置<MetaData>。
        SophixManager.getInstance().queryAndLoadNewPatch();
    }
    private void initSophix() {
        // Fallback used if the package lookup throws; the exception is swallowed and this value is
        // sent as the app version.
        String appVersion = "0.0.0";
        try {
            appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (final Exception e) {
        }
        // 初始化SDK
        SophixManager.getInstance().setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData("YOUR_ID_SECRET", "YOUR_APP_SECRET", "YOUR_RSA_SECRET")
                .setEnableDebug((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                .setEnableFullLog()
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    // Only the success and relaunch codes are logged; any other code passes
                    // without action.
                    @Override
                    public void onLoad(int mode, int code, String msg, int handlePatchVersion) {
                        // 补丁加载回调通知
                        if (code == PatchStatus.CODE_LOAD_SUCCESS) {
                            // 表明补丁加载成功
                            Log.e(TAG, "-----------sophix load patch success!");
                        } else if (code == PatchStatus.CODE_LOAD_RELAUNCH) {
                            // 表明新补丁生效需要重启. 开发者可提示用户或者强制重启;
                            // 建议: 用户可以监听进入后台事件, 然后应用自杀
                            Log.e(TAG, "-----------sophix preload patch success. restart app to make effect.");
                        }
                    }
                }).initialize();
    }
}
