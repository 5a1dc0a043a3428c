/*
 * Callback that receives the hot-new entry a user tapped.
 */
package com.jaldavan.restructure.model.home.adapter.item.hotNew

import com.jaldavan.restructure.entity.home.HomeHotNewEntity

interface OnClickHotNewListener {

    fun onClickItem(data: HomeHotNewEntity)
}
