package com.jaldavan.main.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jaldavan.main.R;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.entity.LoginEntity;
import com.jaldavan.restructure.manager.LocationManager;
import com.jaldavan.restructure.manager.LoginManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.HostRunner;

@RunWith(HostRunner.class)
public class GoodsDetailTest {

    /** What the app's sign-in leaves behind, for the seeded user. */
    public static void signIn() {
        LoginEntity login = new Gson().fromJson(HostRunner.backend().createSession("13800000000"), LoginEntity.class);
        LoginManager.getInstance().setEntity(login);
        MmkvHelper.getInstance().putObject("login_data", login);
        MmkvHelper.getInstance().putObject("userInfo", login.getUser());
        MmkvHelper.getInstance().getMmkv().encode("token", login.getAccessToken());
    }

    /** The app's fallback place (Xidan, Beijing) chosen as the delivery place; the store lookup then picks store 1. */
    public static void atDefaultPlace() throws InterruptedException {
        LocationManager.getInstance().setReceivingLocation(LocationManager.getInstance().getDefaultLocation());
        settle();
    }

    /** Gives the place back, so the tests after these see the device's. */
    public static void leavePlace() throws InterruptedException {
        LocationManager.getInstance().setReceivingLocation(null);
        settle();
    }

    @After
    public void tearDown() throws InterruptedException {
        leavePlace();
    }

    /** Lets the backend answer and the main looper run what it posted. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(60);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static String texts(View v) {
        StringBuilder out = new StringBuilder();
        if (v.isShown() && v instanceof TextView) {
            out.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }

    public static void tap(View root, int id) throws InterruptedException {
        root.findViewById(id).performClick();
        settle();
    }

    @Test
    public void detailShowsTheSkuAtTheServingStoreAndTheAddPopupFillsTheCartUpToTheStock() throws Exception {
        signIn();
        atDefaultPlace();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("id", "401");
        Activity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        settle();
        String shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("河谷霞多丽白葡萄酒 750ml|") && shown.contains("由西城旗舰店为您配送"));
        assertTrue(shown, shown.contains("¥98.00") && shown.contains("葡萄酒9折券") && shown.contains("清爽的白葡萄酒"));

        // Store 1 holds 2 units: the third is refused in the popup, two go into the cart.
        TextView badge = detail.findViewById(R.id.tv_shop_car_num);
        int before = badge.isShown() ? Integer.parseInt(badge.getText().toString()) : 0;
        tap(detail.getWindow().getDecorView(), R.id.tv_add);
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(popup, R.id.ly_add);
        tap(popup, R.id.ly_add);
        assertTrue(texts(popup).startsWith("2|"));
        tap(popup, R.id.tv_bottom_desc);
        assertEquals(String.valueOf(before + 2), badge.getText().toString());

        // One more is past the stock: the backend's notice shows and the cart stays as it was.
        tap(detail.getWindow().getDecorView(), R.id.tv_add);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_bottom_desc);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(texts(notice.getWindow().getDecorView()).contains("库存不足，购物车中已有2件"));
    }
}
