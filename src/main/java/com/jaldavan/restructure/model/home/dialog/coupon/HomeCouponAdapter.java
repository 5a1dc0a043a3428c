/*
 * Binds each CouponHomeEntity to one item_home_coupon row. It shows the yuan value in the price
 * typeface, the rule name, and the goods, shop and expiry names taken from the coupon's use rule.
 */
package com.jaldavan.restructure.model.home.dialog.coupon;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.restructure.entity.CouponHomeEntity;
import com.jaldavan.restructure.utils.TextViewUtils;

public class HomeCouponAdapter extends BaseQuickAdapter<CouponHomeEntity, BaseViewHolder> {

    public HomeCouponAdapter() {
        super(R.layout.item_home_coupon);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponHomeEntity item) {
        TextView tvPrice = helper.getView(R.id.tvPrice);
        // The price typeface is applied before the price text is set on the same view.
        TextViewUtils.setPriceTypeface(tvPrice);
        helper.setText(R.id.tvPrice, StringUtils.double2String(item.getValueDataYuan()));
        helper.setText(R.id.tvContent, item.getRuleName());
        helper.setText(R.id.tvName, item.getUseRule().getGoods().getName());
        helper.setText(R.id.tvStore, item.getUseRule().getShop().getName());
        helper.setText(R.id.tvDate, item.getUseRule().getExpire().getName());
    }

}
