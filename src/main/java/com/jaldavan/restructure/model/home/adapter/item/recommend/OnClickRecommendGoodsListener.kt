/*
 * Callback receiving the goods entity tapped in the recommended list.
 */
package com.jaldavan.restructure.model.home.adapter.item.recommend

import com.jaldavan.restructure.entity.GoodsGeneralItemEntity

interface OnClickRecommendGoodsListener {


    fun onClickItem(data: GoodsGeneralItemEntity)

}
