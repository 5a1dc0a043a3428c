/*
 * Binds each SKU attribute of a goods detail as a key-value row, with a divider line on every row
 * except the first.
 */
package com.jaldavan.main.ui.home.adpter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemGoodsDetailAttrBinding;
import com.jaldavan.main.ui.order.response.goodsdetail.GoodsDetailBean;

import java.util.List;

public class GoodsAttrAdapter extends BaseQuickAdapter<GoodsDetailBean.SkuAttributeInfoBean, BaseViewHolder> {
    public GoodsAttrAdapter(Context context, List<GoodsDetailBean.SkuAttributeInfoBean> data) {
        super(R.layout.main_item_goods_detail_attr, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding that convert reads back through holder.getBinding(); convert
        // skips the row if it is null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsDetailBean.SkuAttributeInfoBean item) {
        MainItemGoodsDetailAttrBinding binding = (MainItemGoodsDetailAttrBinding) holder.getBinding();
        if (binding != null) {
            binding.tvKey.setText(item.attrKey);
            binding.tvValue.setText(item.attrValue);
            // The position comes from looking the item up in the adapter data: position 0 hides
            // the divider and any later position shows it.
            int pos = getItemPosition(item);
            binding.viewLine.setVisibility(pos == 0 ? View.GONE : View.VISIBLE);
        }
    }
}
