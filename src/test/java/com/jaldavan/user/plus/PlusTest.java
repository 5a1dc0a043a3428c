package com.jaldavan.user.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.jaldavan.user.plus.record.RecordData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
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
        record.id = 1;
        PlusPayRecordDetailActivity page = (PlusPayRecordDetailActivity) Shop.open(
                new Intent(app, PlusPayRecordDetailActivity.class).putExtra("recordData", record));
        assertEquals("HTTP 404 Not Found", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }
}
