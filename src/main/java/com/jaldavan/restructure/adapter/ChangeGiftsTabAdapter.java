/*
 * Binds the tab chips above the gift list, giving the checked chip its own text color and
 * background.
 */
package com.jaldavan.restructure.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.entity.GiftGoodsTabEntity;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.ViewUtils;

import org.jetbrains.annotations.NotNull;

/**
 * 换购赠品列表页面标题
 */
public class ChangeGiftsTabAdapter extends BaseQuickAdapter<GiftGoodsTabEntity, BaseViewHolder> {
    private int dp16;
    private Context context;

    public ChangeGiftsTabAdapter(Context context) {
        super(R.layout.item_change_gifts_dialog_tab);
        this.context = context;
        dp16 = UnitTransformUtils.dp2px(context, 16);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull GiftGoodsTabEntity item) {
        // Only the first chip gets a 16dp start margin; every other chip is set to 0 on each bind,
        // so a recycled view does not keep the first chip's margin.
        ViewUtils.setViewMargin(holder.getView(R.id.tvContent), ViewUtils.MarginType.START, getItemPosition(item) == 0 ? dp16 : 0);
        holder.setText(R.id.tvContent, item.getLevelDesc());
        holder.setTextColorRes(R.id.tvContent, item.isCheck() ? R.color.main_color_ff300d : R.color.main_color_262626);
        holder.setBackgroundResource(R.id.tvContent, item.isCheck() ? R.drawable.shape_ffecef_18dp : R.drawable.main_shape_f7f8f9_18dp);
    }
}
