/*
 * Callbacks for the new-user section: receiving a coupon package, tapping a goods item, and asking
 * for more goods.
 */
package com.jaldavan.restructure.model.home.adapter.item.newPerson

import com.jaldavan.restructure.entity.GoodsGeneralItemEntity
import com.jaldavan.restructure.entity.home.HomeNewEntity

interface OnClickNewPersonListener {

    fun onClickReceiveCoupon(data: HomeNewEntity.CouponPackageCouponsInBean)

    fun onClickGoodsItem(data: GoodsGeneralItemEntity)

    fun onClickGoodsMore()
}
