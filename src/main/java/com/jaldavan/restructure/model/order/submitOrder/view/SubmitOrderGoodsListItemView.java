/*
 * Renders one SKU as its goods image, with a gift marker shown only for gift SKUs. setData fills
 * both and returns this view, so a caller can create it, fill it and add it in one expression.
 */
package com.jaldavan.restructure.model.order.submitOrder.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.main.R;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderGetDataEntity;
import com.jaldavan.restructure.utils.business.ImageLoadUtils;

public class SubmitOrderGoodsListItemView extends FrameLayout {

    private ImageView ivImage;
    private TextView vGifts;

    /**
     * Kept from initView for the image loader, because setData takes no context argument.
     */
    private Context context;

    public SubmitOrderGoodsListItemView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public SubmitOrderGoodsListItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SubmitOrderGoodsListItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        View mView = LayoutInflater.from(context).inflate(R.layout.layout_submit_order_goods_list_item_view, this, true);

        ivImage = (ImageView) mView.findViewById(R.id.ivImage);
        vGifts = (TextView) mView.findViewById(R.id.vGifts);
    }

    /**
     * data must not be null, since its image URL is read on the first line; calling this again on
     * the same view replaces the image and decides the gift marker afresh.
     */
    public SubmitOrderGoodsListItemView setData(SubmitOrderGetDataEntity.SkuBean data){
        ImageLoadUtils.loadGoodsImage(context, ivImage, data.getHeadImgUrl());

        vGifts.setVisibility(data.isGiftSku() ? View.VISIBLE: View.GONE);

        return this;
    }
}
