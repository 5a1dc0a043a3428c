package com.jaldavan.base.utils;

import android.content.Context;

/**
 * Small values kept in the app's shared preferences file "share_data".
 */
public class SharePreUtil {

    private static final String FILE_NAME = "share_data";

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
