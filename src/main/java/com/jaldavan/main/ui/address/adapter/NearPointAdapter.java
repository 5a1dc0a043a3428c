/*
 * Lists nearby PoiItem results in the view_item_loaction_point_near layout. It marks with tvCur
 * the entry whose title equals the point name of the current location held in GlobalData. Each row
 * shows the title and a detail line built from getCityName, getAdName and getSnippet.
 */
package com.jaldavan.main.ui.address.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.databinding.ViewItemLoactionPointNearBinding;

public class NearPointAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public NearPointAdapter() {
        super(R.layout.view_item_loaction_point_near);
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
        ViewItemLoactionPointNearBinding binding = baseViewHolder.getBinding();
        if (null != binding) {
            // The marker is hidden first on every bind so a reused row does not keep it. It is
            // shown again only on a title match, and stays hidden while no current location is
            // set.
            binding.tvCur.setVisibility(View.GONE);
            if (null != GlobalData.mCurLocation) {
                if (GlobalData.mCurLocation.getPoiName().equals(poiItem.getTitle()))
                    binding.tvCur.setVisibility(View.VISIBLE);
            }
            binding.tvPointName.setText(poiItem.getTitle());
            // The three parts are joined with no separator.
            binding.tvPointDetailName.setText(poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
        }
    }
}
