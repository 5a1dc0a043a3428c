package com.jaldavan.restructure.model;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.entity.LoginEntity;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.manager.LoginManager;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import org.robolectric.RuntimeEnvironment;

import server.HostRunner;

/** What the start leaves behind for the home, activity and coupon tests: a place, a session, a settled main looper. */
public final class AppHost {
    /** A plain host for a fragment, as MainActivity2 is for its tabs. */
    public static class Host extends RxAppCompatActivity {
    }

    private AppHost() {
    }

    /** Location agreed and fixed from the location stand-in's place, as after the splash screen. */
    public static void locate(Activity top) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MmkvHelper.getInstance().getMmkv().encode("read_location_1", true);
        ActivityManager.getInstance().onActivityCreated(top);
        LocationManager.getInstance().init(app);
        settle();
    }

    /** Stops the location client and signs out, so that the next test starts as the app does. */
    public static void release() {
        LocationManager.getInstance().stopLocation();
        LoginManager.getInstance().clear();
        MmkvHelper.getInstance().getMmkv().remove("token");
        MmkvHelper.getInstance().remove("userInfo");
    }

    /** The seeded user 1001 signed in, as the app's sign-in leaves it. */
    public static LoginEntity signIn() {
        return signIn("13800000000");
    }

    /** A seeded user signed in by phone. */
    public static LoginEntity signIn(String phone) {
        LoginEntity login = new Gson().fromJson(HostRunner.backend().createSession(phone), LoginEntity.class);
        LoginManager.getInstance().setEntity(login);
        MmkvHelper.getInstance().putObject("login_data", login);
        MmkvHelper.getInstance().putObject("userInfo", login.getUser());
        MmkvHelper.getInstance().getMmkv().encode("token", login.getAccessToken());
        return login;
    }

    /** Lets the requests come back and the main looper run what they posted. */
    public static void settle() throws Exception {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Builds the activity the app started last, as the host would. */
    public static Activity next() throws Exception {
        android.content.Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = org.robolectric.Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    /** The text of the toast shown last (DToastX shows its message in a custom view). */
    public static String toast() {
        StringBuilder texts = new StringBuilder();
        collect(org.robolectric.shadows.ShadowToast.getLatestToast().getView(), texts, false);
        return texts.toString();
    }

    public static String texts(View v) {
        StringBuilder texts = new StringBuilder();
        collect(v, texts, true);
        return texts.toString();
    }

    private static void collect(View v, StringBuilder texts, boolean shownOnly) {
        if (v == null || shownOnly && !v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            texts.append(" | ").append(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts, shownOnly);
        }
    }
}
