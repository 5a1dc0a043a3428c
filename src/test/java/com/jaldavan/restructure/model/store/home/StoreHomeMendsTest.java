package com.jaldavan.restructure.model.store.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jaldavan.main.R;
import com.jaldavan.restructure.model.search.history.SearchHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import server.HostRunner;
import server.Shop;

/**
 * The store home page when its head has not loaded: the toolbar and the head's taps still work.
 */
@RunWith(HostRunner.class)
public class StoreHomeMendsTest {

    @Test
    public void searchAndPhoneTapsWorkAfterTheStoreHeadFailed() throws Exception {
        Shop.signIn();
        Activity page = Shop.open(new Intent(RuntimeEnvironment.getApplication(), StoreHomeActivity.class).putExtra("storeId", "9"));
        assertEquals("门店不存在", Shop.toast());
        View root = page.getWindow().getDecorView();

        Shop.tap(root, R.id.tvTransparentSearch);
        assertEquals(SearchHistoryActivity.class.getName(), Shop.next().getComponent().getClassName());
        Shop.tap(root, R.id.tvStorePhone);
        assertEquals(null, Shop.next());
    }
}
