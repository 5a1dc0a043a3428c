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

    public static void signIn() {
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

    public static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }
}
