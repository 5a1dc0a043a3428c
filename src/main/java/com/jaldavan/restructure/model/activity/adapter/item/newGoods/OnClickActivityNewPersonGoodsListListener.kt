/*
 * Callbacks for the new-person goods list: a product tap receives the item, and the more action
 * receives the component config.
 */
package com.jaldavan.restructure.model.activity.adapter.item.newGoods

import com.jaldavan.restructure.entity.GoodsGeneralItemEntity
import com.jaldavan.restructure.entity.home.HomeNetworkDataEntity

interface OnClickActivityNewPersonGoodsListListener {
    fun onClickItem(data: GoodsGeneralItemEntity)
    fun onClickMore(data: HomeNetworkDataEntity.ComponentListBean.ConfigBean)
}
