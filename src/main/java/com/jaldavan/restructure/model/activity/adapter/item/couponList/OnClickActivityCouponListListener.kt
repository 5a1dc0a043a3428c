/*
 * Declares the three callbacks a coupon list host implements: adding a goods item to the cart with
 * its image view, opening a goods item, and taking a coupon.
 */
package com.jaldavan.restructure.model.activity.adapter.item.couponList

import android.widget.ImageView

import com.jaldavan.restructure.entity.GoodsGeneralItemEntity
import com.jaldavan.restructure.model.activity.adapter.item.redCoupon.ActivityRedCouponEntity

interface OnClickActivityCouponListListener {
    fun onClickAddShoppingCart(view: ImageView, data: GoodsGeneralItemEntity)
    fun onClickGoods(data: GoodsGeneralItemEntity)
    fun onClickTakeCoupon(data: ActivityRedCouponEntity.CouponComponentVoListBean)
}
