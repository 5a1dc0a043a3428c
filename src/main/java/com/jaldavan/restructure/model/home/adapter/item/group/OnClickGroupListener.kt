/*
 * Callbacks for a tapped group entity and for a more request carrying an activity id.
 */
package com.jaldavan.restructure.model.home.adapter.item.group

import com.jaldavan.restructure.entity.home.HomeGroupEntity

interface OnClickGroupListener {

    fun onClickItem(data: HomeGroupEntity)

    fun onClickMore(activityId: Int)
}
