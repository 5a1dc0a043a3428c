package com.jaldavan.main;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.entity.LoginEntity;
import com.jaldavan.restructure.manager.LoginManager;

/** What the tests of the shopping jobs share: the seeded user signed in, waiting for the backend, reading a window. */
public final class Shopper {
    private Shopper() {
    }

    /**
     * Signs the seeded user in as the app's sign-in leaves it (the start's session step), once the
     * start's own requests are answered.
     */
    public static void signIn() throws InterruptedException {
        settle();
        LoginEntity login = new Gson().fromJson((String) backend("session"), LoginEntity.class);
        LoginManager.getInstance().setEntity(login);
        MmkvHelper.getInstance().putObject("login_data", login);
        MmkvHelper.getInstance().putObject("userInfo", login.getUser());
        MmkvHelper.getInstance().getMmkv().encode("token", login.getAccessToken());
    }

    /**
     * Calls a static method of server.ShopState on the backend the app talks to: the host's one, outside
     * Robolectric's sandbox even where the sandbox holds its own copy of the server classes.
     */
    public static Object backend(String method, Object... args) {
        try {
            for (java.lang.reflect.Method m : ClassLoader.getSystemClassLoader().loadClass("server.ShopState").getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                    return m.invoke(null, args);
                }
            }
            throw new IllegalArgumentException(method);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets requests to the backend finish and their answers reach the main thread. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static String texts(View v) {
        StringBuilder out = new StringBuilder();
        collect(v, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(((TextView) v).getText()).append(" | ");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    public static View withText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
