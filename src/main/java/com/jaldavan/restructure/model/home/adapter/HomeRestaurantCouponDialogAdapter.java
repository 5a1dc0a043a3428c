/*
 * Binds each coupon to a row of the restaurant coupon dialog: the amount in the price typeface,
 * rule name, coupon name and expiry text. The row also has a use button; its label and visibility,
 * and the row's opacity, follow the coupon's use status.
 */
package com.jaldavan.restructure.model.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.restructure.entity.CouponHomeEntity;
import com.jaldavan.restructure.utils.TextViewUtils;

public class HomeRestaurantCouponDialogAdapter extends BaseQuickAdapter<CouponHomeEntity, BaseViewHolder> {

    public HomeRestaurantCouponDialogAdapter() {
        super(R.layout.item_dialog_home_restaurant_coupon);
        // Registering tvUse sends taps on it to the adapter's child-click listener.
        addChildClickViewIds(R.id.tvUse);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CouponHomeEntity couponHomeEntity) {
        TextViewUtils.setPriceTypeface((TextView) baseViewHolder.getView(R.id.tvMoney));
        baseViewHolder.setText(R.id.tvMoney, StringUtils.double2String(couponHomeEntity.getValueDataYuan()));
        baseViewHolder.setText(R.id.tvStandard, couponHomeEntity.getRuleName());
        baseViewHolder.setText(R.id.tvName, couponHomeEntity.getName());
        baseViewHolder.setText(R.id.tvTime, couponHomeEntity.getUseRule().getExpire().getName());
        // Rows are recycled, so every branch sets both the button visibility and the row alpha.
        // Status 1 shows "去使用" at full opacity; 2 or 3 shows "已使用" with the row at half opacity;
        // any other status hides the button.
        if (couponHomeEntity.getUseStatus() == 1) {
            baseViewHolder.setText(R.id.tvUse, "去使用");
            baseViewHolder.setGone(R.id.tvUse, false);
            baseViewHolder.getView(R.id.vParent).setAlpha(1);
        } else if (couponHomeEntity.getUseStatus() == 2 || couponHomeEntity.getUseStatus() == 3) {
            baseViewHolder.setText(R.id.tvUse, "已使用");
            baseViewHolder.setGone(R.id.tvUse, false);
            baseViewHolder.getView(R.id.vParent).setAlpha(0.5f);
        } else {
            baseViewHolder.setGone(R.id.tvUse, true);
            baseViewHolder.getView(R.id.vParent).setAlpha(1);
        }
    }
}
