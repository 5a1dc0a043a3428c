package com.teldevia.componentapp;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.common.config.ModuleLifecycleConfig;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.network.utils.NetworkUtils;

/**
 * The real Application, which SophixStubApplication hands the lifecycle to: sets up storage,
 * routing, the network context and utilcode (on the main thread), then starts every module
 * (all onInitAhead, then all onInitLow).
 */
public class AppApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        NetworkUtils.setContext(this);
        ARouter.init(this);
        // utilcode registers its activity lifecycle on the main thread; the module init's thread calls it again
        Utils.init(this);
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}
