/*
 * Handles child clicks in a goods list. Only a tap on the add-to-cart button goes through; it
 * hands the listener the goods image found beside that button and the item at the clicked
 * position. The item is read from the adapter given at construction.
 */
package com.jaldavan.restructure.model.activity.adapter.item.newGoods;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.main.R;

/**
 * 红包活动的商品列表：点加购按钮时把商品图和商品交给监听
 */
public class GoodsItemChildClickListener implements OnItemChildClickListener {
    private final OnClickActivityRedCouponListener listener;
    private final ActivityNewPersonGoodsListAdapter adapter;

    public GoodsItemChildClickListener(OnClickActivityRedCouponListener listener, ActivityNewPersonGoodsListAdapter adapter) {
        this.listener = listener;
        this.adapter = adapter;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> a, @NonNull View view, int position) {
        // Any other child, a missing listener, or a button whose parent is not a ViewGroup ends
        // the handling with no effect.
        if (listener == null || view.getId() != R.id.ivAddShopCar || !(view.getParent() instanceof ViewGroup)) {
            return;
        }
        // Looks up the image among the button's siblings under its parent; the result is null if
        // the row has no such view.
        ImageView goodsImage = ((ViewGroup) view.getParent()).findViewById(R.id.ivGoodsImage);
        listener.onClickAddShoppingCart(goodsImage, adapter.getItem(position));
    }
}
