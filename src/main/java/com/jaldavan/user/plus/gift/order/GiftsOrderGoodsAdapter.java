/*
 * Binds DetailListBean goods lines into user_item_gift_address_goods rows, showing the name, "x"
 * plus the quantity, the image, and the price divided by 100. setShowOnlyCount can cap how many
 * rows the list reports and then refreshes the whole list. getItemCount applies the cap, so the
 * data stays intact while fewer rows are shown.
 */
package com.jaldavan.user.plus.gift.order;

import android.text.SpannableString;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserItemGiftAddressGoodsBinding;

/**
 * <br> ClassName:   GiftsOrderGoodsAdapter
 * <br> Description: 订单商品适配器
 */
public class GiftsOrderGoodsAdapter extends BaseQuickAdapter<GiftsOrderDetailData.DetailListBean, BaseViewHolder> {
    private boolean mIsShowOnlyCount;
    /**
     * Row cap, used only while mIsShowOnlyCount is true.
     */
    private int mCount = 2;

    public GiftsOrderGoodsAdapter() {
        super(R.layout.user_item_gift_address_goods);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The binding is attached before the holder is handed on, so convert can fetch it with
        // getBinding; when the binding is null, the row is left unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    @Override
    protected void convert(BaseViewHolder holder, GiftsOrderDetailData .DetailListBean item) {
        //获取Binding
        UserItemGiftAddressGoodsBinding binding = (UserItemGiftAddressGoodsBinding) holder.getBinding();
        if (binding != null) {
            binding.tvWineName.setText(item.getGoodsName());
            SpannableString spannableString =
                    StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(item.getPrice()/100));
            binding.tvWinePrice.setText(spannableString);
            binding.tvWineNum.setText("x" + item.getQuantity());
            CommonBindingAdapters.loadImage(binding.ivWindPic,item.getPicUrl());
        }
    }
    public void setShowOnlyThree(boolean whetherToSet) {
        // Delegates with a cap of 2 rows.
        setShowOnlyCount(whetherToSet, 2);
    }

    public void setShowOnlyCount(boolean whetherToSet, int count) {
        mIsShowOnlyCount = whetherToSet;
        mCount = count;
        notifyDataSetChanged();
    }

    public boolean ismIsShowOnlyCount() {
        return mIsShowOnlyCount;
    }

    @Override
    public int getItemCount() {
        int itemCount;
        if (mIsShowOnlyCount) {
            // Takes the smaller of the real count and mCount: with 5 items and mCount 2 it gives
            // 2, and with 1 item it gives 1.
            itemCount = super.getItemCount() > mCount ? mCount : super.getItemCount();
        } else {
            itemCount = super.getItemCount();
        }
        return itemCount;
    }
}
