// Stand-in for the JPush SDK's entry point: the device gets a registration id once, kept in the app's preferences; no push arrives by itself.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class JPushInterface {
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY = "registration_id";

    private JPushInterface() {
    }

    public static synchronized String getRegistrationID(Context context) {
        if (context == null) {
            return "";
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
