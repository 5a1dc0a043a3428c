// Stand-in for the risk SDK's preference helper (its own obfuscated name): reads and writes one string in the app's preferences.
package cn.zenbedex.android.o0o0Oo0.OOoOoOO0O0oO00OoOoO0oO;

import android.content.Context;
import android.content.SharedPreferences;

public final class O0OOo0O0o0o000oo0oo {
    private static final String PREFS = "risk_device";

    private O0OOo0O0o0o000oo0oo() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String OOoOoOO0O0oO00OoOoO0oO(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void o0o0Oo0(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
