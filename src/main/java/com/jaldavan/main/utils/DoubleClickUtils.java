/*
 * Throttles taps for all callers together: isDoubleClick returns true within 500 ms of its
 * previous call. Each call, rapid or not, restarts the window.
 */
package com.jaldavan.main.utils;

/**
 * 防止快速点击
 */
public class DoubleClickUtils {
    private static long lastClickTime;
    private static final int SPACE_TIME = 500;

    public synchronized static boolean isDoubleClick() {
        boolean isDoubleClick = false;
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime <= SPACE_TIME) {
            isDoubleClick = true;
        }
        lastClickTime = currentTime;
        return isDoubleClick;

    }
}
