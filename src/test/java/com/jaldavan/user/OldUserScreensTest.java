package com.jaldavan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jaldavan.main.bean.UserData;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.entity.LoginEntity;
import com.jaldavan.restructure.manager.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.HostRunner;

/** The old user module's screens, opened through the manifest as the host opens them, signed in. */
@RunWith(HostRunner.class)
public class OldUserScreensTest {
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
        LoginEntity login = new Gson().fromJson(HostRunner.backend().createSession("13800000000"), LoginEntity.class);
        LoginManager.getInstance().setEntity(login);
        MmkvHelper.getInstance().getMmkv().encode("token", login.getAccessToken());
        UserData user = new UserData();
        user.userType = 2;
        for (String screen : SCREENS) {
            Intent intent = new Intent().setClassName(app, "com.jaldavan.user." + screen)
                    .putExtra("userInfo", user).putExtra("goodsSn", "1").putExtra("ruleId", "1");
            assertNotNull(screen, app.getPackageManager().resolveActivity(intent, 0));
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            settle();
            assertFalse(screen, activity.isFinishing());
            assertNotNull(screen, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            if (screen.equals("winecoin.CoinRecordActivity")) {
                TextView tip = ShadowToast.getLatestToast().getView().findViewById(com.jaldavan.main.R.id.tips_msg);
                assertEquals("HTTP 404 Not Found", tip.getText().toString());
            }
        }
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
