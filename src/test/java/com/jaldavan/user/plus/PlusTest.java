/*
 * Checks three PLUS member cases, signed in. First, the buy and detail pages must stay open after
 * their share-data calls with no location. Second, a pay record whose load fails must show the
 * error and finish. Third, a privilege description fragment must show the same privilege after
 * recreation. That fragment sits in a bare Shop.Host, so recreation rebuilds it through the
 * fragment manager alone.
 */
package com.jaldavan.user.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.jaldavan.user.data.PlusDetailData;
import com.jaldavan.user.plus.desc.PlusDetailDescFragment;
import com.jaldavan.user.plus.record.RecordData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.HostRunner;
import server.Shop;

/** The PLUS member pages, signed in, with no location fixed and the backend answering their calls with 404. */
@RunWith(HostRunner.class)
public class PlusTest {

    @Test
    public void sharingWithoutALocationLeavesThePagesOpen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shop.signIn();
        PlusBuyActivity buy = (PlusBuyActivity) Shop.open(new Intent(app, PlusBuyActivity.class));
        // getShareData is called directly and then settled, so whatever it starts has finished
        // before the pages are checked.
        buy.getShareData();
        Shop.settle();
        PlusDetailActivity detail = (PlusDetailActivity) Shop.open(new Intent(app, PlusDetailActivity.class));
        detail.getShareData();
        Shop.settle();
        assertTrue(!buy.isFinishing() && !detail.isFinishing());
    }

    @Test
    public void aRecordThatFailsToLoadShowsTheErrorAndCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shop.signIn();
        RecordData record = new RecordData();
        // Only the id is set; it is all the record screen is given to load.
        record.id = 1;
        PlusPayRecordDetailActivity page = (PlusPayRecordDetailActivity) Shop.open(
                new Intent(app, PlusPayRecordDetailActivity.class).putExtra("recordData", record));
        // The toast is read through ShadowToast, and the page must both show the error and finish.
        assertEquals("HTTP 404 Not Found", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }

    @Test
    public void aRecreatedPrivilegePageShowsTheSamePrivilege() throws Exception {
        PlusDetailData.PrivilegeInfoListBean.SubPrivilegeInfoListBean privilege = new Gson().fromJson(
                "{\"id\":7,\"privilegeName\":\"生日礼\",\"privilegeSlogan\":\"生日当月领好酒\"}",
                PlusDetailData.PrivilegeInfoListBean.SubPrivilegeInfoListBean.class);
        ActivityController<Shop.Host> host = Robolectric.buildActivity(Shop.Host.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PlusDetailDescFragment.newInstance(privilege, true), "privilege").commitNow();
        Shop.settle();
        // After recreate the fragment is rebuilt by the fragment manager, not taken from the
        // newInstance call above. The privilege shows only if the fragment keeps it across that
        // rebuild.
        host.recreate();
        Shop.settle();
        String texts = Shop.texts(host.get());
        assertTrue(texts, texts.contains("生日礼 | ") && texts.contains("生日当月领好酒 | "));
    }
}
