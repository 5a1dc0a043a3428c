/*
 * Fills the home page's flash-sale cells. convert loads each item's image, shows its lowest sale
 * price through changTVsize, and shows the goods' market price struck through beside it.
 */
package com.jaldavan.main.ui.home.adpter;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemHomeKillGoodsBinding;
import com.jaldavan.main.ui.home.data.KillGoodsData;

public class killGoodsAdapter extends BaseQuickAdapter<KillGoodsData, BaseViewHolder> {
    private Context mContext;

    public killGoodsAdapter(Context context) {
        super(R.layout.view_item_home_kill_goods);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds once per holder so convert can fetch the generated binding. convert draws nothing
        // when the binding is null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, KillGoodsData itemData) {
        ViewItemHomeKillGoodsBinding binding = (ViewItemHomeKillGoodsBinding) helper.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImageDefault(binding.ivGoods,itemData.goodsImageUrl);
            SpannableString spannableString = StringUtils.changTVsize("¥" + StringUtils.decimalToPrice(itemData.minSecKillPriceYuan));
            binding.tvPrice.setText(spannableString);
            // The strike-through flag is OR-ed into the existing flags, keeping any others the
            // view already has.
            binding.tvPriceOld.setPaintFlags(binding.tvPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Reads itemData.goods without a null check, so every item must carry its goods.
            binding.tvPriceOld.setText("¥" + StringUtils.decimalToPrice(itemData.goods.marketPriceYuan));
        }
    }


}
