// Stand-in for the light-log library's sink that also takes a Throwable.
package com.weltetia.lib.lightlog;

public interface IThrLog extends ILog {
    void println(int level, String tag, String msg, Throwable t);
}
