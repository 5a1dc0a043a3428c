// Stand-in for the risk SDK's string and storage helper (its own obfuscated name): it decodes nothing, and its storage steps do nothing.
package cn.zenbedex.android.OOoOoOO0O0oO00OoOoO0oO.oOoOoO0oo00O000oOoOOO;

import android.content.Context;

public final class o000OO0OOoOOo0O0Oo {
    private o000OO0OOoOOo0O0Oo() {
    }

    /** Returns its input unchanged. */
    public static String o0o0Oo0(String text) {
        return text;
    }

    public static void o0o0Oo0(Context context, String name) {
    }

    public static void o0o0Oo0(Context context, String path, String name) {
    }
}
