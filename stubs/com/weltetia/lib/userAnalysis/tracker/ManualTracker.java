// Stand-in for the user-analysis SDK's manual page tracking interface.
package com.weltetia.lib.userAnalysis.tracker;

public interface ManualTracker {
    void pageStart(String pageName);

    void pageEnd(String pageName);
}
