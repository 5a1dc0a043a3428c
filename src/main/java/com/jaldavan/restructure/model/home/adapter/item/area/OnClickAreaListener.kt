/*
 * Callback that HomeAreaViewHolder fires when the hint's close view is tapped.
 */
package com.jaldavan.restructure.model.home.adapter.item.area

interface OnClickAreaListener {

    fun onClickClose()

}
