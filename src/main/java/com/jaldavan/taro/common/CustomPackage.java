/*
 * Registers no view managers and one RNToNativeModule with React Native, and carries a page path
 * and query map to that module. Values given before the bridge builds its modules are passed to
 * the module's constructor. Values set later through setParam are forwarded to the module that
 * already exists.
 */
package com.jaldavan.taro.common;

import android.text.TextUtils;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CustomPackage implements ReactPackage {

    private String pagePath;
    private Map<String,Object> queryParam;
    private RNToNativeModule module;

    public CustomPackage(){};

    public CustomPackage(String pagePath, Map<String, Object> queryParam) {
        this.pagePath = pagePath;
        this.queryParam = queryParam;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        // An empty or null pagePath selects the one-argument constructor, and queryParam is then
        // not passed to the module at all.
        if (!TextUtils.isEmpty(pagePath)) {
            module = new RNToNativeModule(reactContext, pagePath, queryParam);
        } else {
            module = new RNToNativeModule(reactContext);
        }
        modules.add(module);
        return modules;
    }

    /**
     * The fields are stored even when no module exists yet, so a later createNativeModules still
     * receives these values.
     */
    public void setParam(String pagePath, Map<String, Object> queryParam) {
        this.pagePath = pagePath;
        this.queryParam = queryParam;
        if (module != null) {
            module.setParam(pagePath, queryParam);
        }
    }

    public RNToNativeModule getModule() {
        return module;
    }
}
