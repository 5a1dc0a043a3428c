/*
 * Binds sales goods entries into rows showing image, name, specification and count. A divider line
 * separates rows and is hidden on the last one. The no-argument constructor sets only the row
 * layout, so data is supplied later through the base adapter.
 */
package com.jaldavan.main.ui.order.apply;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemOrderApplyBinding;
import com.jaldavan.main.ui.order.response.sale.SalesGoodsListResponse;

import java.util.Locale;

public class OrderApplyGoodsAdapter extends BaseQuickAdapter<SalesGoodsListResponse.SalesGoodsListDTO, BaseViewHolder> {

    public OrderApplyGoodsAdapter() {
        super(R.layout.main_item_order_apply);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding so convert can obtain it; without it, convert returns before
        // setting anything.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SalesGoodsListResponse.SalesGoodsListDTO model) {
        MainItemOrderApplyBinding binding = helper.getBinding();
        if (binding == null) return;

        CommonBindingAdapters.loadImage(binding.ivGoodsPic, model.getGoodsSkuImageUrl());
        binding.tvGoodsName.setText(model.getGoodsName());
        binding.tvGoodsStandard.setText(model.getSpecificationName());
        // The count is formatted as a plain integer in the default locale.
        binding.tvNum.setText(String.format(Locale.getDefault(), "%d", model.getCountNum()));

        // getItemPosition looks the model up in the data list; with 3 items, positions 0 and 1
        // show the divider and position 2 hides it. Both branches set visibility because recycled
        // rows keep the previous state.
        if(getItemPosition(model) == getData().size() - 1){
            binding.vLine.setVisibility(View.GONE);
        }else{
            binding.vLine.setVisibility(View.VISIBLE);
        }

    }



}
