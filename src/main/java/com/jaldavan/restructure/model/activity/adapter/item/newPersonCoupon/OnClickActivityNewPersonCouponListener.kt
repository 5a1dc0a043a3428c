/*
 * Carries the new-person coupon list to the host when use is clicked.
 */
package com.jaldavan.restructure.model.activity.adapter.item.newPersonCoupon

import com.jaldavan.restructure.entity.home.HomeNewEntity

interface OnClickActivityNewPersonCouponListener {
    fun onClickUse(dataList: List<HomeNewEntity.CouponsBean>)
}
