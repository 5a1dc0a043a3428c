/*
 * Bottom sheet that explains one coupon: it inflates the pop_home_coupon layout and, once created,
 * fills three text views from the coupon entity passed to the constructor, with a close button
 * that dismisses it.
 */
package com.jaldavan.restructure.model.coupon;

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
        PopHomeCouponBinding binding = PopHomeCouponBinding.bind(getPopupImplView());

        binding.ivClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The description is shown as it is, while the other two lines wrap the take rule's
        // per-user maximum and the expiry name in fixed text.
        binding.tvExplain3.setText(yhqData.getDescription());
        binding.tvExplain1.setText("用户可以领取" + yhqData.getTakeRule().getUserMax() + "张，每次下单可使用1张");
        binding.tvExplain2.setText("有效期" + yhqData.getUseRule().getExpire().getName());
    }
}
