// Stand-in for React Native's host: makes one instance manager from the packages the app lists.
package com.facebook.react;

import android.app.Application;

import java.util.List;

/**
 * Unlike React Native's host, no builder, bundle or developer-support settings are used.
 */
public abstract class ReactNativeHost {
    private final Application application;
    private ReactInstanceManager instanceManager;

    protected ReactNativeHost(Application application) {
        this.application = application;
    }

    public ReactInstanceManager getReactInstanceManager() {
        if (instanceManager == null) {
            instanceManager = new ReactInstanceManager(application, getPackages());
        }
        return instanceManager;
    }

    public boolean hasInstance() {
        return instanceManager != null;
    }

    protected final Application getApplication() {
        return application;
    }

    protected abstract List<ReactPackage> getPackages();
}
