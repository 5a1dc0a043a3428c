// Stand-in for the user-analysis SDK's log helper: logcat output above a minimum level when enabled.
package com.weltetia.lib.userAnalysis.utils;

public final class Log {
    private static final String TAG = "UserAnalysis";
    public static boolean enableLog = true;
    public static int minLogLevel = android.util.Log.DEBUG;

    private Log() {
    }

    public static void d(String msg) {
        if (enableLog && android.util.Log.DEBUG >= minLogLevel) {
            android.util.Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        if (enableLog && android.util.Log.ERROR >= minLogLevel) {
            android.util.Log.e(TAG, String.valueOf(msg));
        }
    }

    public static void e(Throwable t) {
        if (enableLog && android.util.Log.ERROR >= minLogLevel) {
            android.util.Log.e(TAG, "", t);
        }
    }
}
