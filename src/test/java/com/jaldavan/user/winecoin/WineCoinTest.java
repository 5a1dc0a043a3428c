/*
 * Robolectric tests of the wine-coin screens, each run after Shop.signIn. They check that the
 * refresh layout goes idle after a failed first load followed by a pull or load-more, that the
 * store's ticket tab shows its refresh layout, that both goods detail activities draw the same
 * detail the same way, and that a reused record row copies a coupon code rather than starting
 * another screen.
 */
package com.jaldavan.user.winecoin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jaldavan.user.R;
import com.jaldavan.user.winecoin.adapter.CoinExchangeRecordAdapter;
import com.jaldavan.user.winecoin.data.CoinGoodsDetail;
import com.jaldavan.user.winecoin.data.CoinRecordData;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import server.HostRunner;
import server.Shop;

/** The wine-coin store: the balance and record screens, the store's tabs and the goods details. */
@RunWith(HostRunner.class)
public class WineCoinTest {

    /** Lets the refresh layout's animations run to their end. */
    static void animate() {
        // Advances the main looper's clock by two seconds, so pending animation callbacks run
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void aFailedRefreshOrLoadMoreEndsItsSpinner() throws Exception {
        Shop.signIn();
        for (Class<? extends Activity> screen : new Class[]{MyWineCoinActivity.class, CoinRecordActivity.class}) {
            Activity activity = Shop.open(new Intent(RuntimeEnvironment.getApplication(), screen));
            // Each screen's first request fails with a 404 shown as a toast, so the refresh and
            // load-more below start from a failed state.
            assertEquals("HTTP 404 Not Found", Shop.toast());
            SmartRefreshLayout refresh = activity.findViewById(R.id.refresh_layout);
            refresh.autoRefresh();
            // The first animate plays the pull animation, Shop.settle lets the work it started
            // finish, and the second animate plays the closing animation; only after all three can
            // the state be back at None.
            animate();
            Shop.settle();
            animate();
            assertEquals(screen.getSimpleName(), RefreshState.None, refresh.getState());
            refresh.autoLoadMore();
            animate();
            Shop.settle();
            animate();
            assertEquals(screen.getSimpleName(), RefreshState.None, refresh.getState());
        }
    }

    @Test
    public void theTicketTabLeavesItsLoadingStateWhenNoPlaceIsKnown() throws Exception {
        Shop.signIn();
        FragmentActivity store = (FragmentActivity) Shop.open(new Intent(RuntimeEnvironment.getApplication(), CoinStoreActivity.class));
        Fragment tickets = null;
        for (Fragment f : store.getSupportFragmentManager().getFragments()) {
            // Keeps the last CoinTicketFragment found among the manager's fragments.
            tickets = f instanceof CoinTicketFragment ? f : tickets;
        }
        // A visible refresh layout is taken as the sign that the tab left its loading view.
        assertEquals(View.VISIBLE, tickets.getView().findViewById(R.id.refresh_layout).getVisibility());
    }

    @Test
    public void goodsWithoutPicturesShowTheStartTimeAndTheOffShelfButton() throws Exception {
        Shop.signIn();
        CoinGoodsDetail offShelf = new Gson().fromJson("{\"goodsSn\":\"1\",\"goodsName\":\"山岭酱香53度\",\"status\":0,"
                + "\"showStartTime\":true,\"validStartTime\":\"2026-12-20 10:00:00\"}", CoinGoodsDetail.class);
        CoinGoodsFulvDetailActivity fulv = (CoinGoodsFulvDetailActivity) Shop.open(
                new Intent(RuntimeEnvironment.getApplication(), CoinGoodsFulvDetailActivity.class).putExtra("goodsSn", "1"));
        // setDataToView is called directly with the parsed detail, so each activity draws this
        // JSON after its own open.
        fulv.setDataToView(offShelf);
        CoinGoodsDetailActivity detail = (CoinGoodsDetailActivity) Shop.open(
                new Intent(RuntimeEnvironment.getApplication(), CoinGoodsDetailActivity.class).putExtra("goodsSn", "1"));
        detail.setDataToView(offShelf);
        // Both activities must show the start-time line and a disabled button with the given text;
        // the collected texts serve as the failure message.
        for (Activity activity : new Activity[]{fulv, detail}) {
            String texts = Shop.texts(activity);
            assertTrue(texts, texts.contains("活动开始时间：2026-12-20 10:00:00"));
            View button = Shop.withText(activity.getWindow().getDecorView(), "已下架");
            assertTrue(texts, button != null);
            assertFalse(button.isEnabled());
        }
    }

    @Test
    public void aRowReusedForACouponCodeCopiesTheCodeInsteadOfOpeningTheTopUp() throws Exception {
        Shop.signIn();
        CoinRecordActivity records = (CoinRecordActivity) Shop.open(
                new Intent(RuntimeEnvironment.getApplication(), CoinRecordActivity.class));
        RecyclerView list = records.findViewById(R.id.rv_team_view);
        CoinExchangeRecordAdapter adapter = (CoinExchangeRecordAdapter) list.getAdapter();
        Gson gson = new Gson();
        // The first list has an order with channel 1 and charge fields; the second replaces it
        // with a channel 0 order carrying a coupon code, so the list is bound twice with different
        // data.
        adapter.setNewData(Arrays.asList(gson.fromJson("{\"orderSn\":\"1\",\"orderType\":1,\"channel\":1,"
                + "\"chargeStatus\":\"2\",\"chargeAccountType\":\"1\",\"chargeAccount\":\"13800000000\","
                + "\"goodsList\":[{\"goodsSn\":\"8\",\"goodsName\":\"话费\"}]}", CoinRecordData.class)));
        Shop.settle();
        adapter.setNewData(Arrays.asList(gson.fromJson("{\"orderSn\":\"2\",\"orderType\":1,\"channel\":0,"
                + "\"couponCode\":\"ABC123\",\"goodsList\":[{\"goodsSn\":\"9\",\"goodsName\":\"酒券\"}]}", CoinRecordData.class)));
        Shop.settle();
        // Empties Shop.next() so the null check after the tap concerns only what the tap starts.
        while (Shop.next() != null) {
        }
        Shop.tap(records, "复制兑换码");
        // With no screen started and a copy toast shown, the tap followed the coupon data of the
        // latest binding.
        assertEquals(null, Shop.next());
        assertEquals("复制成功", Shop.toast());
    }
}
