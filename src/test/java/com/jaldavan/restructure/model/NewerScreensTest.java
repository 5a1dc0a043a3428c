package com.jaldavan.restructure.model;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.jaldavan.restructure.model.address.addressManager.AddressManagerActivity;
import com.jaldavan.restructure.model.store.home.StoreHomeActivity;
import com.jaldavan.restructure.model.store.list.StoreListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import server.HostRunner;
import server.Shop;

/**
 * The newer screens a notification leads to open with what the backend stand-in answers for them.
 */
@RunWith(HostRunner.class)
public class NewerScreensTest {

    /** The screen's texts once the answer has arrived (or after 10 s). */
    private static String open(Intent intent, String expected) throws Exception {
        Activity a = Shop.open(intent);
        String texts = Shop.texts(a);
        for (int i = 0; i < 200 && !texts.contains(expected); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            texts = Shop.texts(a);
        }
        return texts;
    }

    private static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    @Test
    public void storeListStoreHomeAndAddressesShowTheBackendsData() throws Exception {
        Shop.signIn();

        String stores = open(intent(StoreListActivity.class), "朝阳配送中心");
        // nearest first
        java.util.regex.Matcher km = java.util.regex.Pattern.compile("\\| ([0-9.]+)km \\|").matcher(stores);
        double last = -1;
        int rows = 0;
        while (km.find()) {
            assertTrue(stores, Double.parseDouble(km.group(1)) >= last);
            last = Double.parseDouble(km.group(1));
            rows++;
        }
        assertTrue(stores, rows >= 2 && stores.contains("西城旗舰店"));

        String home = open(intent(StoreHomeActivity.class).putExtra("storeId", "2"), "朝阳配送中心");
        assertTrue(home, home.contains("朝阳配送中心"));

        String addresses = open(intent(AddressManagerActivity.class), "金融街购物中心");
        assertTrue(addresses, addresses.contains("金融街购物中心3号楼1201") && addresses.contains("本人"));
    }
}
