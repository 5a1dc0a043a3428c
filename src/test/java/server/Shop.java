package server;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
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

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * What the tests share, as the start leaves the app: the seeded user signed in, a place, waiting for the backend,
 * reading and tapping a window. It runs inside the test's sandbox (HostRunner acquires it there); the backend
 * (HostRunner.backend()) and ShopState stay outside it.
 */
public final class Shop {
    /** A plain host for a fragment, as MainActivity2 is for its tabs. */
    public static class Host extends RxAppCompatActivity {
    }

    private Shop() {
    }

    /** Waits for the app's init thread (MainModuleInit) to point EasyHttp at the backend. */
    public static void ready() throws InterruptedException {
        for (int i = 0; i < 100 && !HostRunner.backend().url().equals(com.zhouyou.http.EasyHttp.getInstance().getBaseUrl()); i++) {
            Thread.sleep(20);
        }
    }

    /** The seeded user 1001 signed in, as the app's sign-in leaves it. */
    public static LoginEntity signIn() throws InterruptedException {
        return signIn("13800000000");
    }

    /** A seeded user signed in by phone (the start's session step), once the start's own requests are answered. */
    public static LoginEntity signIn(String phone) throws InterruptedException {
        ready();
        settle();
        LoginEntity login = new Gson().fromJson(HostRunner.backend().createSession(phone), LoginEntity.class);
        LoginManager.getInstance().setEntity(login);
        MmkvHelper.getInstance().putObject("login_data", login);
        MmkvHelper.getInstance().putObject("userInfo", login.getUser());
        MmkvHelper.getInstance().getMmkv().encode("token", login.getAccessToken());
        return login;
    }

    /** A host on top, with location agreed and fixed from the location stand-in's place, as after the splash screen. */
    public static Host locate() throws InterruptedException {
        Host top = Robolectric.buildActivity(Host.class).setup().get();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MmkvHelper.getInstance().getMmkv().encode("read_location_1", true);
        ActivityManager.getInstance().onActivityCreated(top);
        LocationManager.getInstance().init(app);
        settle();
        return top;
    }

    /** Stops the location client and signs out, so that the next test starts as the app does. */
    public static void release() {
        LocationManager.getInstance().stopLocation();
        LoginManager.getInstance().clear();
        MmkvHelper.getInstance().getMmkv().remove("token");
        MmkvHelper.getInstance().remove("userInfo");
    }

    /** The app's fallback place (Xidan, Beijing) chosen as the delivery place; the store lookup then picks store 1. */
    public static void atDefaultPlace() throws InterruptedException {
        LocationManager.getInstance().setReceivingLocation(LocationManager.getInstance().getDefaultLocation());
        settle();
    }

    /** Lets the app's requests come back and their callbacks run on the main thread. */
    public static void settle() throws InterruptedException {
        settle(2000);
    }

    /** The same for the given time (the splash's, or the module init thread's). */
    public static void settle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The next activity of this app that was started (requests to other apps left aside). */
    public static Intent next() {
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    /** Starts the activity the intent names, as the host would, and lets it load. */
    public static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    /** The visible texts under a view, each followed by " | ". */
    public static String texts(View v) {
        if (v == null || !v.isShown()) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(((TextView) v).getText()).append(" | ");
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    public static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The visible view under root showing exactly this text. */
    public static View withText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the text as a finger would: the clickable view around it takes the click. */
    public static void tap(View root, String text) throws InterruptedException {
        View v = withText(root, text);
        assertTrue("no " + text + " in " + texts(root), v != null);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        settle();
    }

    public static void tap(Activity activity, String text) throws InterruptedException {
        tap(activity.getWindow().getDecorView(), text);
    }

    public static void tap(View root, int id) throws InterruptedException {
        root.findViewById(id).performClick();
        settle();
    }

    /** The window of the dialog on top. */
    public static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** The text of the last toast the app showed (DToastX puts it into tips_msg). */
    public static String toast() {
        View view = ShadowToast.getLatestToast().getView();
        return ((TextView) view.findViewById(com.jaldavan.main.R.id.tips_msg)).getText().toString();
    }
}
