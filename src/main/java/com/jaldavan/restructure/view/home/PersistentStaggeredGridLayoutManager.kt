package com.jaldavan.restructure.view.home

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * description：无闪瀑布流布局管理器
 */
class PersistentStaggeredGridLayoutManager(spanCount: Int) : StaggeredGridLayoutManager(spanCount, VERTICAL) {
    /**
     * 重写父类方法并置空，脱离窗口时不执行父类的清理和回收
     */
    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
    }
}
