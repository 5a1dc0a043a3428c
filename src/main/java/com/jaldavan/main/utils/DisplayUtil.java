/*
 * Converts between dp and px using the screen density from the context's display metrics.
 */
package com.jaldavan.main.utils;

import android.content.Context;

/**
 * dp / px conversions by the screen's density.
 */
public class DisplayUtil {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values: 10 dp at
        // density 2.75 gives 27.5 + 0.5, which is 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dp2px(Context context, int dpValue) {
        // The int overload forwards to the float version.
        return dip2px(context, dpValue);
    }

    public static int px2dip(Context context, int pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds the same way: 28 px at density 2.75 gives 10.18 + 0.5, which is 10 dp.
        return (int) (pxValue / scale + 0.5f);
    }
}
