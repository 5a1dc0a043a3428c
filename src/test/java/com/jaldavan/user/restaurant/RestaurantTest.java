/*
 * Covers two restaurant cases: the coupon screen's shop arrow and the restaurant list adapter on a
 * reused row. The coupon test finds the list fragment that has an adapter and feeds it one coupon.
 * It then taps the coupon's shop area, closes the dialog with back, and reads the coupon's isShop
 * flag before and after. The adapter test binds one holder first to a restaurant with two
 * activities, then to one with none. Shop.release runs after every test.
 */
package com.jaldavan.user.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.user.R;
import com.jaldavan.user.coupon.data.ContentBean;
import com.jaldavan.user.restaurant.data.RestaurantListBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.HostRunner;
import server.Shop;

/** The restaurant coupons and the restaurant list. */
@RunWith(HostRunner.class)
public class RestaurantTest {

    @After
    public void tearDown() {
        Shop.release();
    }

    @Test
    public void theShopArrowTurnsBackDownWhenTheShopDialogIsClosedWithBack() throws Exception {
        Shop.signIn();
        Activity activity = Shop.open(new Intent(RuntimeEnvironment.getApplication(), RestaurantCouponActivity.class));
        RestaurantCouponListFragment tab = null;
        // The loop keeps the last list fragment whose adapter is set and skips those still without
        // one.
        for (Fragment f : ((RestaurantCouponActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof RestaurantCouponListFragment && ((RestaurantCouponListFragment) f).adapter != null) {
                tab = (RestaurantCouponListFragment) f;
            }
        }
        // A minimal coupon: ids, couponMode 1, couponAmount 1000 and an empty rule map.
        ContentBean coupon = new Gson().fromJson("{\"batchId\":\"7\",\"couponId\":\"1\",\"couponName\":\"餐厅券\","
                + "\"couponMode\":1,\"couponAmount\":1000,\"ruleDescDetailByType\":{}}", ContentBean.class);
        List<BaseCustomViewModel> rows = new ArrayList<>();
        rows.add(coupon);
        tab.adapter.setNewData(rows);
        Shop.settle();
        RecyclerView list = activity.findViewById(R.id.rv_team_view);
        Shop.tap(list.getChildAt(0), R.id.ll_shop);
        // The tap on ll_shop must have set the flag the shop arrow follows.
        assertTrue(coupon.isShop());
        // Back closes the dialog without its own buttons, and the flag must be reset on that path
        // too.
        ShadowDialog.getLatestDialog().onBackPressed();
        Shop.settle();
        assertFalse(coupon.isShop());
    }

    @Test
    public void aRecycledRestaurantRowShowsNoActivitiesOfTheRestaurantBefore() throws Exception {
        Shop.Host host = Shop.locate();
        GlobalData.getMapLocation();
        RestaurantListAdapter adapter = new RestaurantListAdapter(host);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        Gson gson = new Gson();
        // Two empty activity objects make the count 2 in the label checked below.
        RestaurantListBean withActivities = gson.fromJson("{\"restaurantName\":\"A\",\"restaurantActivityList\":[{},{}]}",
                RestaurantListBean.class);
        RestaurantListBean without = gson.fromJson("{\"restaurantName\":\"B\"}", RestaurantListBean.class);
        // One holder is bound to both rows in turn, the way a RecyclerView reuses a row.
        BaseViewHolder row = adapter.onCreateViewHolder(list, 0);
        adapter.setNewData(new ArrayList<>(Arrays.asList(withActivities, without)));
        adapter.onBindViewHolder(row, 0);
        assertEquals("2个合作活动", ((TextView) row.itemView.findViewById(R.id.tv_activity)).getText().toString());
        adapter.onBindViewHolder(row, 1);
        // Restaurant B has no activity list, so the label must be emptied instead of keeping
        // 2个合作活动.
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.tv_activity)).getText().toString());
    }
}
