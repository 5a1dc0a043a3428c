/*
 * Binds location history rows, showing each entry's name and, beneath it, province, city name and
 * address joined without separators, both passed through StringUtils.getString.
 */
package com.jaldavan.restructure.model.address.search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.restructure.model.address.searchMap.entity.LocationMapEntity;

public class LocationSearchHistoryAdapter extends BaseQuickAdapter<LocationMapEntity, BaseViewHolder> {

    /**
     * Each row inflates item_location_search_history; no click handling is set here.
     */
    public LocationSearchHistoryAdapter() {
        super(R.layout.item_location_search_history);
    }

    @Override
    protected void convert(BaseViewHolder holder, LocationMapEntity item) {
        holder.setText(R.id.tvTitle, StringUtils.getString(item.getName()));
        holder.setText(R.id.tvContent, StringUtils.getString(item.getPname() + item.getCityname() + item.getAddress()));
    }
}
