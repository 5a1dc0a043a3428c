/*
 * Callback receiving the classify entry that was tapped.
 */
package com.jaldavan.restructure.model.home.adapter.item.classify

import com.jaldavan.restructure.entity.home.HomeClassifyEntity

interface OnClickClassifyListener {

    fun onClickItem(data: HomeClassifyEntity.ItemsBean)

}
