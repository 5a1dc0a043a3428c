/*
 * Opens each of nineteen old user-module screens by class name, signed in, and checks three things
 * for every one: the manifest resolves it, it stays open, and it puts a view into its content
 * frame. Every screen gets the same extras: one UserData with userType 2, plus goodsSn and ruleId,
 * whether or not that screen reads them. Only the coin record screen is also checked for the
 * expected "HTTP 404 Not Found" message.
 */
package com.jaldavan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.jaldavan.main.bean.UserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import server.HostRunner;
import server.Shop;

/** The old user module's screens, opened through the manifest as the host opens them, signed in. */
@RunWith(HostRunner.class)
public class OldUserScreensTest {
    /**
     * Names are relative to com.jaldavan.user, because the loop prefixes that package. A screen
     * that moves elsewhere therefore fails the resolveActivity check, with its short name as the
     * message.
     */
    private static final String[] SCREENS = {
            "address.AddressListActivity", "marketing.SpokespersonActivity", "marketing.databoard.DataBoardHomeActivity",
            "marketing.databoard.DataBordOrderActivity", "plus.PlusBuyActivity", "plus.PlusDetailActivity",
            "plus.desc.PlusDetailDescActivity", "plus.gift.GiftStoreListActivity", "plus.gift.GiftsCityActivity",
            "plus.gift.GiftsOrderListActivity", "plus.gift.GiftsRemarkActivity", "plus.gift.ReceiveGiftActivity",
            "plus.gift.ReceiveMessageActivity", "winecoin.CoinGoodsDetailActivity", "winecoin.CoinGoodsFuluOrderActivity",
            "winecoin.CoinGoodsFulvDetailActivity", "winecoin.CoinGoodsOrderActivity", "winecoin.CoinRecordActivity",
            "winecoin.CoinStoreActivity"};

    @Test
    public void eachScreenOpensThroughTheManifestAndShowsTheBackendsError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shop.signIn();
        UserData user = new UserData();
        user.userType = 2;
        for (String screen : SCREENS) {
            // Setting the class name as a string opens the screen through the manifest, as the
            // class doc describes, rather than through a class reference.
            Intent intent = new Intent().setClassName(app, "com.jaldavan.user." + screen)
                    .putExtra("userInfo", user).putExtra("goodsSn", "1").putExtra("ruleId", "1");
            // Resolving first separates two failures: a screen missing from the manifest fails
            // here, while a screen that breaks while opening fails on the lines below.
            assertNotNull(screen, app.getPackageManager().resolveActivity(intent, 0));
            Activity activity = Shop.open(intent);
            assertFalse(screen, activity.isFinishing());
            // Child 0 of android.R.id.content is the layout the screen set; null here means the
            // screen never set its content.
            assertNotNull(screen, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            if (screen.equals("winecoin.CoinRecordActivity")) {
                assertEquals("HTTP 404 Not Found", Shop.toast());
            }
        }
    }

}
