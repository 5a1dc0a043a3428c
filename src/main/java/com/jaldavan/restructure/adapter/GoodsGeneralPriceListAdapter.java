/*
 * Binds a row of price pieces, each drawn as either styled text or an image. Main-price text uses
 * the price typeface with no top margin. Other price text and plain text use the default typeface
 * with a 2.5dp top margin. Image pieces hide the text and load their resource through Glide.
 */
package com.jaldavan.restructure.adapter;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.main.R;
import com.jaldavan.restructure.entity.GoodsGeneralPriceEntity;
import com.jaldavan.restructure.utils.TextViewUtils;
import com.jaldavan.restructure.utils.UnitTransformUtils;
import com.jaldavan.restructure.utils.ViewUtils;

import org.jetbrains.annotations.NotNull;

/**
 * 商品价格列表（不包括券后价）
 */
public class GoodsGeneralPriceListAdapter extends BaseQuickAdapter<GoodsGeneralPriceEntity, BaseViewHolder> {

    /**
     * Holds the pixel size of 2.5dp, computed from the current top activity when the adapter is
     * built.
     */
    private int dp2 = 0;

    public GoodsGeneralPriceListAdapter() {
        super(R.layout.item_goods_general_price);
        dp2 = UnitTransformUtils.dp2px(ActivityManager.getInstance().getTopActivity(), 2.5f);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull GoodsGeneralPriceEntity item) {
        TextView tvContent = holder.getView(R.id.tvContent);
        // Price and main-price items take this branch before isImage is checked, so a price flag
        // wins over an image flag.
        if (item.isPrice() || item.isMainPrice()) {
            holder.setGone(R.id.tvContent, false);
            holder.setGone(R.id.ivImage, true);
            tvContent.setText(item.getContent());
            tvContent.setTextSize(item.getTextSize());
            tvContent.setTextColor(item.getTextColor());
            if (item.isMainPrice()) {
                TextViewUtils.setPriceTypeface(tvContent);
            } else {
                tvContent.setTypeface(Typeface.DEFAULT);
            }
            // The margin is set on every bind because rows are recycled: 0 for the main price,
            // 2.5dp for other price pieces.
            ViewUtils.setViewMargin(tvContent, ViewUtils.MarginType.TOP, item.isMainPrice() ? 0 : dp2);
        } else {
            if (item.isImage()) {//显示图片
                holder.setGone(R.id.tvContent, true);
                holder.setGone(R.id.ivImage, false);
                Glide.with(getContext()).load(item.getImageRes()).into((ImageView) holder.getView(R.id.ivImage));
            } else {
                holder.setGone(R.id.tvContent, false);
                holder.setGone(R.id.ivImage, true);
                tvContent.setText(item.getContent());
                tvContent.setTextSize(item.getTextSize());
                tvContent.setTextColor(item.getTextColor());
                tvContent.setTypeface(Typeface.DEFAULT);
                // Plain text is aligned to the bottom of its view and keeps the same 2.5dp top
                // margin as a secondary price.
                tvContent.setGravity(Gravity.BOTTOM);
                ViewUtils.setViewMargin(tvContent, ViewUtils.MarginType.TOP, dp2);
            }
        }
    }
}
