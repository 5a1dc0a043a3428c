// Stand-in for the light-log library's logcat sink.
package com.weltetia.lib.lightlog;

import android.util.Log;

public class MLogCat implements IThrLog {
    @Override
    public void println(int level, String tag, String msg) {
        Log.println(level, tag, msg);
    }

    @Override
    public void println(int level, String tag, String msg, Throwable t) {
        Log.println(level, tag, msg + '\n' + Log.getStackTraceString(t));
    }
}
