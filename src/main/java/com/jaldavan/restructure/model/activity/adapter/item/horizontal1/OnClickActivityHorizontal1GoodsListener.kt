/*
 * Callbacks for goods items in the horizontal1 section: a tap on an item, or an add-to-cart action
 * that also passes an ImageView.
 */
package com.jaldavan.restructure.model.activity.adapter.item.horizontal1

import android.widget.ImageView
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity

interface OnClickActivityHorizontal1GoodsListener {
    fun onClickItem(data: GoodsGeneralItemEntity)
    fun onClickAddShoppingCart(
        imageView: ImageView,
        data: GoodsGeneralItemEntity
    )
}
