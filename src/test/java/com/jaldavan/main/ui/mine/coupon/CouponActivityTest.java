/*
 * Tests the coupon screens against the seeded backend. One test covers the state tabs, their
 * counts and the labels on each tab's rows. One feeds hand-made JSON to the used-coupon adapter
 * and checks its threshold text. One checks that a recreated older coupon page requests its own
 * tab's status. Pages are built through Robolectric after Shop.signIn(), and each action is
 * followed by Shop.settle() before the screen is read.
 */
package com.jaldavan.main.ui.mine.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.jaldavan.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import server.HostRunner;
import server.Shop;

/** Mine → 优惠券: the user's coupons from the backend, by state, with the count of each state. */
@RunWith(HostRunner.class)
public class CouponActivityTest {
    /**
     * Reads the first row's bean from the adapter's data rather than from drawn views, so the
     * status text is checked even if no row is laid out. The list must hold at least one row, or
     * get(0) throws.
     */
    private static CouponOwnListData.ListBean first(CouponActivity page) {
        RecyclerView list = page.findViewById(R.id.rv_view);
        return (CouponOwnListData.ListBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
    }

    @Test
    public void couponsByState() throws Exception {
        Shop.signIn();
        CouponActivity page = Robolectric.buildActivity(CouponActivity.class).setup().get();
        Shop.settle();
        // The unused count may be zero, so \d+ accepts any count. The used count must be at least
        // one, which [1-9]\d* enforces, because the tab switch below reads a used row.
        assertTrue(((TextView) page.findViewById(R.id.tv_unuse)).getText().toString().matches("未使用\\(\\d+\\)"));
        assertTrue(((TextView) page.findViewById(R.id.tv_use)).getText().toString().matches("已使用\\([1-9]\\d*\\)"));
        // Switching tabs reloads the list, so the test settles again before reading the first row.
        page.findViewById(R.id.tv_use).performClick();
        Shop.settle();
        assertEquals("已使用", first(page).useStatusDesc);
        // each row labelled by its threshold, with the seed's source and store scope
        String used = Shop.texts(page);
        assertTrue(used, used.contains("无门槛") && used.contains("领券中心") && used.contains("西城旗舰店、朝阳配送中心可用"));
        page.findViewById(R.id.tv_expired).performClick();
        Shop.settle();
        assertEquals("已过期", first(page).useStatusDesc);
        String expired = Shop.texts(page);
        assertTrue(expired, expired.contains("满100.00元可用") && expired.contains("下单返券") && expired.contains("全部门店可用"));
    }

    /** A used coupon's threshold is its order rule's, whatever goods it is valid for. */
    @Test
    public void usedCouponsShowTheOrderMinimum() {
        // The first coupon is valid for all goods but carries an order rule with amountYuan 10.
        // The second is limited to a goods list and has order type all. The expected texts show
        // that the threshold follows the order rule, not the goods rule.
        String forAllGoods = "{\"useRule\":{\"shop\":{},\"expire\":{},\"goods\":{\"type\":\"all\"},"
                + "\"order\":{\"type\":\"with_amount\",\"data\":{\"amount\":1000,\"amountYuan\":10}}}}";
        String forSomeGoods = "{\"useRule\":{\"shop\":{},\"expire\":{},\"goods\":{\"type\":\"goods_list\"},"
                + "\"order\":{\"type\":\"all\"}}}";
        List<CouponOwnListData.ListBean> coupons = new ArrayList<>();
        coupons.add(new Gson().fromJson(forAllGoods, CouponOwnListData.ListBean.class));
        coupons.add(new Gson().fromJson(forSomeGoods, CouponOwnListData.ListBean.class));
        // The adapter needs a parent with a context and a layout manager to inflate rows. The
        // adapter is never attached to the list; rows for positions 0 and 1 are created and bound
        // by hand with view type 0.
        RecyclerView list = new RecyclerView(Robolectric.buildActivity(Shop.Host.class).setup().get());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        CouponExceedAdapter adapter = new CouponExceedAdapter(coupons);
        String[] shown = new String[2];
        for (int i = 0; i < 2; i++) {
            BaseViewHolder row = adapter.onCreateViewHolder(list, 0);
            adapter.onBindViewHolder(row, i);
            shown[i] = ((TextView) row.getView(R.id.tv_yhq_man)).getText().toString();
        }
        assertEquals("满10.00元可用", shown[0]);
        assertEquals("无门槛", shown[1]);
    }

    /** The older coupon page, recreated, lists its pending tab's coupons again, not those of status 0. */
    @Test
    public void aRecreatedCouponTabAsksForItsOwnStatus() throws Exception {
        // A CopyOnWriteArrayList is used because the interceptor runs on the HTTP client's threads
        // while the test thread reads the list.
        List<String> bodies = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Only requests to the coupon list path are recorded, by copying the body into a separate
        // buffer. Every request, recorded or not, is passed on by proceed.
        com.zhouyou.http.EasyHttp.getInstance().addInterceptor(chain -> {
            if (chain.request().url().encodedPath().equals("/api/couponUser/freshUserCouponList")) {
                okio.Buffer body = new okio.Buffer();
                chain.request().body().writeTo(body);
                bodies.add(body.readUtf8());
            }
            return chain.proceed(chain.request());
        });
        Shop.signIn();
        org.robolectric.android.controller.ActivityController<com.jaldavan.user.coupon.CouponActivity> page =
                Robolectric.buildActivity(com.jaldavan.user.coupon.CouponActivity.class).setup();
        Shop.settle();
        // Requests from the first creation are dropped, so only those sent after recreate() are
        // checked.
        bodies.clear();
        page.recreate();
        Shop.settle();
        // The non-empty check stops allMatch from passing on an empty list. Every recorded body
        // must ask for status [1].
        assertTrue(bodies.toString(), !bodies.isEmpty() && bodies.stream().allMatch(b -> b.contains("\"status\":[1]")));
    }
}
