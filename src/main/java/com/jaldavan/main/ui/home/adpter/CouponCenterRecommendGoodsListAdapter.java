/*
 * Binds each goods entry of a recommended coupon into a small cell showing its tag price and head
 * image. CouponCenterRecommendListAdapter creates it as the nested horizontal list whenever a
 * coupon does not qualify for the single goods card.
 */
package com.jaldavan.main.ui.home.adpter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemCouponCenterRecommendGoodsItemBinding;
import com.jaldavan.main.ui.home.data.CouponCenterData;

import java.util.List;

public class CouponCenterRecommendGoodsListAdapter extends BaseQuickAdapter<CouponCenterData.RecommendCouponsInfoVoListBean.ApiPageGoodsListResponsesBean, BaseViewHolder> {
    public CouponCenterRecommendGoodsListAdapter(List<CouponCenterData.RecommendCouponsInfoVoListBean.ApiPageGoodsListResponsesBean> data) {
        super(R.layout.main_item_coupon_center_recommend_goods_item, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the row binding before the base setup so that convert can read it back through
        // helper.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponCenterData.RecommendCouponsInfoVoListBean.ApiPageGoodsListResponsesBean item) {
        MainItemCouponCenterRecommendGoodsItemBinding binding = (MainItemCouponCenterRecommendGoodsItemBinding) helper.getBinding();
        if (binding != null) {
            // tagPriceYuan is formatted by StringUtils.decimalToPrice and prefixed with the
            // currency sign, with no size ratio applied, unlike the coupon prices.
            String price = "¥" + StringUtils.decimalToPrice(item.tagPriceYuan);
            binding.tvPrice.setText(price);
            CommonBindingAdapters.loadImage(binding.imgvGoods, item.headUrl);
        }

    }
}
