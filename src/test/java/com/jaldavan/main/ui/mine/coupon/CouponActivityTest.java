package com.jaldavan.main.ui.mine.coupon;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.mine.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import server.HostRunner;

/** Mine → 优惠券: the user's coupons from the backend, by state, with the count of each state. */
@RunWith(HostRunner.class)
public class CouponActivityTest {
    private static CouponOwnListData.ListBean first(CouponActivity page) {
        RecyclerView list = page.findViewById(R.id.rv_view);
        return (CouponOwnListData.ListBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
    }

    @Test
    public void couponsByState() throws Exception {
        Host.signIn();
        CouponActivity page = Robolectric.buildActivity(CouponActivity.class).setup().get();
        Host.settle();
        assertEquals("未使用(1)", ((TextView) page.findViewById(R.id.tv_unuse)).getText().toString());
        assertEquals("已使用(1)", ((TextView) page.findViewById(R.id.tv_use)).getText().toString());
        assertEquals("满100减20", first(page).name);
        assertEquals("满100元可用", first(page).ruleName);
        page.findViewById(R.id.tv_use).performClick();
        Host.settle();
        assertEquals("葡萄酒9折券", first(page).name);
        assertEquals("已使用", first(page).useStatusDesc);
        page.findViewById(R.id.tv_expired).performClick();
        Host.settle();
        assertEquals("已过期", first(page).useStatusDesc);
    }
}
