package com.jaldavan.main.ui.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.entity.LoginEntity;
import com.jaldavan.restructure.manager.LoginManager;

import org.robolectric.RuntimeEnvironment;

import server.HostRunner;

/** What the part's tests share: the seeded user signed in as the app's sign-in leaves it, and waiting for the backend. */
public final class Host {
    private Host() {
    }

    /** Waits for the app's init thread (MainModuleInit) to point EasyHttp at the backend. */
    public static void ready() throws InterruptedException {
        for (int i = 0; i < 100 && !HostRunner.backend().url().equals(com.zhouyou.http.EasyHttp.getInstance().getBaseUrl()); i++) {
            Thread.sleep(20);
        }
    }

    public static void signIn() throws InterruptedException {
        ready();
        LoginEntity login = new Gson().fromJson(HostRunner.backend().createSession("13800000000"), LoginEntity.class);
        LoginManager.getInstance().setEntity(login);
        MmkvHelper.getInstance().putObject("login_data", login);
        MmkvHelper.getInstance().putObject("userInfo", login.getUser());
        MmkvHelper.getInstance().getMmkv().encode("token", login.getAccessToken());
    }

    /** Lets the app's requests come back and their callbacks run on the main thread. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** The activity the given one started last, as the host would start it next. */
    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The visible texts under a view, joined by " | ". */
    public static String texts(View v) {
        if (!v.isShown()) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(((TextView) v).getText()).append(" | ");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The view under root showing exactly this text. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The window of the dialog on top. */
    public static View dialog() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The text of the last toast the app showed (DToastX puts it into tips_msg). */
    public static String toast() {
        View view = org.robolectric.shadows.ShadowToast.getLatestToast().getView();
        return ((TextView) view.findViewById(com.jaldavan.main.R.id.tips_msg)).getText().toString();
    }

    public static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }
}
