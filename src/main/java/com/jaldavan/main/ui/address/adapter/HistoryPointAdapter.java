/*
 * Shows MyPoiItem history entries in the view_item_loaction_point_search layout, with the point
 * name on top and a detail line below it.
 */
package com.jaldavan.main.ui.address.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemLoactionPointSearchBinding;
import com.jaldavan.main.ui.address.response.MyPoiItem;

public class HistoryPointAdapter extends BaseQuickAdapter<MyPoiItem, BaseViewHolder> {

    public HistoryPointAdapter() {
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
    protected void convert(BaseViewHolder baseViewHolder, MyPoiItem poiItem) {
        ViewItemLoactionPointSearchBinding binding = baseViewHolder.getBinding();
        if (null != binding) {
            binding.tvPointName.setText(poiItem.poiName);
            // The detail line joins city, district, address and poiName with no separator, so the
            // name appears on both lines.
            binding.tvPointDetailName.setText(poiItem.city + poiItem.district + poiItem.address + poiItem.poiName);
        }
    }
}
