/*
 * Supplies ViewPager2 with one HomeGoodsListNewFragment per list entry. The page count equals the
 * list size, and each page is built from the entry at its position.
 */
package com.jaldavan.restructure.model.home.adapter.item.goods

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jaldavan.restructure.entity.home.HomeGoodsListEntity
import com.jaldavan.restructure.model.home.HomeGoodsListNewFragment

class HomeGoodsPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, var datas: List<HomeGoodsListEntity.ListBean>) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // FragmentStateAdapter calls this on demand for each page, so position is always below
        // getItemCount.
        return HomeGoodsListNewFragment(datas[position])
    }

    override fun getItemCount(): Int {
        return datas.size
    }

}
