package com.jaldavan.taro.common;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.util.Map;

/**
 * Native module of the React Native pages: holds the page path and query parameters the page was
 * opened with, and the callback through which a picked address goes back to the page.
 */
public class RNToNativeModule extends ReactContextBaseJavaModule {
    private String pagePath;
    private Map<String, Object> queryParam;
    /**
     * Set when the page asks for an address; the address picker invokes it with the chosen
     * address as JSON.
     */
    public Callback selectAddressCallback;

    public RNToNativeModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    public RNToNativeModule(ReactApplicationContext reactContext, String pagePath, Map<String, Object> queryParam) {
        super(reactContext);
        this.pagePath = pagePath;
        this.queryParam = queryParam;
    }

    @Override
    public String getName() {
        return "RNToNativeModule";
    }

    public void setParam(String pagePath, Map<String, Object> queryParam) {
        this.pagePath = pagePath;
        this.queryParam = queryParam;
    }

    /**
     * Called by the page: hands it the path and the query parameters it was opened with.
     */
    @ReactMethod
    public void getParam(Callback callback) {
        callback.invoke(pagePath, Arguments.makeNativeMap(queryParam));
    }

    /**
     * Called by the page before it opens the address picker.
     */
    @ReactMethod
    public void selectAddress(Callback callback) {
        selectAddressCallback = callback;
    }
}
