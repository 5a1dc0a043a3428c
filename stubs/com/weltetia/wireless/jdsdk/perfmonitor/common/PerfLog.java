// Stand-in for the performance reporter's debug log.
package com.weltetia.wireless.jdsdk.perfmonitor.common;

import android.util.Log;

public final class PerfLog {
    private PerfLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
