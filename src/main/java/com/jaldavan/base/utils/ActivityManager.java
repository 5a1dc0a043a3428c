package com.jaldavan.base.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open pages in the order they came to the front. Pages report their lifecycle here
 * themselves (the MVVM base activity, PushActivity, BaseRNActivity).
 */
public class ActivityManager {

    private static final ActivityManager instance = new ActivityManager();

    /**
     * Oldest first; the page in front is last. Callers may remove entries through an iterator.
     */
    private final List<Activity> activities = new ArrayList<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return instance;
    }

    public List<Activity> getActivities() {
        return activities;
    }

    /**
     * The page in front, or null when none is open.
     */
    public Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void onActivityCreated(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void onActivityStarted(Activity activity) {
    }

    /**
     * A resumed page moves to the front.
     */
    public void onActivityResumed(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
    }

    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open page.
     */
    public void exitApp() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
