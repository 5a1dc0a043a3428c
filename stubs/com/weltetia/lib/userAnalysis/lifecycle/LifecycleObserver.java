// Stand-in for the user-analysis SDK's observer of activity and app lifecycle events.
package com.weltetia.lib.userAnalysis.lifecycle;

import android.app.Activity;

public abstract class LifecycleObserver {
    public void onActivityCreated(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onAppExiting() {
    }

    public void onFinish(boolean exiting) {
    }
}
