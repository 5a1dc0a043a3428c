/*
 * Callbacks the red coupon section raises to its host. Coupon actions get either one
 * CouponComponentVoListBean or the whole ActivityRedCouponEntity. Goods actions get a
 * GoodsGeneralItemEntity, and cart adds also pass an ImageView.
 */
package com.jaldavan.restructure.model.activity.adapter.item.newGoods

import android.widget.ImageView
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity
import com.jaldavan.restructure.model.activity.adapter.item.redCoupon.ActivityRedCouponEntity

/**
 * 描述 : 红包优惠券 点击listener
 */
interface OnClickActivityRedCouponListener {
    fun init()
    fun onClickGoCouponCenter()
    fun onClickTakeCoupon(data: ActivityRedCouponEntity.CouponComponentVoListBean)
    fun onClickTakeCouponAll(data: ActivityRedCouponEntity)
    fun onClickGoods(data: GoodsGeneralItemEntity)
    fun onClickAddShoppingCart(
        view: ImageView,
        data: GoodsGeneralItemEntity
    )
    fun onClickGoHome()
}
