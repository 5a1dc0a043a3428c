/*
 * Bottom popup that explains a home-page coupon. On creation it binds the popup layout and makes
 * the close icon dismiss it. It then fills three lines with the coupon's description, the per-user
 * claim limit and the validity name, all taken from the CouponHomeData given to the constructor.
 */
package com.jaldavan.main.ui.mine.coupon;

import android.content.Context;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopHomeCouponBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class CouponExplainPopup extends BottomPopupView {

    private CouponHomeData yhqData;


    public CouponExplainPopup(Context context, CouponHomeData couponHomeData) {
        super(context);
        this.yhqData = couponHomeData;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_coupon;
    }


    @Override
    protected void onCreate() {
        PopHomeCouponBinding popHomeCouponBinding = PopHomeCouponBinding.bind(getPopupImplView());

        popHomeCouponBinding.ivClose.setOnClickListener(v -> {
            dismiss();

        });

        // yhqData, its data, take rule, use rule and expire must all be non-null here, or onCreate
        // throws.
        popHomeCouponBinding.tvExplain3.setText(yhqData.getData().getDescription());
        popHomeCouponBinding.tvExplain1.setText("用户可以领取" + yhqData.getData().getTakeRule().getUserMax() + "张，每次下单可使用1张");
        popHomeCouponBinding.tvExplain2.setText("有效期" + yhqData.getData().getUseRule().getExpire().getName());

    }
}
