/*
 * Callback a host implements to learn the location entry was clicked.
 */
package com.jaldavan.restructure.model.home.adapter.item.location

@Deprecated("高德地图")
interface OnClickLocationListener {


    fun onClickLocation()

}
