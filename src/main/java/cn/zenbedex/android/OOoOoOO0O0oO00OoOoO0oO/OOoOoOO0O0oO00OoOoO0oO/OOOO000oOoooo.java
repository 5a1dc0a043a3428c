/*
 * Keeps one cached string in a single shared instance and fills it on demand from two sources:
 * first a keyed lookup in a helper class, then a file in the app's files directory. Every string
 * argument is built at run time by the static decoder from an encoded literal and a numeric key.
 * Two static methods write a value to the same two kinds of place. The setter accepts only
 * non-empty values, and the thread starter runs only once a value is cached.
 */
package cn.zenbedex.android.OOoOoOO0O0oO00OoOoO0oO.OOoOoOO0O0oO00OoOoO0oO;

import android.content.Context;
import android.text.TextUtils;

import cn.zenbedex.android.OOoOoOO0O0oO00OoOoO0oO.oOoOoO0oo00O000oOoOOO.o000OO0OOoOOo0O0Oo;
import cn.zenbedex.android.OOoOoOO0O0oO00OoOoO0oO.oOoOoO0oo00O000oOoOOO.oOoOoO0oo00O000oOoOOO;
import cn.zenbedex.android.o0o0Oo0.OOoOoOO0O0oO00OoOoO0oO.O0OOo0O0o0o000oo0oo;

import java.io.File;

public final class OOOO000oOoooo {
    /**
     * The cached value; null until the lookup or the setter fills it, and shared by every caller
     * of the singleton.
     */
    String o0o0Oo0;
    private static final OOOO000oOoooo OOoOoOO0O0oO00OoOoO0oO;

    /**
     * Returns null for a null context without touching the cache. Each later source is tried only
     * while the field is still empty, so a value set earlier by the setter wins and the file is
     * read only when the first source yields nothing.
     */
    public final String o0o0Oo0(Context context) {
        if (context == null) {
            return null;
        }
        // Runs before either lookup, with a decoded argument; its effect lives in the helper
        // class.
        o000OO0OOoOOo0O0Oo.o0o0Oo0(context, o0o0Oo0("", 45));
        if (TextUtils.isEmpty(this.o0o0Oo0)) {
            // The empty default makes a missing entry come back as an empty string, which is
            // turned into null below so that later emptiness checks treat both cases alike.
            String string = O0OOo0O0o0o000oo0oo.OOoOoOO0O0oO00OoOoO0oO(context, o000OO0OOoOOo0O0Oo.o0o0Oo0(o0o0Oo0("", 104)), "");
            if (TextUtils.isEmpty(string)) {
                string = null;
            }
            this.o0o0Oo0 = string;
        }
        // Gives the helper the absolute path of a file under the files directory plus a second
        // decoded string before the file fallback.
        o000OO0OOoOOo0O0Oo.o0o0Oo0(context, new File(context.getFilesDir().getAbsolutePath(), o0o0Oo0("", 111)).getAbsolutePath(), o0o0Oo0("", 126));
        if (TextUtils.isEmpty(this.o0o0Oo0)) {
            // Fallback source: the file name is derived by the helper, and the result is stored
            // even when it is null.
            this.o0o0Oo0 = oOoOoO0oo00O000oOoOOO.o0o0Oo0(new File(context.getFilesDir().getAbsolutePath(), o000OO0OOoOOo0O0Oo.o0o0Oo0(o0o0Oo0("", 81))));
        }
        return this.o0o0Oo0;
    }

    static void access$10400(Context context, String str) {
        // Writes the given value through the helper class used by the first lookup source, under a
        // key derived from a decoded name.
        O0OOo0O0o0o000oo0oo.o0o0Oo0(context, o000OO0OOoOOo0O0Oo.o0o0Oo0(o0o0Oo0("", 124)), str);
    }

    static void access$10500(Context context, String str) {
        // Writes the value into a file under the app's files directory, the kind of file the
        // fallback in the lookup reads.
        oOoOoO0oo00O000oOoOOO.o0o0Oo0(new File(context.getFilesDir().getAbsolutePath(), o000OO0OOoOOo0O0Oo.o0o0Oo0(o0o0Oo0("", 4))), str);
    }

    /**
     * Private, so the static instance is the only one.
     */
    private OOOO000oOoooo() {
        this.o0o0Oo0 = null;
    }

    public static OOOO000oOoooo o0o0Oo0() {
        return OOoOoOO0O0oO00OoOoO0oO;
    }

    /**
     * Starts a named background thread only when a non-empty value is already cached; its runnable
     * receives this instance and the context.
     */
    public final void OOoOoOO0O0oO00OoOoO0oO(Context context) {
        if (!TextUtils.isEmpty(this.o0o0Oo0)) {
            Thread thread = new Thread(new Oo00o0oOoo0OO(this, context));
            thread.setName(o0o0Oo0("", 1));
            thread.start();
        }
    }

    public final void o0o0Oo0(String str) {
        // Null or empty input is ignored, so this cannot clear a cached value.
        if (!TextUtils.isEmpty(str)) {
            this.o0o0Oo0 = str;
        }
    }

    // Decodes a hex string, then undoes the chained XOR keyed by the given number.
    static String o0o0Oo0(String str, int i) {
        String str2 = "";
        try {
            // Two characters make one byte; an odd trailing character is dropped.
            int length = str.length() / 2;
            char[] toCharArray = str.toCharArray();
            byte[] bArr = new byte[length];
            for (int i2 = 0; i2 < length; i2++) {
                int i3 = i2 * 2;
                bArr[i2] = (byte) (("".indexOf(toCharArray[i3]) << 4) | "".indexOf(toCharArray[i3 + 1]));
            }
            // Worked example: a key of 45 gives 45 ^ 67 = 110 as the mask for every byte after the
            // first.
            byte b = (byte) (i ^ 67);
            // The first byte is unmasked with a fixed constant alone and then seeds the chain.
            bArr[0] = (byte) (bArr[0] ^ 82);
            byte b2 = bArr[0];
            for (int i4 = 1; i4 < length; i4++) {
                // Each byte is XORed with the already decoded previous byte and the mask, so
                // decoding must run front to back.
                bArr[i4] = (byte) ((b2 ^ bArr[i4]) ^ b);
                b2 = bArr[i4];
            }
            return new String(bArr, "");
        } catch (Exception e) {
            // Any failure returns an empty string instead of propagating. Input shorter than two
            // characters leaves no first byte, so the index throws and ends up here.
            e.printStackTrace();
            return str2;
        }
    }

    static {
        // These results are discarded; the three calls run before the singleton is created.
        o0o0Oo0("", 55);
        o0o0Oo0("", 2);
        o0o0Oo0("", 1);
        // Created eagerly while the class initializes, so the accessor never returns null.
        OOoOoOO0O0oO00OoOoO0oO = new OOOO000oOoooo();
    }
}
