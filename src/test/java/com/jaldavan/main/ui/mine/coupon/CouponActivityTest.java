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
        page.findViewById(R.id.tv_expired).performClick();
        Shop.settle();
        assertEquals("已过期", first(page).useStatusDesc);
    }
}
