package com.stone.persistent.recyclerview.library

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * Outer list of a page whose last item holds the sticky part (tabs and their own lists). While it
 * scrolls it reports how far that last item's top is from the list's top, and whether the item has
 * reached the top and sticks there.
 */
open class ParentRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var distanceTopListener: ((Int) -> Unit)? = null
    private var stickyListener: ((Boolean) -> Unit)? = null
    private var sticky = false

    fun setDistanceTopListener(listener: (Int) -> Unit) {
        distanceTopListener = listener
    }

    fun setStickyListener(listener: (Boolean) -> Unit) {
        stickyListener = listener
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        val count = adapter?.itemCount ?: 0
        if (count == 0) {
            return
        }
        // Until the last item is laid out it is at least a list's height away.
        val last = layoutManager?.findViewByPosition(count - 1)
        val distance = last?.top ?: height
        distanceTopListener?.invoke(distance)
        val nowSticky = last != null && last.top <= 0
        if (nowSticky != sticky) {
            sticky = nowSticky
            stickyListener?.invoke(nowSticky)
        }
    }
}
