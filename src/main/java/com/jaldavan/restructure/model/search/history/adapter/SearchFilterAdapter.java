/*
 * Binds filter options into a list, showing each option's name in one text view and styling it by
 * the item's selection flag.
 */
package com.jaldavan.restructure.model.search.history.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.search.history.entity.SearchItemFilterEntity;
import com.jaldavan.restructure.utils.TextViewUtils;

public class SearchFilterAdapter extends BaseQuickAdapter<SearchItemFilterEntity, BaseViewHolder> {


    public SearchFilterAdapter() {
        super(R.layout.item_search_filter);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchItemFilterEntity item) {
        holder.setText(R.id.tvContent, item.getName());
        // Background, text color and bold weight all follow the same isSelect flag, so they change
        // together; a changed flag only shows once the row is bound again.
        holder.setBackgroundResource(R.id.tvContent, item.isSelect() ? R.drawable.shape_bian_ffecef_8dp_e83c40_1dp : R.drawable.main_shape_f7f8f9_8dp);
        holder.setTextColorRes(R.id.tvContent, item.isSelect() ? R.color.main_color_f03b3d : R.color.main_color_262626);
        TextViewUtils.setTextViewBold(holder.getView(R.id.tvContent), item.isSelect());
    }
}
