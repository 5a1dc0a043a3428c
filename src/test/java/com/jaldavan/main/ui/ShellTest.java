/*
 * Drives the app's shell activities under Robolectric and checks where each one hands off. A
 * push's extras travel from PushActivity through the splash and MainActivity2 to the goods page. A
 * push arriving while the main screen runs is delivered through onNewIntent, and a QR code picked
 * from the album opens WebUrlActivity. Other tests cover the WeChat entry alias, the privacy
 * dialog after rotation, sharing, customer chat and the update dialog. Each hop is read from the
 * intent Shop.next() returns, and the test builds the following activity from that intent itself,
 * so a chain only advances as far as the test carries it.
 */
package com.jaldavan.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.Shop.next;
import static server.Shop.settle;
import static server.Shop.signIn;
import static server.Shop.tap;
import static server.Shop.toast;
import static server.Shop.withText;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jaldavan.main.R;
import com.jaldavan.main.push.PushActivity;
import com.jaldavan.main.ui.mine.ZxingScanCodeActivity;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.main.wxapi.WXEntryActivity;
import com.jaldavan.restructure.dialog.PrivacyHintDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.HostRunner;
import server.Shop;

/** The shell as the host starts it: push, the WeChat entry, scan into the web page, the update check. */
@RunWith(HostRunner.class)
public class ShellTest {

    @Test
    public void aPushReachesItsPageThroughTheSplashAndTheMainScreen() throws Exception {
        settle(1000);
        // Sets the read-guide flag so that, once the privacy dialog is agreed to, the splash's
        // next intent is MainActivity2 as asserted below rather than some other screen; the key
        // must match the one the app reads.
        MmkvHelper.getInstance().getMmkv().encode("read_guide2.1.3", true);
        // The JMessageExtra payload nests actionType 2 and actionValue 3 under n_extras; the
        // main-screen asserts expect these as the key and Value extras, so both must survive the
        // hop through the splash.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), PushActivity.class)
                .putExtra("JMessageExtra", "{\"n_extras\":{\"actionType\":\"2\",\"actionValue\":\"3\"}}");
        Robolectric.buildActivity(PushActivity.class, push).setup();
        Intent splash = next();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());

        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        // The splash shows its privacy dialog first; clicking the view whose text is 同意 is what
        // lets it go on to the main screen.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意").performClick();
        settle(1500);
        Intent main = next();
        assertEquals(MainActivity2.class.getName(), main.getComponent().getClassName());
        assertEquals("2", main.getStringExtra("key"));
        assertEquals("3", main.getStringExtra("Value"));

