/*
 * Wraps a PhotoCallback in a dynamic proxy that logs each interface call with its method name and
 * arguments, then forwards it to the wrapped callback. Methods declared on Object pass through
 * without logging. Exceptions from the callback are unwrapped so that callers see the callback's
 * own exception.
 */
package com.jaldavan.main.utils;

import android.util.Log;

import com.hss01248.photoouter.PhotoCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Arrays;

/**
 * Wraps a callback so that each call to it is logged with its method and arguments before it runs.
 */
public class ProxyTools {

    private static final String TAG = "ProxyTools";

    public static PhotoCallback getShowMethodInfoProxy(PhotoCallback callback) {
        return (PhotoCallback) Proxy.newProxyInstance(PhotoCallback.class.getClassLoader(),
                new Class<?>[]{PhotoCallback.class}, (proxy, method, args) -> {
                    // toString, equals and hashCode go straight to the wrapped callback and are
                    // not logged.
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(callback, args);
                    }
                    // args is null for methods without parameters, which are shown as "[]".
                    Log.d(TAG, method.getName() + " " + (args == null ? "[]" : Arrays.toString(args)));
                    try {
                        return method.invoke(callback, args);
                    } catch (InvocationTargetException e) {
                        // Rethrows the callback's own exception instead of the reflection wrapper;
                        // a checked exception that the interface does not declare reaches the
                        // caller as an UndeclaredThrowableException.
                        throw e.getCause();
                    }
                });
    }
}
