/*
 * Hosts a tabbed goods list inside a home row. setListener hands the tab layout to an outside
 * initializer. setData turns each list entry into a tab label and a pager page, then binds the tab
 * layout to the ViewPager2. The pager gets its adapter before the tabs are attached, so the tab
 * strip and the pages are built from the same list.
 */
package com.jaldavan.restructure.model.home.adapter.item.goods

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jaldavan.main.R
import com.jaldavan.restructure.entity.home.HomeGoodsListEntity
import com.jaldavan.restructure.view.home.MySlidingTabLayout

class HomeGoodsListViewHolder(var itemView: View, var context: Context, var fragmentManager: FragmentManager, var lifecycle: Lifecycle) : RecyclerView.ViewHolder(itemView) {

    //当前tab页的位置
    private var tabPosition = 0

    /**
     * 初始化
     */
    fun setListener(listener: OnHomeGoodsListViewInitListener?) {
        // Does nothing when the listener is null. Otherwise the caller receives the tab layout to
        // configure before setData runs.
        listener?.initView(itemView.findViewById(R.id.tab_layout))
    }

    /**
     * 设置数据
     */
    fun setData(datas: HomeGoodsListEntity) {
        // An empty list returns early, so any pager and tabs from an earlier bind stay as they
        // were.
        if (datas.list.isEmpty()){
            return
        }
        val tabList = arrayListOf<String>()
        // Entries with a non-empty title use the first title's name as label; the others get an
        // empty label, so every page has one.
        datas.list.forEach {
            if (it.title != null && it.title.isNotEmpty()){
                tabList.add(it.title[0].name)
            } else {
                tabList.add("")
            }
        }
        // Each call installs a new pager adapter and returns to page 0. The tab labels come from
        // the same list in the same order, so tab i names page i.
        initViewPager(fragmentManager, lifecycle, datas.list)
        initTabLayout(tabList)
        initListener()
    }

    @SuppressLint("SetTextI18n")
    private fun initViewPager(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        datas: List<HomeGoodsListEntity.ListBean>
    ) {
        //初始化viewpager
        itemView.findViewById<ViewPager2>(R.id.vp_content).orientation =
            ViewPager2.ORIENTATION_HORIZONTAL
        // The adapter is created with the holder's FragmentManager and Lifecycle, which own the
        // page fragments.
        itemView.findViewById<ViewPager2>(R.id.vp_content).adapter = HomeGoodsPagerAdapter(fragmentManager, lifecycle, datas)
        itemView.findViewById<ViewPager2>(R.id.vp_content).setCurrentItem(0)

    }

    private fun initTabLayout(tabList: ArrayList<String>) {
        itemView.findViewById<MySlidingTabLayout>(R.id.tab_layout).setViewPager2(itemView.findViewById(R.id.vp_content), tabList)
    }

    private fun initListener() {
    }
}
