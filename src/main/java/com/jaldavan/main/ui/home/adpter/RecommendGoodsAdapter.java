/*
 * Fills the home page's recommended-goods cells with each item's first gallery image, its name and
 * its tag price prefixed with ¥.
 */
package com.jaldavan.main.ui.home.adpter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemHomeRecommendGoodsBinding;
import com.jaldavan.main.ui.home.data.RecommendViewData;

public class RecommendGoodsAdapter extends BaseQuickAdapter<RecommendViewData, BaseViewHolder> {

    private Context mContext;

    public RecommendGoodsAdapter(Context context) {
        super(R.layout.view_item_home_recommend_goods);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the row once at creation lets convert fetch the binding through getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RecommendViewData itemData) {
        ViewItemHomeRecommendGoodsBinding binding = (ViewItemHomeRecommendGoodsBinding) helper.getBinding();
        if (binding != null) {
            // Takes galleryImages.get(0), so each item must carry a non-null gallery with at least
            // one image, or binding throws.
            CommonBindingAdapters.loadImageDefault(binding.ivGoods,itemData.galleryImages.get(0).imageUrl);
            binding.tvGoodsName.setText(itemData.name);
            // This cell shows the tag price, formatted through decimalToPrice, rather than a sale
            // price.
            binding.tvPrice.setText("¥" + StringUtils.decimalToPrice(itemData.tagPriceYuan));
        }
    }
}
