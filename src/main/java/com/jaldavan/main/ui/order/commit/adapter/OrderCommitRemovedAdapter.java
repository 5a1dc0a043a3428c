/*
 * Lists goods that cannot be delivered when an order is placed, showing image, name, specification
 * and tag price, plus a tip explaining why each item is excluded. An item with sale status 0 is
 * marked as taken off the shelf. Otherwise, a quantity below one is marked as out of stock in the
 * current region. Colors and tip visibility are set on both branches, so recycled rows don't keep
 * another item's state.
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
import com.jaldavan.main.ui.order.response.OrderCommitRemovedResponse;
import com.jaldavan.main.views.MiMediumTextView;

import java.util.List;

/**
 * 下单的时候 不可配送的adapter
 */
public class OrderCommitRemovedAdapter extends BaseQuickAdapter<OrderCommitRemovedResponse, BaseViewHolder> {


    public OrderCommitRemovedAdapter(List<OrderCommitRemovedResponse> data) {
        super(R.layout.view_order_commit_removed_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCommitRemovedResponse item) {
        ImageView icon = helper.getView(R.id.removed_address_icon);
        TextView name = helper.getView(R.id.removed_address_name);
        TextView tag = helper.getView(R.id.removed_address_tag);
        MiMediumTextView price = helper.getView(R.id.removed_address_price);
        FrameLayout removed_stock_tip_layout = helper.getView(R.id.removed_stock_tip_layout);
        MiMediumTextView removed_stock_tip_text = helper.getView(R.id.removed_stock_tip_text);
        View line = helper.getView(R.id.line);
        // The first row hides its divider with INVISIBLE, which keeps the divider's space in the
        // layout instead of collapsing it.
        if (getItemPosition(item) == 0) {
            line.setVisibility(View.INVISIBLE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        int radiusPx = DensityUtils.dip2px(getContext(), 8);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.transform(new CenterCrop(), new RoundedCorners(radiusPx));
        Glide.with(getContext()).load(item.getSkuImageUrl()).apply(requestOptions)
                .placeholder(R.mipmap.jd9_bitmap_125_125)
                .error(R.mipmap.jd9_bitmap_125_125)
                .into(icon);
        name.setText(item.getSkuName());
        tag.setText(item.getSpecificationsName());
        price.setText(StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(item.getTagPrice())));
        // Off-shelf status takes priority over stock. Such items are greyed out and show the
        // off-shelf tip whatever their quantity.
        if (item.getSaleStatus() == 0) {
            //下架了
            name.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_bfbfbf));
            price.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_bfbfbf));
            removed_stock_tip_layout.setVisibility(View.VISIBLE);
            removed_stock_tip_text.setText("商品已下架");
        } else {
            // Normal colors and a hidden tip are restored first, so only a zero or negative
            // quantity shows the no-stock tip. For example, quantity 0 shows it and quantity 1
            // doesn't.
            removed_stock_tip_layout.setVisibility(View.GONE);
            name.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_1e1e1e));
            price.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_f03b3d));
            if (item.getQuantity() < 1) {
                //缺货
                removed_stock_tip_layout.setVisibility(View.VISIBLE);
                removed_stock_tip_text.setText("当前地区无货");
            }
        }
    }
}
