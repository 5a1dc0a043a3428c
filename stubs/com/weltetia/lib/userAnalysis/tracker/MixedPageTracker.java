// Stand-in for the user-analysis SDK's mixed page tracker: activities are tracked automatically, and the app may add its own pages.
package com.weltetia.lib.userAnalysis.tracker;

public class MixedPageTracker extends AutoPageTracker implements ManualTracker {
    @Override
    public void pageStart(String pageName) {
        PageRecords.start(pageName);
    }

    @Override
    public void pageEnd(String pageName) {
        PageRecords.end(pageName);
    }
}
