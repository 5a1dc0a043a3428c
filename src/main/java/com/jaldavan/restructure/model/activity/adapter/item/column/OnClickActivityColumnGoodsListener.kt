/*
 * Callback for a tap on one column goods entry, given its data.
 */
package com.jaldavan.restructure.model.activity.adapter.item.column

import com.jaldavan.restructure.entity.GoodsGeneralItemEntity

interface OnClickActivityColumnGoodsListener {

    fun onClickItem(data: GoodsGeneralItemEntity)
}
