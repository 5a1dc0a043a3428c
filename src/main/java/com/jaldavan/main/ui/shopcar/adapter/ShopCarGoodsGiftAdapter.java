/*
 * Renders each activity entry as a row whose nested vertical list shows that entry's child SKUs.
 * The tag image and nested list are hidden when there are no child SKUs. Each bind builds a fresh
 * ShopCarGoodsGiftChildAdapter over a local copy of the child list. Tapping a child row opens the
 * goods details page for that row's SKU id.
 */
package com.jaldavan.main.ui.shopcar.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemShopCarGiftBinding;
import com.jaldavan.main.ui.order.response.querydetail.ActivityListBean;
import com.jaldavan.restructure.utils.business.PageHelpUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopCarGoodsGiftAdapter extends BaseQuickAdapter<ActivityListBean, BaseViewHolder>{

    public ShopCarGoodsGiftAdapter(List<ActivityListBean> data){
        super(R.layout.main_item_shop_car_gift,data);
    }
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The data binding is attached once per created holder so that convert can later fetch it
        // through getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ActivityListBean bean) {
        MainItemShopCarGiftBinding binding = (MainItemShopCarGiftBinding) baseViewHolder.getBinding();
        if(binding != null){
            // Copying into a local list turns a null child list into an empty one, and the click
            // lambda indexes the same rows the child adapter shows.
            List<ActivityListBean.childSkuListBean> mData = new ArrayList<>();
            if(bean.getChildSkuList() != null){
                mData.addAll(bean.getChildSkuList());
            }
            if(mData.size()>0){
                binding.imgvTag.setVisibility(View.VISIBLE);
                binding.recy.setVisibility(View.VISIBLE);
                ShopCarGoodsGiftChildAdapter giftChildAdapter = new ShopCarGoodsGiftChildAdapter(mData);
                // A new layout manager and adapter are set on every bind, replacing whatever the
                // recycled holder displayed before.
                binding.recy.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.recy.setAdapter(giftChildAdapter);
                giftChildAdapter.setOnItemClickListener((adapter, view, position) -> {
                    PageHelpUtils.intoGoodsDetailsPage(getContext(), mData.get(position).getSkuId());
                });
            } else {
                binding.imgvTag.setVisibility(View.GONE);
                binding.recy.setVisibility(View.GONE);
            }
        }
    }
}
