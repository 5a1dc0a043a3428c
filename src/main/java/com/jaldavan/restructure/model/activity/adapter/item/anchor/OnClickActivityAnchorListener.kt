/*
 * Callbacks that receive each bound anchor view and the item clicks it reports.
 */
package com.jaldavan.restructure.model.activity.adapter.item.anchor

interface OnClickActivityAnchorListener {

    fun init(anchorLayout: ActivityAnchorView, data: ActivityAnchorEntity, position: Int)

    fun onClickItem(name: String, componentName: String, componentId: Int)
}
