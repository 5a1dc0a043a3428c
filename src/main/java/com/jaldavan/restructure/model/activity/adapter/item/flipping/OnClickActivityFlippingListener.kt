/*
 * Declares the callbacks a flipping banner host implements: goods taps, banner image taps with
 * optional page info, single and bulk cart adds, and init after setup.
 */
package com.jaldavan.restructure.model.activity.adapter.item.flipping

import android.widget.ImageView

import com.jaldavan.restructure.entity.GoodsGeneralItemEntity
import com.jaldavan.restructure.entity.home.HomeClassifyEntity

interface OnClickActivityFlippingListener {
    fun onClickGoodsItem(data: GoodsGeneralItemEntity)
    fun onClickImage(data: HomeClassifyEntity.ItemsBean.PageInfoBean?)
    fun onClickAddShoppingCart(imageView: ImageView, data: GoodsGeneralItemEntity)
    fun onClickAddShoppingCartAll(datas: MutableList<GoodsGeneralItemEntity>?)
    fun init()
}
