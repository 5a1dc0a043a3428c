/*
 * Binds each full-gift item on the submit order page: an image, a name prefixed by the gift icon,
 * and a change button that shows only when the gift's drawer list is non-empty.
 */
package com.jaldavan.restructure.model.order.submitOrder.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderGetDataEntity;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.business.ImageLoadUtils;

public class SubmitOrderGiftGoodsAdapter extends BaseQuickAdapter<SubmitOrderGetDataEntity.FullGiftListBean, BaseViewHolder> {
    private Context context;

    public SubmitOrderGiftGoodsAdapter(Context context) {
        super(R.layout.item_submit_order_gift_goods);
        // Taps on the change button reach the host through the child-click listener.
        addChildClickViewIds(R.id.tvChange);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SubmitOrderGetDataEntity.FullGiftListBean fullGiftListBean) {
        int position = getItemPosition(fullGiftListBean);
        // Position is looked up from the bean on every bind; only the last row hides its divider
        // line.
        holder.setGone(R.id.vLine, position == getData().size() - 1);
        ImageLoadUtils.loadGoodsImage(context, (ImageView) holder.getView(R.id.ivImage), fullGiftListBean.getImageUrl());
        TextViewUtils.setImageText(context, (TextView) holder.getView(R.id.tvName), fullGiftListBean.getSkuName(), R.drawable.icon_shop_car_gift);
        holder.setGone(R.id.tvChange, fullGiftListBean.getFullGiftDrawerList().isEmpty());
    }
}
