/*
 * Lists the after-sale goods on the mail screen. Each row shows the goods image, name,
 * specification and "售后数量N" with the requested quantity, for example "售后数量2". Rows are data-bound
 * views, and the divider under the last row is hidden.
 */
package com.jaldavan.main.ui.order.mail;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemOrderMailBinding;
import com.jaldavan.main.ui.order.response.sale.SalesGoodsListResponse;

import java.util.Locale;

public class OrderMailGoodsAdapter extends BaseQuickAdapter<SalesGoodsListResponse.SalesGoodsListDTO, BaseViewHolder> {
    public OrderMailGoodsAdapter() {
        super(R.layout.main_item_order_mail);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int i) {
        // Attaches data binding to each new row so getBinding in convert is not null. With no
        // binding, convert draws nothing.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, i);
    }

    @SuppressLint({"SetTextI18n", "StringFormatInvalid"})
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SalesGoodsListResponse.SalesGoodsListDTO dto) {
        // Position comes from looking the item up in the current data. For three items, rows 0 and
        // 1 show vLine and row 2 hides it. The size > 0 check skips the divider logic when the
        // list is empty.
        int position = getItemPosition(dto);
        int size = getData().size();
        MainItemOrderMailBinding binding = (MainItemOrderMailBinding) baseViewHolder.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivGoodsPic, dto.getGoodsSkuImageUrl());
            binding.tvGoodsName.setText(dto.getGoodsName());
            binding.tvGoodsStandard.setText(dto.getSpecificationName());
            binding.tvNum.setText(String.format(Locale.getDefault(), "售后数量%d", dto.getQuantityApply()));

            if (size > 0) {
                if (position == (size - 1)) {
                    binding.vLine.setVisibility(View.GONE);
                } else {
                    binding.vLine.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
