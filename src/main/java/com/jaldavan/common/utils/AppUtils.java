/*
 * Reads the version name through Tools and opens this app's page in the system settings.
 */
package com.jaldavan.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class AppUtils {

    public static String getVersionName(Context context) {
        return Tools.getVersionName(context);
    }

    /**
     * Opens the system settings page of this app (permissions and the like).
     */
    public static void intoAppDetailSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // Lets a non-activity context, such as the application, start the settings page in a new
        // task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
