/*
 * Reacts to child clicks in the top coupon row. When the tapped view is the receive button and a
 * listener exists, it passes the coupon at that position to onClickTakeCoupon, reading it from the
 * adapter stored at construction. Taps on any other child view are ignored.
 */
package com.jaldavan.restructure.model.activity.adapter.item.newGoods;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.main.R;

/**
 * 红包活动顶部的券：点“领取”时领这一张
 */
public class TopCouponItemChildClickListener implements OnItemChildClickListener {
    private final ActivityRedCouponTopAdapter adapter;
    private final OnClickActivityRedCouponListener listener;

    public TopCouponItemChildClickListener(ActivityRedCouponTopAdapter adapter, OnClickActivityRedCouponListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> a, @NonNull View view, int position) {
        if (listener != null && view.getId() == R.id.tvReceive) {
            listener.onClickTakeCoupon(adapter.getItem(position));
        }
    }
}
