/*
 * Lists the PriceCountDomainBean entries of a goods detail as rows, each with a formatted price
 * and its description. A divider separates each row from the row above it.
 */
package com.jaldavan.main.ui.home.adpter;

import android.text.SpannableString;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemGoodsDetailCxArrivalBinding;
import com.jaldavan.main.ui.order.response.goodsdetail.GoodsDetailBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class GoodsArrivalAdapter extends BaseQuickAdapter<GoodsDetailBean.PriceCountDomainBean, BaseViewHolder> {

    public GoodsArrivalAdapter(List<GoodsDetailBean.PriceCountDomainBean> list) {
        super(R.layout.main_item_goods_detail_cx_arrival,list);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBean.PriceCountDomainBean item) {
        MainItemGoodsDetailCxArrivalBinding binding = helper.getBinding();
        if (binding != null) {
            // priceShow is converted with double2String and prefixed with the yuan sign, then
            // passed to changTVsize with "." and 0.8f to build the span shown as the price.
            SpannableString sp = StringUtils.changTVsize("¥"+ StringUtils.double2String(item.priceShow),".",0.8f);
            binding.tvPrice.setText(sp);
            binding.tvName.setText(StringUtils.getString( item.priceDescribe));
            int i = getItemPosition(item);
            // The first row hides its divider and every later row shows it, so lines appear only
            // between rows. With three items, positions 1 and 2 show the line.
            binding.viewLine.setVisibility(i==0?View.GONE:View.VISIBLE);

        }
    }
}
