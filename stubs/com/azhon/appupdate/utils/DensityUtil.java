// Stand-in for the app-update library's density helper: dp to px.
package com.azhon.appupdate.utils;

import android.content.Context;

public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
