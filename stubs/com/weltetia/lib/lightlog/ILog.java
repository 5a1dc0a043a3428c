// Stand-in for the light-log library's log sink interface (part of the analytics SDK bundled in the tree).
package com.weltetia.lib.lightlog;

public interface ILog {
    void println(int level, String tag, String msg);
}
