/*
 * Callback for the express section, reporting a goods tap or a "more" tap with that section's
 * methodMsg and methodType.
 */
package com.jaldavan.restructure.model.home.adapter.item.express

import com.jaldavan.restructure.entity.GoodsGeneralItemEntity

interface OnClickExpressListener {
    fun onClickItem(methodMsg: String,
                    methodType: Int,
                    data: GoodsGeneralItemEntity)
    fun onClickMore(methodMsg: String,
                    methodType: Int,
                    shopId:String)
}
