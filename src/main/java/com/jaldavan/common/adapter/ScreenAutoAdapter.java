package com.jaldavan.common.adapter;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

/**
 * Screen adaptation by density: a page that calls match(page, 375) before its layout is inflated
 * lays out 375dp across the full screen width, whatever the device (or, with MATCH_BASE_HEIGHT,
 * the given dp down the full screen height).
 */
public class ScreenAutoAdapter {

    public static final int MATCH_BASE_WIDTH = 0;

    public static final int MATCH_BASE_HEIGHT = 1;

    private static Application application;

    /**
     * The device's own density and font density, before any page changed them.
     */
    private static float appDensity;

    private static float appScaledDensity;

    public static void setup(@NonNull Application app) {
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        appDensity = metrics.density;
        appScaledDensity = metrics.scaledDensity;
        application = app;
        app.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(@NonNull Configuration newConfig) {
                // a changed system font size changes the font density from now on
                if (newConfig.fontScale > 0) {
                    appScaledDensity = appDensity * newConfig.fontScale;
                }
            }

            @Override
            public void onLowMemory() {
            }
        });
    }

    public static void match(@NonNull Context context, float designWidth) {
        match(context, designWidth, MATCH_BASE_WIDTH);
    }

    /**
     * Sets the page's and the app's density so that designSize dp equal the screen width (or
     * height, by matchBase). Does nothing before setup.
     */
    public static void match(@NonNull Context context, float designSize, int matchBase) {
        if (application == null) {
            return;
        }
        DisplayMetrics appMetrics = application.getResources().getDisplayMetrics();
        int screenSize = matchBase == MATCH_BASE_HEIGHT ? appMetrics.heightPixels : appMetrics.widthPixels;
        float targetDensity = screenSize / designSize;
        float targetScaledDensity = targetDensity * (appScaledDensity / appDensity);
        int targetDensityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * targetDensity);
        apply(appMetrics, targetDensity, targetScaledDensity, targetDensityDpi);
        apply(context.getResources().getDisplayMetrics(), targetDensity, targetScaledDensity, targetDensityDpi);
    }

    private static void apply(DisplayMetrics metrics, float density, float scaledDensity, int densityDpi) {
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = densityDpi;
    }
}
