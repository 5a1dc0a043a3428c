/*
 * Callbacks for the new-person top section; initImageView and onClickReceive both accept null
 * arguments.
 */
package com.jaldavan.restructure.model.activity.adapter.item.newGoods

import android.view.View
import com.jaldavan.restructure.entity.home.ActivityNewPersonTopEntity

interface OnClickActivityNewPersonTopListener {
    fun initImageView(view: View?)
    fun onClickReceive(data: ActivityNewPersonTopEntity?)
    fun onClickRule()
}
