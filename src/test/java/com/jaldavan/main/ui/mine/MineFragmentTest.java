/*
 * Drives the Mine tab and two of its dialogs under Robolectric. show() readies Shop, commits a
 * given MineFragment into a bare FragmentActivity and settles; the tests then read or click its
 * view, either signed out or after Shop.signIn. The scanner test answers the runtime permission
 * request by hand through the recorded request intent. The two rotation tests recreate a host
 * while a dialog is showing and look the dialog up afterwards.
 */
package com.jaldavan.main.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jaldavan.main.R;
import com.jaldavan.restructure.dialog.IntegralHintMineDialog;
import com.jaldavan.restructure.model.mine.dialog.MineMemberCodeDialog;
import com.jaldavan.restructure.model.login.LoginNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import server.HostRunner;
import server.Shop;

/** The Mine tab: signed out it offers sign-in; signed in it shows the backend's user and opens its entries. */
@RunWith(HostRunner.class)
public class MineFragmentTest {
    private static View show(MineFragment fragment) throws Exception {
        // Shop.ready runs before the host is built, and signIn, where a test wants it, before
        // show, so the fragment's first load sees that state.
        Shop.ready();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so getView holds its view once this
        // returns; settle then lets loading finish.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Shop.settle();
        return fragment.getView();
    }

    @Test
    public void signedOutOffersSignIn() throws Exception {
        View mine = show(new MineFragment());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_to_login).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.ly_login_content).getVisibility());
        // Signed out, this entry leads to sign-in instead of its own page.
        mine.findViewById(R.id.ly_juan).performClick();
        assertEquals(LoginNewActivity.class.getName(), Shop.next().getComponent().getClassName());
    }

    @Test
    public void signedInShowsTheUserAndEntries() throws Exception {
        Shop.signIn();
        View mine = show(new MineFragment());
        String texts = Shop.texts(mine);
        assertTrue(texts, texts.contains("酒友小王") && texts.contains("13800000000"));
        // Only the count's form is checked: one or more digits, so an empty text fails.
        assertTrue(((android.widget.TextView) mine.findViewById(R.id.tv_juan_num)).getText().toString().matches("\\d+"));
        assertTrue(texts, texts.contains("收货地址") && texts.contains("发票助手") && texts.contains("订单列表"));
    }

    /** Scan on a recent Android: the camera and reading storage are allowed, writing storage is never granted. */
    @Test
    public void scannerOpensWithCameraAndReadStorage() throws Exception {
        Shop.signIn();
        MineFragment mine = new MineFragment();
        show(mine).findViewById(R.id.ly_scan).performClick();
        FragmentActivity host = mine.requireActivity();
        Shop.settle();
        // The runtime permission request is recorded as an activity-for-result whose intent lists
        // the permission names asked for.
        ShadowActivity.IntentForResult ask = shadowOf(host).getNextStartedActivityForResult();
        String[] names = ask.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // The new array is all zeros, which is PERMISSION_GRANTED, so only the write-storage slot
        // is set to denied.
        int[] results = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
                results[i] = PackageManager.PERMISSION_DENIED;
            } else {
                // Granting on the application as well makes later permission checks agree with the
                // granted results.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names[i]);
            }
        }
        // The reply carries the same names and the results array, in the extras the request intent
        // used for the names.
        shadowOf(host).receiveResult(ask.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        Shop.settle();
        // With write storage denied the scanner still opens, so the scan path needs only the other
        // permissions.
        Intent scanner = Shop.next();
        assertNotNull("the scanner opens", scanner);
        assertEquals(ZxingScanCodeActivity.class.getName(), scanner.getComponent().getClassName());
    }

    @Test
    public void aRotationWhileTheMemberCodeShowsClosesIt() throws Exception {
        ActivityController<Shop.Host> page = Robolectric.buildActivity(Shop.Host.class).setup();
        // recreate destroys this host and builds a new one from saved state; finding no fragment
        // under the tag afterwards shows the dialog was not restored.
        MineMemberCodeDialog.showDialog(page.get().getSupportFragmentManager(), "880012345678");
        Shop.settle();
        page.recreate();
        Shop.settle();
        assertNull(page.get().getSupportFragmentManager().findFragmentByTag("MineMemberCodeDialog"));
    }

    @Test
    public void aRotationWhileThePointsHintShowsClosesIt() throws Exception {
        ActivityController<Shop.Host> page = Robolectric.buildActivity(Shop.Host.class).setup();
        // Shown under the same tag the lookup below uses.
        new IntegralHintMineDialog(300).show(page.get().getSupportFragmentManager(), "IntegralHintMineDialog");
        Shop.settle();
        page.recreate();
        Shop.settle();
        assertNull(page.get().getSupportFragmentManager().findFragmentByTag("IntegralHintMineDialog"));
    }
}
