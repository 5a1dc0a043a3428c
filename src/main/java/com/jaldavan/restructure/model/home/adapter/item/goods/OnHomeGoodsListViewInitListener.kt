/*
 * Hook that HomeGoodsListViewHolder.setListener calls with its tab layout, so the caller can set
 * it up.
 */
package com.jaldavan.restructure.model.home.adapter.item.goods

import com.jaldavan.restructure.view.home.MySlidingTabLayout

interface OnHomeGoodsListViewInitListener {

    /**
     * 初始化
     */
    fun initView(tabLayout: MySlidingTabLayout)

}