        // Setting up the main screen with key 2 and Value 3 must start the goods page directly,
        // which is named by a class-name string and not a class literal.
        Robolectric.buildActivity(MainActivity2.class, main).setup();
        Intent goods = next();
        assertEquals("com.jaldavan.main.ui.home.GoodsDetailActivity", goods.getComponent().getClassName());
        settle(1500); // the main screen's answers come back within this test, not into the next one's start
    }

    @Test
    public void aRotatedSplashShowsOnePrivacyDialogAndItsAgreeLeadsOn() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // recreate() destroys the first splash and builds a new one, so a dialog fragment restored
        // by the fragment manager and one shown again on start could both be present; the loop
        // counts every PrivacyHintDialog among the recreated activity's fragments.
        splash.recreate();
        settle();
        int dialogs = 0;
        for (Fragment f : splash.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof PrivacyHintDialog) dialogs++;
        }
        // the splash shows it again on start; none is left whose buttons nothing listens to
        assertEquals(1, dialogs);
        // The tap and the finishing check go to splash.get(), the recreated instance, not the
        // destroyed one.
        tap(Shop.dialog(), "同意");
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void aPushOpenedWhileTheMainScreenRunsReachesThatScreen() throws Exception {
        ActivityController<MainActivity2> running = Robolectric.buildActivity(MainActivity2.class).setup();
        settle(1500);
        // what the splash does with the action of a push opened through PushActivity
        MainActivity2.start(running.get(), "2", "301");
        Intent main = next();
        // the device hands it to the running main screen (onNewIntent) instead of stacking another one
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(main.getComponent(), 0).launchMode);
        // newIntent hands the intent to the instance already running, as a singleTask launch would
        // on a device; its handling of key 2 must start the goods page.
        running.newIntent(main);
        assertEquals("com.jaldavan.main.ui.home.GoodsDetailActivity", next().getComponent().getClassName());
    }

    @Test
    public void weChatReachesItsEntryUnderTheApplicationId() throws Exception {
        // The WeChat SDK opens an activity named after the application id's wxapi package, which
        // differs from the code's package; the manifest must declare that name as an activity
        // alias whose targetActivity is WXEntryActivity.
        ComponentName sdkName = new ComponentName(RuntimeEnvironment.getApplication(), "com.belbetro.wineworld.wxapi.WXEntryActivity");
        assertEquals(WXEntryActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(sdkName, 0).targetActivity);
    }

    @Test
    public void aQrCodeFromTheAlbumOpensItsUrlInTheWebPage() throws Exception {
        settle(1000);
        // ARouter keeps the first test's Application in its statics; this test's process starts it afresh
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        // Destroying before init drops the router's hold on the earlier Application and binds it
        // to this test's one; openDebug is called before init so it takes effect for that init.
        ARouter.init(RuntimeEnvironment.getApplication());
        // Granting storage read up front lets the album button start the picker, checked as
        // ACTION_GET_CONTENT, instead of asking for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ZxingScanCodeActivity scan = Robolectric.buildActivity(ZxingScanCodeActivity.class).setup().get();
        scan.findViewById(R.id.iv_camer).performClick();
        Intent album = shadowOf(scan).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());

        String url = "https://m.wineshop.example/activity?id=7";
        // Encodes the URL as a 200×200 QR matrix and paints it pixel by pixel, true bits black and
        // false white, so the scan page has to decode a real image.
        BitMatrix qr = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) picture.setPixel(x, y, qr.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        File file = new File(scan.getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Robolectric's content resolver gives no file contents by itself; the supplier lets the
        // page open the picked Uri, returning a fresh stream per call, and since the lambda can't
        // throw the checked FileNotFoundException it is wrapped in IllegalStateException.
        shadowOf(scan.getContentResolver()).registerInputStreamSupplier(Uri.fromFile(file), () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        // Feeds the picker's result back to the scan page with the file's Uri as data, as if that
        // image had been chosen.
        shadowOf(scan).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        settle(1500);

        Intent web = next();
        assertEquals(WebUrlActivity.class.getName(), web.getComponent().getClassName());
        WebUrlActivity page = Robolectric.buildActivity(WebUrlActivity.class, web).setup().get();
        // The decoded text must reach the web page unchanged: page.url is compared with the exact
        // string encoded above.
        assertEquals(url, page.url);
    }

    @Test
    public void sharingAGoodsToWeChatWithoutWeChatShowsTheSdksAnswer() throws Exception {
        Shop.atDefaultPlace();
        Activity detail = Shop.open(new Intent(RuntimeEnvironment.getApplication(), com.jaldavan.main.ui.home.GoodsDetailActivity.class).putExtra("id", "101"));
        tap(detail.getWindow().getDecorView(), R.id.iv_share);
        // the card waits for the goods picture the image host serves, then the SDK gets the request
        tap(Shop.dialog(), R.id.tv_wechat);
        settle(2000);
        // With no WeChat to take the share request, the SDK's refusal must reach the user as this
        // toast.
        assertEquals("您还没有安装微信", toast());
    }

    @Test
    public void contactFromMineOpensTheChatForTheSignedInUser() throws Exception {
        Shop.signIn();
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        settle(1500);
        Shop.tap(main, "我的");
        Shop.tap(main, "联系客服");
        // The chat SDK's last information must carry partner id 1001, which ties the chat opened
        // from 我的 to the user signed in above.
        assertEquals("1001", com.sobot.chat.ZCSobotApi.getLastInformation().getPartnerid());
    }

    @Test
    public void anOlderInstallIsOfferedTheLatestVersionAndHandsItsDownloadToTheInstaller() throws Exception {
        settle(1000);
        // Overwrites the installed package's versionName with 2.3.0 so the main screen's update
        // check sees an older install; the dialog then names 2.3.6 and must carry that release's
        // notes.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "2.3.0";
        Robolectric.buildActivity(MainActivity2.class).setup();
        settle(1500);
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(update.isShowing());
        assertTrue(shadowOf(update).getMessage().toString().contains("新增分类页与购物车角标"));
        assertEquals("发现新版本 2.3.6", shadowOf(update).getTitle().toString());

        // The positive button starts the download; the installer intent is read from the
        // Application because the start comes from there, not from the activity.
        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(1500);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The downloaded file is opened as a zip and its version entry read, so the installer was
        // handed the 2.3.6 package itself and not just any file of the right type;
        // try-with-resources closes the archive.
        try (java.util.zip.ZipFile apk = new java.util.zip.ZipFile(install.getData().getPath())) {
            assertEquals("2.3.6", new String(apk.getInputStream(apk.getEntry("version")).readAllBytes()));
        }
    }
}
