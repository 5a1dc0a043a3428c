package com.jaldavan.base.base;

import android.app.Activity;

import com.jaldavan.base.utils.ActivityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity stack queries over the pages that ActivityManager tracks (oldest first, the page in
 * front last).
 */
public class AppManager {

    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return instance;
    }

    private List<Activity> stack() {
        return ActivityManager.getInstance().getActivities();
    }

    /**
     * The page in front, or null when none is open.
     */
    public Activity currentActivity() {
        List<Activity> stack = stack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /**
     * The page below the one in front, or null when fewer than two are open.
     */
    public Activity currentAgoActivity() {
        List<Activity> stack = stack();
        return stack.size() < 2 ? null : stack.get(stack.size() - 2);
    }

    /**
     * The first open page of this class, or null.
     */
    public Activity getActivity(Class<?> cls) {
        for (Activity activity : stack()) {
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Finishes every open page of this class.
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(stack())) {
            if (activity.getClass().equals(cls) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open page, which ends the app's UI.
     */
    public void AppExit() {
        ActivityManager.getInstance().exitApp();
    }
}
