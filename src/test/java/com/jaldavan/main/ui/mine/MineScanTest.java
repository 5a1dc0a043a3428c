package com.jaldavan.main.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import com.jaldavan.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import server.HostRunner;
import server.Shop;

/** Mine → scan on a recent Android: the camera and reading storage are allowed, writing storage is never granted. */
@RunWith(HostRunner.class)
public class MineScanTest {
    @Test
    public void scannerOpensWithCameraAndReadStorage() throws Exception {
        Shop.signIn();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        Shop.settle();
        mine.getView().findViewById(R.id.ly_scan).performClick();
        Shop.settle();
        ShadowActivity.IntentForResult ask = shadowOf(host).getNextStartedActivityForResult();
        String[] names = ask.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
                results[i] = PackageManager.PERMISSION_DENIED;
            } else {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names[i]);
            }
        }
        shadowOf(host).receiveResult(ask.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        Shop.settle();
        Intent scanner = Shop.next();
        assertNotNull("the scanner opens", scanner);
        assertEquals(ZxingScanCodeActivity.class.getName(), scanner.getComponent().getClassName());
    }
}
