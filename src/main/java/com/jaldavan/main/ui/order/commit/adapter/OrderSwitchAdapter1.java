/*
 * Binds each SKU entry of an order-switch response to one row of view_switch_address_item in a
 * BaseQuickAdapter list. All the work happens in convert, which the base adapter calls for each
 * row it shows. It loads the rounded image, fills in the name and spec, picks which price to show,
 * and toggles the low-stock tip, quantity badge and unavailable overlay from the item's fields.
 * Each visibility toggle is set on every branch, so a recycled row never keeps the previous item's
 * state.
 */
package com.jaldavan.main.ui.order.commit.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.response.OrderSwitchResponse;
import com.jaldavan.main.views.MiMediumTextView;

import java.util.List;

public class OrderSwitchAdapter1 extends BaseQuickAdapter<OrderSwitchResponse.SkuListDTO, BaseViewHolder> {

    public OrderSwitchAdapter1(List<OrderSwitchResponse.SkuListDTO> data) {
        super(R.layout.view_switch_address_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderSwitchResponse.SkuListDTO item) {
        ImageView ivPic = holder.getView(R.id.switch_address_icon);
        TextView tvName = holder.getView(R.id.switch_address_name);
        TextView tvTag = holder.getView(R.id.switch_address_tag);
        MiMediumTextView tvPrice = holder.getView(R.id.switch_address_price);
        FrameLayout plus = holder.getView(R.id.switch_address_plus);
        TextView tvNum = holder.getView(R.id.switch_address_num);
        FrameLayout stock = holder.getView(R.id.stock_tip_layout);
        FrameLayout tipLayout = holder.getView(R.id.switch_address_stock_tip);
        TextView tvTip = holder.getView(R.id.switch_address_stock);
        MiMediumTextView tvMiTip = holder.getView(R.id.stock_tip_text);
        //image
        int radius = DensityUtils.dip2px(getContext(), 8f);
        RequestOptions rOptions = new RequestOptions();
        rOptions.transform(new CenterCrop(), new RoundedCorners(radius));
        Glide.with(getContext())
                .load(item.getSkuImageUrl())
                .apply(rOptions)
                .placeholder(R.mipmap.jd9_bitmap_125_125)
                .error(R.mipmap.jd9_bitmap_125_125)
                .into(ivPic);
        tvName.setText(item.getSkuName());
        tvTag.setText(item.getSpecificationsName());
        //show price
        if (Double.compare(item.getEquityPrice(), 0) > 0) {
            plus.setVisibility(View.VISIBLE);
            tvPrice.setText("¥" + StringUtils.decimalToPrice(item.getEquityPrice()));
        } else {
            plus.setVisibility(View.GONE);
            tvPrice.setText("¥" + StringUtils.decimalToPrice(item.getTagPrice()));
        }
        // The low-stock tip shows only for 1 to 4 units, so a stockNum of 3 gives 仅剩3件. A stock of
        // 0 or less, or 5 or more, hides it.
        if (item.getStockNum() < 5) {
            if (item.getStockNum() > 0) {
                tipLayout.setVisibility(View.VISIBLE);
                tvTip.setText("仅剩" + item.getStockNum() + "件");
            } else {
                tipLayout.setVisibility(View.GONE);
            }
        } else {
            tipLayout.setVisibility(View.GONE);
        }
        if (item.getQuantity() > 0) {
            tvNum.setVisibility(View.VISIBLE);
        } else {
            tvNum.setVisibility(View.GONE);
        }
        // The text is written even when the badge is hidden: quantity 2 shows x2, and quantity 0
        // hides it.
        tvNum.setText("x" + item.getQuantity());
        // Name and price get the same grey for every item, whatever its enable or stock state.
        tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_bfbfbf));
        tvPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_bfbfbf));
        // The overlay is reset to GONE first, so an enabled item shows it only when isStock()
        // returns true, labelled 无货. A disabled item always shows it, labelled 下架.
        if (item.isEnable()) {
            stock.setVisibility(View.GONE);
            if (item.isStock()) {
                stock.setVisibility(View.VISIBLE);
                tvMiTip.setText("无货");
            }
        } else {
            stock.setVisibility(View.VISIBLE);
            tvMiTip.setText("下架");
        }
    }
}
