/*
 * Binds rows of number and money text for a price hint list, starting with no data.
 */
package com.jaldavan.restructure.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.entity.CompanyPriceHintEntity;

import org.jetbrains.annotations.NotNull;

/**
 * 公司价格提示
 */
public class CompanyPriceHintAdapter extends BaseQuickAdapter<CompanyPriceHintEntity, BaseViewHolder> {

    public CompanyPriceHintAdapter() {
        super(R.layout.item_company_price_hint, null);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull CompanyPriceHintEntity item) {
        // The divider is hidden on the row whose position equals the adapter's last position.
        holder.setGone(R.id.vLine, getItemPosition(item) == getItemCount() - 1);
        holder.setText(R.id.tvNumber, item.getNumber());
        holder.setText(R.id.tvMoney, item.getMoney());
    }
}
