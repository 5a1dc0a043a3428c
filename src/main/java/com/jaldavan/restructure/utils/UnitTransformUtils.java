/*
 * Converts dp to pixels with the display density; the int form rounds to nearest by adding 0.5
 * before truncating, e.g. 10 dp at density 2.75 gives 27.5 and then 28 px.
 */
package com.jaldavan.restructure.utils;

import android.content.Context;

/**
 * dp与px换算
 */
public class UnitTransformUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp2pxF(context, dp) + 0.5F);
    }

    public static float dp2pxF(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
