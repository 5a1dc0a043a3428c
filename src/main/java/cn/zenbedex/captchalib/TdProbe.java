/*
 * Thin wrapper that reaches another class only through reflection, so callers compile and run
 * whether or not that class is present. Each of the four entry points decodes a class name and a
 * method name with one of two decoders and invokes that static method. Every Throwable is
 * swallowed. On failure, init and stop do nothing, and start and getEid return an empty string.
 */
package cn.zenbedex.captchalib;

import android.app.Activity;
import android.app.Application;
import android.util.Base64;

public class TdProbe {
    public static void init(Activity activity, String str) {
        try {
            // Passes the Application rather than the Activity, along with the caller's string;
            // invoke gets a null target, so the method must be static.
            Class.forName(linkxxxxx("", 105)).getDeclaredMethod(i1i1iI1I11iI(""), new Class[]{Application.class, String.class}).invoke(null, new Object[]{activity.getApplication(), str});
        } catch (Throwable th) {
        }
    }

    public static String start(Activity activity) {
        String str = "";
        try {
            // A failed lookup or a non-String result leaves the empty string; a null result is
            // returned as null.
            str = (String) Class.forName(i1i1iI1I11iI("")).getDeclaredMethod(i1i1iI1I11iI(""), new Class[]{Activity.class}).invoke(null, new Object[]{activity});
        } catch (Throwable th) {
        }
        return str;
    }

    public static void stop() {
        try {
            // Resolves a method that takes no parameters.
            Class.forName(linkxxxxx("", 65)).getDeclaredMethod(i1i1iI1I11iI(""), new Class[0]).invoke(null, new Object[0]);
        } catch (Throwable th) {
        }
    }

    public static String getEid() {
        String str = "";
        try {
            // Unlike start, both the class name and the method name come from linkxxxxx here.
            str = (String) Class.forName(linkxxxxx("", 68)).getDeclaredMethod(linkxxxxx("", 60), new Class[0]).invoke(null, new Object[0]);
            return str;
        } catch (Throwable th) {
            return str;
        }
    }

    // Decodes a hex string, then undoes the chained XOR keyed by the given number.
    public static String linkxxxxx(String str, int i) {
        String str2 = null;
        try {
            int length = str.length() / 2;
            char[] toCharArray = str.toCharArray();
            byte[] bArr = new byte[length];
            for (int i2 = 0; i2 < length; i2++) {
                int i3 = i2 * 2;
                bArr[i2] = (byte) (("".indexOf(toCharArray[i3]) << 4) | "".indexOf(toCharArray[i3 + 1]));
            }
            // Worked example: a key of 105 gives 105 ^ 61 = 84 as the mask.
            byte b = (byte) (i ^ 61);
            bArr[0] = (byte) (bArr[0] ^ 50);
            byte b2 = bArr[0];
            for (int i4 = 1; i4 < length; i4++) {
                byte b3 = bArr[i4];
                bArr[i4] = (byte) ((b2 ^ bArr[i4]) ^ b);
                // Unlike the other class's decoder, the chain uses the previous encoded byte,
                // saved before it is overwritten.
                b2 = b3;
            }
            return new String(bArr, "");
        } catch (Exception e) {
            e.printStackTrace();
            // Returns null on failure; Class.forName then throws on the null name, and the
            // callers' catch absorbs that.
            return str2;
        }
    }

    // Base64-decodes the input and XORs it with a repeating key.
    public static String i1i1iI1I11iI(String str) {
        try {
            // Flag 0 is Base64.DEFAULT; malformed input throws and returns null below.
            byte[] decode = Base64.decode(str, 0);
            int length = decode.length;
            byte[] bytes = "".getBytes();
            int length2 = bytes.length;
            for (int i = 0; i < length; i++) {
                // Key bytes cycle by index modulo the key length; with a 4-byte key, byte 6 uses
                // key byte 2.
                decode[i] = (byte) (decode[i] ^ bytes[i % length2]);
            }
            return new String(decode, "");
        } catch (Exception e) {
            return null;
        }
    }
}
