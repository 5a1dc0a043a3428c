// Stand-in for the user-analysis SDK's manual page tracker: pages are the ones the app starts and ends.
package com.weltetia.lib.userAnalysis.tracker;

import com.weltetia.lib.userAnalysis.lifecycle.LifecycleObserver;

public class ManualPageTracker extends LifecycleObserver implements ManualTracker {
    @Override
    public void pageStart(String pageName) {
        PageRecords.start(pageName);
    }

    @Override
    public void pageEnd(String pageName) {
        PageRecords.end(pageName);
    }
}
