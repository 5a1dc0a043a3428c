/*
 * Binds each discount-detail row on the submit order page: a name, an optional arrow, and a price
 * text that is either a hint or a negative yuan amount.
 */
package com.jaldavan.restructure.model.order.submitOrder.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderDiscountPriceDetailsEntity;

public class SubmitOrderDiscountPriceDetailsAdapter extends BaseQuickAdapter<SubmitOrderDiscountPriceDetailsEntity, BaseViewHolder> {
    public SubmitOrderDiscountPriceDetailsAdapter() {
        super(R.layout.item_submit_order_discount_price_details);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SubmitOrderDiscountPriceDetailsEntity submitOrderDiscountPriceDetailsEntity) {
        holder.setText(R.id.tvName, submitOrderDiscountPriceDetailsEntity.getName());
        holder.setGone(R.id.ivArrow, !submitOrderDiscountPriceDetailsEntity.isShowImage());

        // Price text is grey only for a coupon row without the arrow; every other row, including
        // non-coupon rows, uses the red color.
        holder.setTextColorRes(R.id.tvPrice, submitOrderDiscountPriceDetailsEntity.isCoupon() && !submitOrderDiscountPriceDetailsEntity.isShowImage() ? R.color.main_color_bfbfbf : R.color.main_color_f03b3d);
        // A zero price with a non-empty hint shows the hint instead; a zero price without a hint
        // still falls through to "-¥" plus the formatted zero.
        if (submitOrderDiscountPriceDetailsEntity.getPrice() == 0 && !TextUtils.isEmpty(submitOrderDiscountPriceDetailsEntity.getHint())) {
            holder.setText(R.id.tvPrice, submitOrderDiscountPriceDetailsEntity.getHint());
        } else {
            holder.setText(R.id.tvPrice, "-¥" + StringUtils.double2String(submitOrderDiscountPriceDetailsEntity.getPrice()));
        }
    }
}
