/*
 * Callback through which the hot row reports the entry that was tapped.
 */
package com.jaldavan.restructure.model.home.adapter.item.hot

import com.jaldavan.restructure.entity.home.HomeHotEntity

interface OnClickHotListener {

    fun onClickItem(data: HomeHotEntity)

}
