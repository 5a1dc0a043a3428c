// Stand-in for React Native's instance manager: keeps the packages and builds their native modules when the context is created; no JS engine runs.
package com.facebook.react;

import android.content.Context;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {
    private final Context context;
    private final List<ReactPackage> packages;
    private final List<NativeModule> nativeModules = new ArrayList<>();
    private ReactApplicationContext currentReactContext;

    public ReactInstanceManager(Context context, List<ReactPackage> packages) {
        this.context = context;
        this.packages = packages != null ? packages : new ArrayList<>();
    }

    public List<ReactPackage> getPackages() {
        return packages;
    }

    public void createReactContextInBackground() {
        if (currentReactContext != null) {
            return;
        }
        // Builds the context and the modules at once on the calling thread, while React Native
        // does this work on a background thread.
        currentReactContext = new ReactApplicationContext(context);
        for (ReactPackage reactPackage : packages) {
            nativeModules.addAll(reactPackage.createNativeModules(currentReactContext));
        }
    }

    public ReactApplicationContext getCurrentReactContext() {
        return currentReactContext;
    }

    public List<NativeModule> getNativeModules() {
        return new ArrayList<>(nativeModules);
    }
}
