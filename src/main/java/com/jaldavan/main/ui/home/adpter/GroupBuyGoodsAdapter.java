/*
 * Fills the home page's group-buy goods cells. convert loads each item's image and shows its
 * lowest opening price prefixed with ¥, styled through StringUtils.changTVsize.
 */
package com.jaldavan.main.ui.home.adpter;

import android.content.Context;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.GroupBuyData;
import com.jaldavan.main.databinding.ViewItemHomeGroupBuyBinding;

public class GroupBuyGoodsAdapter extends BaseQuickAdapter<GroupBuyData, BaseViewHolder> {

    private Context mContext;

    public GroupBuyGoodsAdapter(Context context) {
        super(R.layout.view_item_home_group_buy);
        mContext = context;
    }



    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds the row once at creation so convert can fetch the generated binding. Without it,
        // getBinding returns null and convert draws nothing.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GroupBuyData itemData) {
        ViewItemHomeGroupBuyBinding binding = (ViewItemHomeGroupBuyBinding) helper.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImageDefault(binding.ivGoods,itemData.goodsImageUrl);
            // Only the image and price are set here, and the span returned by changTVsize goes
            // straight into the TextView.
            SpannableString spannableString = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(itemData.minOpenPriceYuan));
            binding.tvPrice.setText(spannableString);

        }
    }
}
