/*
 * Callbacks from the seckill card for taps on an entry or on more.
 */
package com.jaldavan.restructure.model.home.adapter.item.kill

import com.jaldavan.restructure.entity.home.HomeKillEntity

interface OnClickKillListener {
    fun onClickItem(data: HomeKillEntity)
    fun onClickMore(activityId: Int);
}
