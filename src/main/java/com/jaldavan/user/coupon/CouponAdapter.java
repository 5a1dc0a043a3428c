/*
 * Binds one coupon row per ContentBean, for a list whose status is fixed when the adapter is
 * built. Each bind fills the title, price badge, validity dates and rule text. For used or expired
 * lists it dims the row and shows a stamp. It also sets the arrow icons from the item's expand
 * flags. Row views come from data binding attached when each view holder is created.
 */
package com.jaldavan.user.coupon;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.user.R;
import com.jaldavan.user.coupon.data.ContentBean;
import com.jaldavan.user.databinding.UserItemCouponBinding;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 优惠券列表适配器
 */
public class CouponAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    private int type;
    private Context mContext;

    public CouponAdapter(String val, Context context) {
        super(R.layout.user_item_coupon);
        // val must be a numeric string such as 1, 3 or 5, or parseInt throws
        // NumberFormatException.
        type = Integer.parseInt(val);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to the row view so convert can fetch it with
        // holder.getBinding(); if that binding is null, convert sets nothing.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseCustomViewModel home) {
        UserItemCouponBinding binding = (UserItemCouponBinding) holder.getBinding();
        // Every item must be a ContentBean, or this cast throws ClassCastException.
        ContentBean data = (ContentBean) home;
        if (binding != null) {
            binding.tvTitle.setText(data.getCouponName());
            // 3：已使用，5：已过期
            if (type == 3 || type == 5) {
                binding.tvUse.setVisibility(View.GONE);
                binding.ivStatus.setVisibility(View.VISIBLE);
                if (type == 3) {
                    binding.ivStatus.setBackgroundResource(R.mipmap.ic_coupon_used);
                } else {
                    binding.ivStatus.setBackgroundResource(R.mipmap.ic_coupon_expired);
                }
                binding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.main_color_999999));
                binding.tvPrice.setAlpha(0.5f);
                binding.ivPriceStatus.setAlpha(0.5f);
                binding.tvDate.setAlpha(0.5f);
                binding.tvPrompt.setAlpha(0.5f);
                binding.tvTitle.setAlpha(0.5f);
            }

            // Mode 1 shows a money amount with two decimals and the price icon; any other mode
            // shows the discount rate as plain text with the discount icon.
            if (data.getCouponMode() == 1) {
                binding.ivPriceStatus.setBackgroundResource(R.mipmap.ic_coupon_price);
                SpannableString spannableString = StringUtils.changTVsize(floatFromat(data.getCouponAmount()));
                binding.tvPrice.setText(spannableString);
            } else {
                binding.ivPriceStatus.setBackgroundResource(R.mipmap.ic_coupon_zhe);
                binding.tvPrice.setText(data.getDiscountRate() + "");
            }
            binding.tvPrompt.setText(data.getRuleDescSimple());
            // Start and end are epoch milliseconds, formatted as year.month.day in the default
            // time zone and joined with a hyphen.
            String startTime = new SimpleDateFormat("yyyy.MM.dd").format(new Date(data.getStartTime()));
            String endTime = new SimpleDateFormat("yyyy.MM.dd").format(new Date(data.getEndTime()));
            binding.tvDate.setText(startTime + "-" + endTime);
            // Uses the get_$2() text and falls back to get_$3() when it is null or empty.
            String ruleDesc = data.getRuleDescDetailByType().get_$2();
            if (TextUtils.isEmpty(ruleDesc)) {
                ruleDesc = data.getRuleDescDetailByType().get_$3();
            }
            binding.tvRule.setText(ruleDesc);
            if (data.isSpread()) {
                binding.llHideExplain.setVisibility(View.VISIBLE);
                binding.ivRule.setBackgroundResource(R.mipmap.ic_coupon_up);
            } else {
                binding.llHideExplain.setVisibility(View.GONE);
                binding.ivRule.setBackgroundResource(R.mipmap.ic_coupon_down);
            }

            if (data.isShop()) {
                binding.ivShop.setBackgroundResource(R.mipmap.ic_coupon_up);
            } else {
                binding.ivShop.setBackgroundResource(R.mipmap.ic_coupon_down);
            }
        }
    }

    /**
     * DecimalFormat rounds half-even and pads to two places, so 3 gives 3.00 and 0.125 gives 0.12.
     * The decimal separator follows the default locale.
     */
    private String floatFromat(double d) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(d);
    }
}
