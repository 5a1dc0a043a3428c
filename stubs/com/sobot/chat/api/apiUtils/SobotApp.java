// Stand-in for the Sobot customer-chat SDK's application holder: the context it was given, else the running Application.
package com.sobot.chat.api.apiUtils;

import android.content.Context;

public final class SobotApp {
    private static Context applicationContext;

    private SobotApp() {
    }

    public static void setApplicationContext(Context context) {
        applicationContext = context;
    }

    public static Context getApplicationContext() {
        if (applicationContext == null) {
            try {
                applicationContext = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return applicationContext;
    }
}
