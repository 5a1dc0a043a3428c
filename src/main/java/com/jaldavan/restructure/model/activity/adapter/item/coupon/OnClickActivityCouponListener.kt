/*
 * Receives a tapped coupon that can be used in the app, with its adapter and position.
 */
package com.jaldavan.restructure.model.activity.adapter.item.coupon

interface OnClickActivityCouponListener {
    fun onClickItem(
        adapter: ActivityCouponAdapter,
        position: Int,
        data: ActivityCouponEntity.CouponComponentVoListBean
    )
}
