/*
 * Binds the rows of a gift list. Each row shows the goods image with 8dp corners, the name, the
 * specification, a selection mark, and either the quantity or a reason text. The divider is
 * dropped on the last row. The selection mark can be hidden for the whole list through the
 * constructor flag.
 */
package com.jaldavan.restructure.adapter;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.ui.RoundedImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.restructure.entity.GiftGoodsEntity;
import com.jaldavan.restructure.utils.UnitTransformUtils;

import org.jetbrains.annotations.NotNull;

/**
 * 换购赠品列表
 */
public class ChangeGiftsAdapter extends BaseQuickAdapter<GiftGoodsEntity, BaseViewHolder> {
    private boolean isShowCheck;
    private int dp8;
    private Context context;

    public ChangeGiftsAdapter(Context context, boolean isShowCheck) {
        super(R.layout.item_change_gifts_dialog);
        this.context = context;
        this.isShowCheck = isShowCheck;
        // Converted once here so every bind reuses the same pixel value for all four corners.
        dp8 = UnitTransformUtils.dp2px(context, 8);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull GiftGoodsEntity item) {
        // The divider is hidden only when the item is the last entry in the data list.
        holder.setGone(R.id.vLine, getItemPosition(item) == (getData().size() - 1));
        RoundedImageView ivGoodsHeader = holder.getView(R.id.ivGoods);
        ivGoodsHeader.setRadius(dp8, dp8, dp8, dp8);
        Glide.with(context).load(item.getImageUrl()).into(ivGoodsHeader);//商品图标
        holder.setText(R.id.tvName, item.getSkuName());//商品名称
        holder.setText(R.id.tvSpecification, item.getSpecificationsName());//商品赠品规格
        // Gift-flagged items show as selected when check equals 1 and as unselected for any other
        // value; items without the flag get the gray mark.
        if (item.isGiftFlag()) {
            holder.setImageResource(R.id.ivGoodsSelect, item.getCheck() == 1 ? R.drawable.icon_shop_car_goods_selected : R.drawable.icon_shop_car_goods_unselect);
        } else {
            holder.setImageResource(R.id.ivGoodsSelect, R.drawable.icon_shop_car_goods_unselect_gray);
        }
        holder.setGone(R.id.ivGoodsSelect, !isShowCheck);
        // A non-empty reason replaces the quantity with the hint text; with no reason, a quantity
        // of 3 shows as "x3".
        if (TextUtils.isEmpty(item.getGiftReasonDesc())) {
            holder.setGone(R.id.tvNumber, false);
            holder.setGone(R.id.tvErrorHint, true);
            holder.setText(R.id.tvNumber, "x" + item.getQuantity());//赠品数量;
        } else {
            holder.setGone(R.id.tvNumber, true);
            holder.setGone(R.id.tvErrorHint, false);
            holder.setText(R.id.tvErrorHint, item.getGiftReasonDesc());//赠品提示;
        }
    }


}
