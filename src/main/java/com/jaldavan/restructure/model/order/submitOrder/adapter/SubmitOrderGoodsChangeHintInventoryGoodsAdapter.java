/*
 * Binds each SKU with limited stock listed in the changed-goods hint, in one of two modes chosen
 * by setTemperature. In temperature mode a row shows its normal and iced quantities plus the
 * remaining iced count. Otherwise it shows the remaining stock on a gradient badge. Both modes
 * show the tag price at size 16, and marketing type 6 adds the exchange icon, the exchange hint
 * and the original price.
 */
package com.jaldavan.restructure.model.order.submitOrder.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderGetDataEntity;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.business.ImageLoadUtils;

public class SubmitOrderGoodsChangeHintInventoryGoodsAdapter extends BaseQuickAdapter<SubmitOrderGetDataEntity.SkuBean, BaseViewHolder> {
    private Context context;
    private boolean isTemperature;

    public SubmitOrderGoodsChangeHintInventoryGoodsAdapter(Context context) {
        super(R.layout.item_submit_order_goods_change_hint_inventory_goods);
        this.context = context;
    }

    /**
     * Returns this so the call can be chained after construction; convert reads the flag on each
     * bind, so a later change shows only on rows rebound after it.
     */
    public SubmitOrderGoodsChangeHintInventoryGoodsAdapter setTemperature(boolean temperature) {
        isTemperature = temperature;
        return this;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SubmitOrderGetDataEntity.SkuBean skuBean) {
        int position = getItemPosition(skuBean);
        // setVisible keeps the divider's space when it is hidden, unlike the setGone calls in the
        // sibling adapters; only the last row hides it.
        holder.setVisible(R.id.vLine, position != getData().size() - 1);
        ImageLoadUtils.loadGoodsImage(context, (ImageView) holder.getView(R.id.ivGoods), skuBean.getHeadImgUrl());
        if (skuBean.getMarketingType() == 6) {
            TextViewUtils.setImageText(context, (TextView) holder.getView(R.id.tvName), skuBean.getShowName(), R.drawable.icon_shop_car_exchange);
        } else {
            holder.setText(R.id.tvName, skuBean.getShowName());
        }
        holder.setText(R.id.tvSpecification, skuBean.getSpecificationsName());

        if (isTemperature) {
            holder.setGone(R.id.tvNumber, false);
            // Example: normal 0 and ice 3 give "冰镇x3"; normal 2 and ice 3 give "常温x2，冰镇x3".
            if (skuBean.getNormalQuantity() == 0) {
                holder.setText(R.id.tvNumber, "冰镇x" + skuBean.getIceQuantity());
            } else {
                holder.setText(R.id.tvNumber, "常温x" + skuBean.getNormalQuantity() + "，冰镇x" + skuBean.getIceQuantity());
            }

            holder.setGone(R.id.tvColdNumberHint, false);
            // In this mode the quantity, not the stock number, is shown as the remaining iced
            // count.
            holder.setText(R.id.tvColdNumberHint, "冰镇仅剩" + skuBean.getQuantity() + "件");
            holder.setGone(R.id.tvNumberHint, true);

            TextViewUtils.setPriceText((TextView) holder.getView(R.id.tvPrice), skuBean.getTagPriceYuan(), 16);
        } else {
            holder.setGone(R.id.tvNumber, true);
            holder.setGone(R.id.tvColdNumberHint, true);
            holder.setGone(R.id.tvNumberHint, false);
            holder.setText(R.id.tvNumberHint, "仅剩" + skuBean.getStockNum() + "件");
            holder.setTextColor(R.id.tvNumberHint, Color.WHITE);
            holder.setBackgroundResource(R.id.tvNumberHint, R.drawable.shape_f10000_to_fe4e18_4dp);
            TextViewUtils.setPriceText((TextView) holder.getView(R.id.tvPrice), skuBean.getTagPriceYuan(), 16);
        }
        if (skuBean.getMarketingType() == 6) {//换购商品
            holder.setGone(R.id.tvExchangeHint, false);
            holder.setGone(R.id.tvOldPrice, false);
            holder.setText(R.id.tvOldPrice, "¥" + StringUtils.double2String(skuBean.getTagPrice()));
        } else {
            holder.setGone(R.id.tvExchangeHint, true);
            holder.setGone(R.id.tvOldPrice, true);
        }
    }
}
