/*
 * View holder for the newcomer page header: a horizontal coupon row, a receive button and a rules
 * link. Clicks are registered once in the constructor and read entity and listener at tap time.
 * setData stores those two fields, lets the listener set up the header image, and fills the coupon
 * row.
 */
package com.jaldavan.restructure.model.activity.adapter.item.newGoods;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.restructure.entity.home.ActivityNewPersonTopEntity;
import com.jaldavan.restructure.listener.CustomOnClickListener;

/**
 * 新人活动页顶部：头图、新人券包（一键领取）和活动规则
 */
public class ActivityNewPersonTopViewHolder extends RecyclerView.ViewHolder {
    private final ActivityNewPersonTopAdapter adapter = new ActivityNewPersonTopAdapter();
    private ActivityNewPersonTopEntity entity;
    private OnClickActivityNewPersonTopListener listener;

    public ActivityNewPersonTopViewHolder(@NonNull View itemView, Context context) {
        super(itemView);
        RecyclerView rvCoupon = itemView.findViewById(R.id.rvCoupon);
        rvCoupon.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvCoupon.setAdapter(adapter);
        itemView.findViewById(R.id.tvReceive).setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                // entity may still be null here if setData received none; it is passed on as is.
                if (listener != null) listener.onClickReceive(entity);
            }
        });
        itemView.findViewById(R.id.tv_rule).setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                if (listener != null) listener.onClickRule();
            }
        });
    }

    public void setData(ActivityNewPersonTopEntity entity, OnClickActivityNewPersonTopListener listener) {
        this.entity = entity;
        this.listener = listener;
        // Runs on every bind, so image setup repeats when the holder is reused.
        if (listener != null) listener.initImageView(itemView.findViewById(R.id.ivImage));
        // A null entity passes null to the row. Otherwise the getters always yield a list, which
        // is empty when no package or coupons came with the data.
        adapter.setList(entity == null ? null : entity.getCouponPackageCouponsIn().getPackageCouponsSnListVos());
    }
}
