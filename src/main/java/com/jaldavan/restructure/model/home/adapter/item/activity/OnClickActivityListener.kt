/*
 * Callbacks for taps in home activity rows: one gets a banner's page info, the other a goods
 * entry.
 */
package com.jaldavan.restructure.model.home.adapter.item.activity

import com.jaldavan.restructure.entity.GoodsGeneralItemEntity
import com.jaldavan.restructure.entity.home.HomeActivityEntity

interface OnClickActivityListener {
    fun onClickImage(data: HomeActivityEntity.PageInfoBean)
    fun onClickGoodsItem(data: GoodsGeneralItemEntity)
}
