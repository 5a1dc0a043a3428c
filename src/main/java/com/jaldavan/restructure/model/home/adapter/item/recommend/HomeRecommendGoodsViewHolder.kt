/*
 * Fills the item view's nested list with goods in a two-column staggered grid. Single clicks are
 * forwarded to an optional listener as the tapped entity. Each setData call creates a new adapter
 * and a new layout manager and sets them on the nested list, replacing whatever was set there
 * before.
 */
package com.jaldavan.restructure.model.home.adapter.item.recommend

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaldavan.main.R
import com.jaldavan.restructure.adapter.GoodsGeneralListAdapter
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity
import com.jaldavan.restructure.listener.CustomOnItemClickListener
import com.jaldavan.restructure.view.home.PersistentStaggeredGridLayoutManager

class HomeRecommendGoodsViewHolder(itemView: View, context: Context) :
    RecyclerView.ViewHolder(itemView) {

    var itemView: View = itemView

    var context: Context = context

    fun setData(
        datas: MutableList<GoodsGeneralItemEntity>,
        listener: OnClickRecommendGoodsListener?
    ) {
        val mAdapter = GoodsGeneralListAdapter(context)
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.rv_list)
        recyclerView.adapter = mAdapter
        // This is the same view as recyclerView, looked up again by the same id, so adapter and
        // layout manager end up on one list.
        val rvList = itemView.findViewById<RecyclerView>(R.id.rv_list)
        rvList.layoutManager = PersistentStaggeredGridLayoutManager(2)
        mAdapter.setNewData(datas)
        mAdapter.setOnItemClickListener(
            object : CustomOnItemClickListener() {
                override fun onSingleClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // With a null listener, clicks do nothing. Otherwise the entity is read from
                    // mAdapter at the clicked position.
                    if (listener != null) {
                        listener.onClickItem(mAdapter.getItem(position) as GoodsGeneralItemEntity)
                    }
                }
            })
    }
}
