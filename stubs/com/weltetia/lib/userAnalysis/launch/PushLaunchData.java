// Stand-in for the user-analysis SDK's push-launch record: the data set before the first activity opens.
package com.weltetia.lib.userAnalysis.launch;

import android.app.Activity;

import com.weltetia.lib.userAnalysis.lifecycle.LifecycleObserver;
import com.weltetia.lib.userAnalysis.utils.Log;

public class PushLaunchData extends LifecycleObserver {
    public static String launchFromPushData;

    @Override
    public void onActivityCreated(Activity activity) {
        if (launchFromPushData != null) {
            Log.d("launched from push: " + launchFromPushData.replace('\n', ','));
            launchFromPushData = null;
        }
    }
}
