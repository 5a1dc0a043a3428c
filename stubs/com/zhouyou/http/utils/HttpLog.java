// Stand-in for the app's fork of RxEasyHttp: the client's log, on when EasyHttp.debug(tag, true) was called.
package com.zhouyou.http.utils;

import android.util.Log;

public final class HttpLog {
    private static String tag = "EasyHttp";
    private static boolean enabled;

    private HttpLog() {
    }

    public static void setDebug(String logTag, boolean on) {
        tag = logTag;
        enabled = on;
    }

    public static void i(String msg) {
        if (enabled) Log.i(tag, msg);
    }
}
