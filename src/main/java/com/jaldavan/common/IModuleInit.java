package com.jaldavan.common;

import com.jaldavan.base.base.BaseApplication;

/**
 * A module's start-up, called by ModuleLifecycleConfig: onInitAhead first for every module, then
 * onInitLow.
 */
public interface IModuleInit {

    boolean onInitAhead(BaseApplication application);

    boolean onInitLow(BaseApplication application);
}
