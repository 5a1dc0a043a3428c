/*
 * Callback that receives an item's position, a thumbnail ImageView and the goods entity.
 */
package com.jaldavan.restructure.listener;

import android.widget.ImageView;

import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;

/**
 * 功能描述: 点击监听
 */
public interface AddShoppingCartListener {
    void onClick(int position, ImageView thumbnail, GoodsGeneralItemEntity item);
}
