package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import server.HostRunner;

/**
 * The start command (the host's part): runs the app from the manifest's Application and launcher activity with the
 * stand-in backend, then the steps given in -Dsteps, separated by ';':
 * tap:ID_NAME_OR_TEXT (or the words of a link in a text), type:ID_NAME=TEXT, scroll:[ID_NAME] (the shown scrolling views, or that one, down by about
 * their height), back, wait:SECONDS, open:CLASS[?KEY=VALUE&...], session:PHONE,
 * result:[TEXT] (the album's or camera's answer to the activity waiting on one: a picture made for the run, a QR code
 * of TEXT when given), allow (the user allows what the system's permission dialog asks),
 * push:TITLE|CONTENT|LINK (a notification arrives through the push stand-in), pushopen:TITLE|CONTENT|LINK (the user
 * opens it).
 * After each step it prints the top activity and the visible texts and saves target/start/NN.png.
 */
@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int shot;
    private android.widget.Toast lastToast;
    /** Requests to other apps (album, camera, the permission dialog) and the activities that wait on their answers. */
    private final java.util.Map<Intent, Activity> waits = new java.util.LinkedHashMap<>();
    private final java.util.Map<Activity, Integer> requestCodes = new java.util.HashMap<>();

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName() + ", backend: " + HostRunner.backend().url());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        if (launchers.isEmpty()) {
            System.out.println("no launcher activity in the build yet");
        } else {
            launch(main.setClassName(app, launchers.get(0).activityInfo.name));
        }
        report("start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (!step.trim().isEmpty()) {
                step(step.trim());
                report(step.trim());
            }
        }
    }

    private void step(String step) throws Exception {
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        Activity top = stack.isEmpty() ? null : stack.peek().get();
        if (step.startsWith("tap:")) {
            View v = find(top, arg);
            if (v == null && !link(root(top), arg)) throw new IllegalStateException("no view " + arg);
            if (v != null) {
                // A finger lands on what is shown at the view's centre (a banner's page), else on the clickable view around it.
                android.graphics.Rect r = new android.graphics.Rect();
                View at = v.isClickable() || !v.getGlobalVisibleRect(r) ? null : clickableAt(v, r.centerX(), r.centerY());
                if (at != null) v = at;
                while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                v.performClick();
            }
        } else if (step.startsWith("type:")) {
            String[] kv = arg.split("=", 2);
            ((EditText) find(top, kv[0])).setText(kv[1]);
        } else if (step.equals("back")) {
            top.onBackPressed();
        } else if (step.startsWith("scroll:")) {
            View v = arg.isEmpty() ? root(top) : find(top, arg);
            if (v == null) throw new IllegalStateException("no view " + arg);
            System.out.println("scrolled: " + scroll(v, !arg.isEmpty()));
        } else if (step.startsWith("wait:")) {
            settle(Duration.ofMillis((long) (Double.parseDouble(arg) * 1000)));
        } else if (step.startsWith("open:")) {
            String[] parts = arg.split("\\?", 2);
            Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), parts[0]);
            if (parts.length > 1) {
                for (String kv : parts[1].split("&")) {
                    String[] p = kv.split("=", 2);
                    String value = p.length > 1 ? p[1] : "";
                    int json = value.indexOf(value.contains("{") ? '{' : '"');
                    if (value.startsWith("@") && json > 1) {
                        // an object extra as its caller passes it: @CLASS{json}, an enum as @CLASS"NAME"
                        intent.putExtra(p[0], (java.io.Serializable) new Gson().fromJson(value.substring(json),
                                Class.forName(value.substring(1, json))));
                    } else {
                        intent.putExtra(p[0], value);
                    }
                }
            }
            launch(intent);
        } else if (step.startsWith("session:")) {
            // What the app's sign-in (VerifyCodeNewActivity) leaves behind, through its own classes.
            Class<?> entity = Class.forName("com.jaldavan.restructure.entity.LoginEntity");
            Object login = new Gson().fromJson(HostRunner.backend().createSession(arg), entity);
            Class<?> manager = Class.forName("com.jaldavan.restructure.manager.LoginManager");
            manager.getMethod("setEntity", entity).invoke(manager.getMethod("getInstance").invoke(null), login);
            Object mmkv = Class.forName("com.jaldavan.main.utils.MmkvHelper").getMethod("getInstance").invoke(null);
            mmkv.getClass().getMethod("putObject", String.class, Object.class).invoke(mmkv, "login_data", login);
            mmkv.getClass().getMethod("putObject", String.class, Object.class).invoke(mmkv, "userInfo", entity.getMethod("getUser").invoke(login));
            Object store = mmkv.getClass().getMethod("getMmkv").invoke(mmkv);
            store.getClass().getMethod("encode", String.class, String.class).invoke(store, "token", entity.getMethod("getAccessToken").invoke(login));
        } else if (step.startsWith("result:")) {
            Intent pending = waited(false);
            Bitmap picture = picture(arg);
            File file = new File("target/start", String.format("picture%02d.png", shot));
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Intent data = new Intent();
            android.net.Uri output = pending.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            if (output != null) {
                // the camera writes into the place it was given and answers with no data
                try (java.io.OutputStream out = top.getContentResolver().openOutputStream(output)) {
                    picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            } else if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(pending.getAction())) {
                data.putExtra("data", picture);
            } else {
                // the album's provider serves the picked picture at the address it answers with
                android.net.Uri picked = android.net.Uri.fromFile(file.getAbsoluteFile());
                shadowOf(top.getContentResolver()).registerInputStreamSupplier(picked, () -> {
                    try {
                        return new java.io.FileInputStream(file);
                    } catch (java.io.FileNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                });
                data.setData(picked);
            }
            answer(pending, data);
        } else if (step.equals("allow")) {
            Intent pending = waited(true);
            String[] names = pending.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            answer(pending, new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
        } else if (step.startsWith("push:") || step.startsWith("pushopen:")) {
            // What the push SDK does when its server sends a notification, with the link as its jsjUrl extra.
            String[] p = (arg + "||").split("\\|", -1);
            JsonObject extras = new JsonObject();
            extras.addProperty("jsjUrl", p[2]);
            System.out.println("push: " + cn.jpush.android.api.JPushInterface.deliver(RuntimeEnvironment.getApplication(),
                    "M" + System.currentTimeMillis(), p[0], p[1], extras.toString(), step.startsWith("pushopen:")));
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
        settle(Duration.ZERO);
    }

    /** The clickable view shown at that point of the screen, topmost first, under v. */
    private static View clickableAt(View v, int x, int y) {
        android.graphics.Rect r = new android.graphics.Rect();
        if (!v.isShown() || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) return null;
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = clickableAt(((ViewGroup) v).getChildAt(i), x, y);
            if (found != null) return found;
        }
        return v.isClickable() ? v : null;
    }

    /** Scrolls the outermost shown views that can scroll down (or the given one) by about their height; their count. */
    private static int scroll(View v, boolean given) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new android.graphics.Rect())) return 0;
        if (given || v.canScrollVertically(1)) {
            if (v instanceof android.widget.AbsListView) ((android.widget.AbsListView) v).scrollListBy(v.getHeight() * 4 / 5);
            else v.scrollBy(0, v.getHeight() * 4 / 5);
            return 1;
        }
        int n = 0;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) n += scroll(((ViewGroup) v).getChildAt(i), false);
        return n;
    }

    /** The latest request to the permission dialog, or to another app. */
    private Intent waited(boolean permission) {
        Intent found = null;
        for (Intent request : waits.keySet()) {
            if (permission == "android.content.pm.action.REQUEST_PERMISSIONS".equals(request.getAction())) found = request;
        }
        if (found == null) throw new IllegalStateException("nothing waits on " + (permission ? "a permission" : "another app"));
        return found;
    }

    /** The other app's answer, to the activity that waits on it. */
    private void answer(Intent request, Intent data) {
        shadowOf(waits.remove(request)).receiveResult(request, Activity.RESULT_OK, data);
    }

    /** A picture as the album or camera hands one over: a QR code of the text, or a plain one. */
    private static Bitmap picture(String text) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF4A90D9);
        if (!text.isEmpty()) {
            com.google.zxing.common.BitMatrix qr = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
            for (int y = 0; y < 240; y++) {
                for (int x = 0; x < 240; x++) bitmap.setPixel(x, y, qr.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    private void launch(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        android.content.pm.ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.targetActivity != null ? info.targetActivity : info.name);
        for (ActivityController<? extends Activity> running : stack) {
            if (info.launchMode != android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK || running.get().getClass() != cls) continue;
            // singleTask: the pages above the running instance close, and it gets the intent (onNewIntent)
            for (boolean shown = true; stack.peek() != running; shown = false) (shown ? stack.pop().pause().stop() : stack.pop()).destroy();
            running.restart().newIntent(intent).resume();
            settle(Duration.ZERO);
            return;
        }
        if (!stack.isEmpty()) stack.peek().pause().stop();
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        settle(Duration.ZERO);
    }

    /** Lets background work (network, timers) finish, starts the activities that were started, drops finished ones. */
    private void settle(Duration clock) throws Exception {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(clock);
        while (!stack.isEmpty()) {
            Activity top = stack.peek().get();
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                waits.put(next, top);
                System.out.println("waits on another app: " + next.getAction());
            } else if (next != null) {
                org.robolectric.shadows.ShadowActivity.IntentForResult forResult = shadowOf(top).getNextStartedActivityForResult();
                launch(next);
                if (forResult != null) requestCodes.put(stack.peek().get(), forResult.requestCode);
            } else if (top.isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) {
                    // A page started for a result hands it back to its caller, as the host does.
                    Integer requestCode = requestCodes.remove(top);
                    if (requestCode != null) shadowOf(stack.peek().get()).callOnActivityResult(requestCode, shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
                    stack.peek().restart().resume();
                }
            } else {
                break;
            }
        }
    }

    /** The window on top: the latest shown dialog's or popup's of the top activity, else a showing dialog's, else the activity's. */
    @SuppressWarnings("unchecked")
    private static View root(Activity top) {
        try {
            Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = windows.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = (List<View>) views.get(windows);
            for (int i = roots.size() - 1; i >= 0; i--) {
                View v = roots.get(i);
                android.content.Context c = v.getContext();
                while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
                if (v != top.getWindow().getDecorView() && c == top && v.isShown()) return v;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : top.getWindow().getDecorView();
    }

    private static View find(Activity top, String idOrText) {
        View root = root(top);
        int id = top.getResources().getIdentifier(idOrText, "id", top.getPackageName());
        View v = id != 0 ? root.findViewById(id) : null;
        if (v == null) v = findText(root, idOrText, true);
        return v != null ? v : findText(root, idOrText, false);
    }

    /** A finger on the words of a link inside a shown text follows that link (its ClickableSpan). */
    private static boolean link(View v, String words) {
        if (!v.isShown()) return false;
        if (v instanceof TextView && ((TextView) v).getText() instanceof android.text.Spanned) {
            android.text.Spanned text = (android.text.Spanned) ((TextView) v).getText();
            int at = text.toString().indexOf(words);
            android.text.style.ClickableSpan[] links = at < 0 ? new android.text.style.ClickableSpan[0]
                    : text.getSpans(at, at + words.length(), android.text.style.ClickableSpan.class);
            if (links.length > 0) {
                links[0].onClick(v);
                return true;
            }
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (link(((ViewGroup) v).getChildAt(i), words)) return true;
        }
        return false;
    }

    /** A shown view with that text, on screen first (a pager's neighbour pages are off screen). */
    private static View findText(View v, String text, boolean onScreen) {
        if (!v.isShown() || onScreen && !v.getGlobalVisibleRect(new android.graphics.Rect())) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText().toString().trim())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text, onScreen);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void report(String step) throws Exception {
        System.out.println("== " + step);
        if (stack.isEmpty()) {
            System.out.println("top: (none)");
            return;
        }
        Activity top = stack.peek().get();
        System.out.println("top: " + top.getClass().getName());
        StringBuilder texts = new StringBuilder();
        View root = root(top);
        collect(root, texts);
        System.out.println("texts: " + texts);
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
            System.out.println("toast: " + (text != null ? text : toastText(toast.getView())));
        }
        lastToast = toast;
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/start");
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d.png", shot++)))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /** The texts of a toast's own view. */
    private static String toastText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder texts = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            texts.append(toastText(((ViewGroup) v).getChildAt(i)));
        }
        return texts.toString();
    }

    private static void collect(View v, StringBuilder texts) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new android.graphics.Rect())) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            texts.append(texts.length() > 0 ? " | " : "").append(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }
}
