package com.jaldavan.main.ui.mine.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldavan.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import server.HostRunner;
import server.Shop;

/** Mine → 优惠券: the user's coupons from the backend, by state, with the count of each state. */
@RunWith(HostRunner.class)
public class CouponActivityTest {
    private static CouponOwnListData.ListBean first(CouponActivity page) {
        RecyclerView list = page.findViewById(R.id.rv_view);
        return (CouponOwnListData.ListBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
    }

    @Test
    public void couponsByState() throws Exception {
        Shop.signIn();
        CouponActivity page = Robolectric.buildActivity(CouponActivity.class).setup().get();
        Shop.settle();
        assertTrue(((TextView) page.findViewById(R.id.tv_unuse)).getText().toString().matches("未使用\\(\\d+\\)"));
        assertTrue(((TextView) page.findViewById(R.id.tv_use)).getText().toString().matches("已使用\\([1-9]\\d*\\)"));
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
}
