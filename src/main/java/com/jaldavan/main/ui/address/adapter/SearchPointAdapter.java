/*
 * Shows PoiItem search results in the view_item_loaction_point_search layout, the same layout
 * HistoryPointAdapter uses, with the title on top and a detail line below it.
 */
package com.jaldavan.main.ui.address.adapter;

import androidx.databinding.DataBindingUtil;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemLoactionPointSearchBinding;

public class SearchPointAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public SearchPointAdapter() {
        super(R.layout.view_item_loaction_point_search);
    }

    /**
     * Attaches a data binding to each new item view so convert can fetch it through getBinding.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        //绑定
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PoiItem poiItem) {
        ViewItemLoactionPointSearchBinding binding = baseViewHolder.getBinding();
        if (null != binding) {
            binding.tvPointName.setText(poiItem.getTitle());
            // The getCityName, getAdName and getSnippet values are joined with no separator.
            binding.tvPointDetailName.setText(poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
        }
    }
}
