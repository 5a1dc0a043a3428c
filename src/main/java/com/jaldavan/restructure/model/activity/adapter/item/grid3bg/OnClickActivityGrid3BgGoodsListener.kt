/*
 * Callbacks for goods items in the grid3bg section: a tap on an item, or an add-to-cart action
 * that also passes an ImageView.
 */
package com.jaldavan.restructure.model.activity.adapter.item.grid3bg

import android.widget.ImageView
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity

interface OnClickActivityGrid3BgGoodsListener {
    fun onClickItem(data: GoodsGeneralItemEntity)
    fun onClickAddShoppingCart(
        imageView: ImageView,
        data: GoodsGeneralItemEntity
    )
}
