/*
 * Shows a new-user section in one row of the home list: a horizontal coupon list with a receive
 * button, and a horizontal product list with a "more" button. The constructor wires both lists and
 * the three click handlers once. setData stores the entity and listener that those handlers read
 * at tap time, fills both adapters, and shows the receive button only when a coupon package
 * exists. No item click is set on the coupon list here.
 */
package com.jaldavan.restructure.model.home.adapter.item.newPerson;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.restructure.entity.home.HomeNewEntity;
import com.jaldavan.restructure.listener.CustomOnClickListener;

/**
 * 首页新人专区：新人券包（一键领取）和新人商品
 */
public class HomeNewPersonViewHolder extends RecyclerView.ViewHolder {
    private final HomeNewPersonCouponAdapter couponAdapter = new HomeNewPersonCouponAdapter();
    private final HomeNewPersonGoodsAdapter goodsAdapter = new HomeNewPersonGoodsAdapter();
    private HomeNewEntity entity;
    private OnClickNewPersonListener listener;

    public HomeNewPersonViewHolder(@NonNull View itemView, Context context) {
        super(itemView);
        RecyclerView rvCoupon = itemView.findViewById(R.id.rvCoupon);
        rvCoupon.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvCoupon.setAdapter(couponAdapter);
        RecyclerView rvGoods = itemView.findViewById(R.id.rvGoods);
        rvGoods.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvGoods.setAdapter(goodsAdapter);
        // Only product rows forward item taps, passing the product at the tapped position.
        goodsAdapter.setOnItemClickListener((a, view, position) -> {
            if (listener != null) listener.onClickGoodsItem(goodsAdapter.getItem(position));
        });
        itemView.findViewById(R.id.tvReceive).setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                // The entity and its package are checked at tap time, since setData may have
                // stored a null entity or one without a package. The package object is sent, not
                // its coupon list.
                if (listener != null && entity != null && entity.getCouponPackageCouponsIn() != null) {
                    listener.onClickReceiveCoupon(entity.getCouponPackageCouponsIn());
                }
            }
        });
        itemView.findViewById(R.id.tvMore).setOnClickListener(new CustomOnClickListener() {
            @Override
            protected void onSingleClick() {
                // The "more" tap needs only a listener, since it passes no data.
                if (listener != null) listener.onClickGoodsMore();
            }
        });
    }

    public void setData(HomeNewEntity entity, OnClickNewPersonListener listener) {
        this.entity = entity;
        this.listener = listener;
        // One test drives both the coupon list and the button visibility, so they always agree.
        // For example, an entity whose package is null gives the coupon list null and hides the
        // button, while its products are still shown.
        boolean hasCoupon = entity != null && entity.getCouponPackageCouponsIn() != null;
        couponAdapter.setList(hasCoupon ? entity.getCouponPackageCouponsIn().getPackageCouponsSnListVos() : null);
        // GONE rather than INVISIBLE, so the hidden button takes no space in the row.
        itemView.findViewById(R.id.tvReceive).setVisibility(hasCoupon ? View.VISIBLE : View.GONE);
        // The product list is filled whether or not a coupon package exists.
        goodsAdapter.setList(entity == null ? null : entity.getGoodsList());
    }
}
