/*
 * Bottom popup that explains one home-page coupon. It inflates pop_home_coupon, fills three text
 * lines from the coupon entity given to the constructor, and closes when the close icon is tapped.
 */
package com.jaldavan.restructure.model.coupon.selectDialog;

import android.content.Context;

import com.jaldavan.main.R;
import com.jaldavan.main.databinding.PopHomeCouponBinding;
import com.jaldavan.restructure.entity.CouponHomeEntity;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponExplainNewPopup extends BottomPopupView {


    private CouponHomeEntity yhqData;

    public CouponExplainNewPopup(Context context, CouponHomeEntity yhqData) {
        super(context);
        this.yhqData = yhqData;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_coupon;
    }


    @Override
    protected void onCreate() {
        PopHomeCouponBinding b = PopHomeCouponBinding.bind(getPopupImplView());
        // The tap is reported to the analytics tracker after the popup is dismissed.
        b.ivClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        b.tvExplain3.setText(yhqData.getDescription());
        // Reads as "the user can claim N coupons, 1 per order", where N is the take rule's
        // per-user maximum.
        b.tvExplain1.setText("用户可以领取" + yhqData.getTakeRule().getUserMax() + "张，每次下单可使用1张");
        b.tvExplain2.setText("有效期" + yhqData.getUseRule().getExpire().getName());
    }


}
