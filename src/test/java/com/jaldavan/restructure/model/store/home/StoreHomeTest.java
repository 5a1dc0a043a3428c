package com.jaldavan.restructure.model.store.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.jaldavan.main.R;
import com.jaldavan.restructure.model.search.history.SearchHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import server.HostRunner;
import server.Shop;

/**
 * The store home page when its head has not loaded: the toolbar and the head's taps still work; a store of free
 * shipping without a free-shipping category.
 */
@RunWith(HostRunner.class)
public class StoreHomeTest {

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

    @Test
    public void aFreeShippingStoreWithoutAFreeShippingCategoryShowsItsFirstCategory() throws Exception {
        Shop.signIn();
        // As the search list opens a store of free shipping; the store's categories have none of type 6.
        Activity home = Shop.open(new Intent(RuntimeEnvironment.getApplication(), StoreHomeActivity.class)
                .putExtra("storeId", "1").putExtra("isStoreFree", true));
        String texts = Shop.texts(home);
        for (int i = 0; i < 200 && !texts.contains("山岭酱香53度"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            texts = Shop.texts(home);
        }
        assertTrue(texts, texts.contains("白酒") && texts.contains("山岭酱香53度"));
    }
}
