/*
 * Shows each coupon in a list using a data-bound item layout. The status code, fixed when the
 * adapter is built, decides whether rows look used, expired or still usable. convert casts each
 * item to ContentBean and fills in the title, the amount or discount, the validity range, the
 * batch line and the rule text. It also sets arrow icons from the item's spread and shop flags,
 * which the hosting fragment flips before calling notifyItemChanged to redraw that row.
 */
package com.jaldavan.user.restaurant;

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
import com.jaldavan.user.databinding.UserItemCouponRestaurantBinding;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RestaurantCouponAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    private int type;
    private Context mContext;

    public RestaurantCouponAdapter(String evaluation, Context mContext) {
        super(R.layout.user_item_coupon_restaurant);
        // Integer.parseInt throws NumberFormatException when the status string is not numeric, so
        // callers must pass digits such as "0" or "3".
        this.type = Integer.parseInt(evaluation);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the row here is what lets helper.getBinding() in convert return the generated
        // binding; convert fills a row only when that binding is non-null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        UserItemCouponRestaurantBinding binding = (UserItemCouponRestaurantBinding) helper.getBinding();
        // The cast assumes every list item is a ContentBean; any other item type throws
        // ClassCastException.
        ContentBean data = (ContentBean) item;
        if (binding != null) {
            binding.tvTitle.setText(data.getCouponName());
            // Codes 3 and 5 both hide the use button, show a stamp and fade the row to half
            // opacity; 3 picks the used stamp, 5 the expired one. Because type is fixed for the
            // adapter, every row in one list takes the same branch.
            if (type == 3 || type==5) {
                binding.tvUse.setVisibility(View.GONE);
                binding.ivStatus.setVisibility(View.VISIBLE);
                if(type==3){
                    binding.ivStatus.setBackgroundResource(R.mipmap.ic_coupon_used);
                }else{
                    binding.ivStatus.setBackgroundResource(R.mipmap.ic_coupon_expired);
                }
                binding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.main_color_999999));
                binding.tvPrice.setAlpha(0.5f);
                binding.ivPriceStatus.setAlpha(0.5f);
                binding.tvDate.setAlpha(0.5f);
                binding.tvPrompt.setAlpha(0.5f);
                binding.tvTitle.setAlpha(0.5f);
                binding.tvBatch.setAlpha(0.5f);
            }
            // Mode 1 shows a money amount with the price icon; any other mode shows the raw
            // discount rate with the discount icon.
            if (data.getCouponMode() == 1) {
                binding.ivPriceStatus.setBackgroundResource(R.mipmap.ic_coupon_price);
                //根据字符串内容改变个别字符的大小 首尾
                SpannableString ss = StringUtils.changTVsize(floatFromat(data.getCouponAmount()));
                binding.tvPrice.setText(ss);
            } else {
                binding.ivPriceStatus.setBackgroundResource(R.mipmap.ic_coupon_zhe);
                binding.tvPrice.setText(data.getDiscountRate()+"");
            }
            binding.tvPrompt.setText(data.getRuleDescSimple());
            // Start and end times are read as millisecond timestamps and formatted in the device's
            // default time zone, then joined with "-".
            String startTime = new SimpleDateFormat("yyyy.MM.dd").format(new Date(data.getStartTime()));
            String endTime = new SimpleDateFormat("yyyy.MM.dd").format(new Date(data.getEndTime()));
            binding.tvDate.setText(startTime + "-" + endTime);
            binding.tvBatch.setText("批次ID:" + data.getBatchId());

            String detail = data.getRuleDescDetailByType().get_$2();
            // TextUtils.isEmpty treats null and "" alike, so get_$3 is used whenever get_$2 gives
            // no text.
            if(TextUtils.isEmpty(detail)) detail = data.getRuleDescDetailByType().get_$3();
            binding.tvRule.setText(detail);
            // The fragment toggles spread when ll_rule is tapped; this expands or collapses the
            // rule panel and flips its arrow.
            if (data.isSpread()) {
                binding.llHideExplain.setVisibility(View.VISIBLE);
                binding.ivRule.setBackgroundResource(R.mipmap.ic_coupon_up);
            } else {
                binding.llHideExplain.setVisibility(View.GONE);
                binding.ivRule.setBackgroundResource(R.mipmap.ic_coupon_down);
            }
            // The fragment sets shop while the restaurant dialog is open and clears it on close,
            // so this arrow follows the dialog.
            if (data.isShop()) {
                binding.ivShop.setBackgroundResource(R.mipmap.ic_coupon_up);
            } else {
                binding.ivShop.setBackgroundResource(R.mipmap.ic_coupon_down);
            }
        }
    }

    /**
     * Always keeps two decimals with a dot pattern, for example 12.5 becomes "12.50" and 3 becomes
     * "3.00", before changTVsize restyles the string.
     */
    private String floatFromat(double amount) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(amount);
    }
}
