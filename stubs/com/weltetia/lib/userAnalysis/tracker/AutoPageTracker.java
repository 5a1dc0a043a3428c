// Stand-in for the user-analysis SDK's automatic page tracker: each resumed activity is a page visit until it pauses.
package com.weltetia.lib.userAnalysis.tracker;

import android.app.Activity;

import com.weltetia.lib.userAnalysis.lifecycle.LifecycleObserver;

public class AutoPageTracker extends LifecycleObserver {
    @Override
    public void onActivityResumed(Activity activity) {
        PageRecords.start(PageNameUtils.getPageName(activity.getClass()));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        PageRecords.end(PageNameUtils.getPageName(activity.getClass()));
    }
}
