/*
 * Process-wide singleton that runs the two start-up phases of the app's modules. Both phases walk
 * ModuleLifecycleReflexs.initModuleNames in order, build each named class through its no-argument
 * constructor, and call the matching IModuleInit hook. A class that cannot be found or created is
 * logged and skipped, and the loop moves on.
 */
package com.jaldavan.common.config;

import com.jaldavan.base.base.BaseApplication;
import com.jaldavan.common.IModuleInit;

public class ModuleLifecycleConfig {

    /**
     * volatile is needed so double-checked locking never shows another thread a partly built
     * instance.
     */
    private static volatile ModuleLifecycleConfig lifecycleConfig;

    public static ModuleLifecycleConfig getInstance() {
        // The unlocked check is the fast path; the second check inside the lock stops two racing
        // threads from each creating an instance.
        if (lifecycleConfig == null) {
            synchronized (ModuleLifecycleConfig.class) {
                if (lifecycleConfig == null) {
                    lifecycleConfig = new ModuleLifecycleConfig();
                }
            }
        }
        return lifecycleConfig;
    }

    public void initModuleAhead(BaseApplication baseApplication) {
        for (String moduleLife : ModuleLifecycleReflexs.initModuleNames) {
            try {
                Class<?> clazz = Class.forName(moduleLife);
                // Needs an accessible no-argument constructor. A new object is made on every call,
                // so the instance used here is not the one used in initModuleLow.
                Object obj = clazz.newInstance();
                ((IModuleInit)obj).onInitAhead(baseApplication);
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                // Only this module is skipped; the remaining names still get initialized.
                e.printStackTrace();
            }

        }
    }

    public void initModuleLow(BaseApplication baseApplication) {
        // Same walk as initModuleAhead, but calls the later onInitLow hook on freshly created
        // instances.
        for (String moduleLife : ModuleLifecycleReflexs.initModuleNames) {
            try {
                Class<?> clazz = Class.forName(moduleLife);
                Object obj = clazz.newInstance();
                ((IModuleInit)obj).onInitLow(baseApplication);
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }

        }
    }

}
