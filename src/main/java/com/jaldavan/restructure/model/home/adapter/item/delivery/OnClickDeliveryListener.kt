/*
 * Callbacks for the delivery section: onClickMore receives a filter entity, and onClickItem
 * receives the tapped goods item.
 */
package com.jaldavan.restructure.model.home.adapter.item.delivery

import com.jaldavan.restructure.entity.GoodsGeneralItemEntity
import com.jaldavan.restructure.entity.home.HomeDeliveryFilterEntity

interface OnClickDeliveryListener {

    fun onClickMore(data: HomeDeliveryFilterEntity)

    fun onClickItem(data: GoodsGeneralItemEntity)

}
