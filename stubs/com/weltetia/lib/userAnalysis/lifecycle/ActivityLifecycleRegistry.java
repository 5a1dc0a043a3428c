// Stand-in for the user-analysis SDK's lifecycle registry: hands Application activity callbacks to its observers.
package com.weltetia.lib.userAnalysis.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.weltetia.lib.userAnalysis.tracker.PageRecords;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ActivityLifecycleRegistry implements Application.ActivityLifecycleCallbacks {
    private static final ActivityLifecycleRegistry INSTANCE = new ActivityLifecycleRegistry();

    public final List<LifecycleObserver> observers = new CopyOnWriteArrayList<>();

    public static ActivityLifecycleRegistry getInstance() {
        return INSTANCE;
    }

    public void register(LifecycleObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    /** Ends the open page visits, as an exit does before the observers finish. */
    public void flush() {
        PageRecords.endAll();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (LifecycleObserver observer : observers) {
            observer.onActivityCreated(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (LifecycleObserver observer : observers) {
            observer.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (LifecycleObserver observer : observers) {
            observer.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
