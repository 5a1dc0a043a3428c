// Stand-in for the JDMA SDK's log helper.
package com.weltetia.jdma.common.utils;

import android.util.Log;

public final class LogUtil {
    private static boolean debug;

    private LogUtil() {
    }

    public static void setDebug(boolean value) {
        debug = value;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void w(String msg) {
        Log.w("JDMA", String.valueOf(msg));
    }
}
