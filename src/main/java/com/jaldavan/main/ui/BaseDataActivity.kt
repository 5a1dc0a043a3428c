/*
 * Abstract base activity that, in onCreate after the superclass call, looks up drawables named
 * guide0 to guide2 by name and stores their ids in mDrawableList for subclasses.
 */
package com.jaldavan.main.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.util.ArrayList

abstract class BaseDataActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }


    protected var mDrawableList: MutableList<Int> = ArrayList()

    private fun initData() {
        for (i in 0..2) {
            val resId: Int =
                resources.getIdentifier("guide$i", "drawable", packageName)
            mDrawableList.add(resId)
        }
    }
}
