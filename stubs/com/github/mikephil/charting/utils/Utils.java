// Stand-in for MPAndroidChart's Utils: the device's SDK level and dp/sp conversion.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;

public class Utils {

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Needs no init, unlike MPAndroidChart, which returns dp unchanged before Utils.init.
     */
    public static float convertDpToPixel(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static float convertSpToPixel(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }
}
