/*
 * Binds gift goods rows showing name, price, quantity and picture, and can limit how many rows the
 * list reports. The limit lives in mIsShowOnlyCount and mCount, which setShowOnlyCount sets
 * together before it redraws the list. getItemCount applies the limit, so only the first mCount
 * items are shown while the data itself stays whole.
 */
package com.jaldavan.user.plus.gift;

import android.text.SpannableString;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.user.R;
import com.jaldavan.user.databinding.UserItemGiftAddressGoodsBinding;
import com.jaldavan.user.plus.gift.data.RuleGoodsListBean;

import org.jetbrains.annotations.NotNull;

public class GiftsGoodsAdapter extends BaseQuickAdapter<RuleGoodsListBean, BaseViewHolder> {

    public GiftsGoodsAdapter() {
        super(R.layout.user_item_gift_address_goods);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // The binding is attached once per holder so that convert can read it with getBinding; a
        // row without a binding stays unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, RuleGoodsListBean item) {
        UserItemGiftAddressGoodsBinding mBinding = ((UserItemGiftAddressGoodsBinding) helper.getBinding());
        if (mBinding != null) {
            mBinding.tvWineName.setText(item.getGoodsName());
            // giftPrice is divided by 100.000, so 1990 becomes 19.9 before decimalToPrice formats
            // it and changTVsize styles the text that starts with the yuan sign.
            SpannableString sp_price = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(item.getGiftPrice() / 100.000));
            mBinding.tvWinePrice.setText(sp_price);
            mBinding.tvWineNum.setText("x" + item.getSelectNum());
            CommonBindingAdapters.loadImage(mBinding.ivWindPic, item.getGoodsPic());
        }
    }

    /**
     * 是否仅显示前几个
     */
    private boolean mIsShowOnlyCount;

    /**
     * 前几个
     */
    private int mCount = 2;

    /**
     * When enabled, this limits the list to 2 rows, the same value mCount starts with.
     */
    public void setShowOnlyThree(boolean isShowOnlyThree) {
        setShowOnlyCount(isShowOnlyThree, 2);
    }

    public void setShowOnlyCount(boolean isShowOnlyThree, int mCount) {
        mIsShowOnlyCount = isShowOnlyThree;
        this.mCount = mCount;
        // The full redraw makes the list ask getItemCount again, so the new limit takes effect at
        // once.
        notifyDataSetChanged();
    }

    public boolean ismIsShowOnlyCount() {
        return mIsShowOnlyCount;
    }

    @Override
    public int getItemCount() {
        if (mIsShowOnlyCount) {
            // With 5 items and the limit on at 2, two rows show. With 1 item, one row shows. With
            // the limit off, all 5 show.
            if (super.getItemCount() > mCount) {
                return mCount;
            }
        }
        return super.getItemCount();
    }

}
