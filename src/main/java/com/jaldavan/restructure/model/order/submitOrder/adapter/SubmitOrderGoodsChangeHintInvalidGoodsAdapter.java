/*
 * Binds each SKU listed as invalid in the changed-goods hint: image, name, specification, tag
 * price and the bean's change message. A constructor flag chooses one style for the whole list: a
 * covered style that shows the quantity, or an uncovered style with a red price. Marketing type 6,
 * marked in the code as exchange goods, adds the exchange icon, the exchange hint and the original
 * price.
 */
package com.jaldavan.restructure.model.order.submitOrder.adapter;

import android.content.Context;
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

public class SubmitOrderGoodsChangeHintInvalidGoodsAdapter extends BaseQuickAdapter<SubmitOrderGetDataEntity.SkuBean, BaseViewHolder> {
    private Context context;
    /**
     * Fixed at construction; every row takes the same branch.
     */
    private boolean isShowCover;

    public SubmitOrderGoodsChangeHintInvalidGoodsAdapter(Context context, boolean isShowCover) {
        super(R.layout.item_submit_order_goods_change_hint_invalid_goods);
        this.context = context;
        this.isShowCover = isShowCover;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SubmitOrderGetDataEntity.SkuBean skuBean) {
        int position = getItemPosition(skuBean);
        holder.setGone(R.id.vLine, position == getData().size() - 1);
        ImageLoadUtils.loadGoodsImage(context, (ImageView) holder.getView(R.id.ivGoods), skuBean.getHeadImgUrl());
        if (skuBean.getMarketingType() == 6) {
            TextViewUtils.setImageText(context, (TextView) holder.getView(R.id.tvName), skuBean.getShowName(), R.drawable.icon_shop_car_exchange);
        } else {
            holder.setText(R.id.tvName, skuBean.getShowName());
        }
        holder.setText(R.id.tvSpecification, skuBean.getSpecificationsName());
        TextViewUtils.setPriceText((TextView) holder.getView(R.id.tvPrice), skuBean.getTagPriceYuan(), 16);

        holder.setText(R.id.tvInvalidHint, skuBean.getChangeGoodsMsg());
        // Each branch sets every toggled view both ways, because recycled holders keep the
        // previous row's state.
        if (isShowCover) {
            holder.setTextColorRes(R.id.tvPrice, R.color.main_color_1e1e1e);
            holder.setGone(R.id.vCover, false);
            holder.setGone(R.id.tvNumber, false);
            // Appending "" passes a string; BaseViewHolder's int overload of setText takes a
            // string resource id.
            holder.setText(R.id.tvNumber, skuBean.getQuantity() + "");
        } else {
            holder.setTextColorRes(R.id.tvPrice, R.color.main_color_f03b3d);
            holder.setGone(R.id.vCover, true);
            holder.setGone(R.id.tvNumber, true);
        }

        if (skuBean.getMarketingType() == 6) {//换购商品
            holder.setGone(R.id.tvExchangeHint, false);
            holder.setGone(R.id.tvOldPrice, false);
            // For exchange goods the tag price is shown as the old price, next to the yuan price
            // set above.
            holder.setText(R.id.tvOldPrice, "¥" + StringUtils.double2String(skuBean.getTagPrice()));
        } else {
            holder.setGone(R.id.tvExchangeHint, true);
            holder.setGone(R.id.tvOldPrice, true);
        }
    }
}
