/*
 * Binds a coupon group to a row. It creates a new ActivityCouponAdapter, attaches it to rvList
 * with a horizontal NoVerticalScrollLinearLayoutManager and loads the entity's coupon list. A tap
 * reaches the OnClickActivityCouponListener only when the coupon's useRuleChannel contains "app".
 * Otherwise its errMsg is shown as a toast.
 */
package com.jaldavan.restructure.model.activity.adapter.item.coupon

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jaldavan.main.R
import com.jaldavan.main.utils.DToastX
import com.jaldavan.restructure.view.NoVerticalScrollLinearLayoutManager

class ActivityCouponViewHolder(
    var itemView: View,
    var context: Context
) : RecyclerView.ViewHolder(itemView) {


    fun setData(datas: ActivityCouponEntity, listener: OnClickActivityCouponListener?) {
        val mAdapter = ActivityCouponAdapter()
        itemView.findViewById<RecyclerView>(R.id.rvList).adapter = mAdapter
        itemView.findViewById<RecyclerView>(R.id.rvList).layoutManager =
            NoVerticalScrollLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        // toMutableList gives the adapter its own copy, so the adapter's edits do not change the
        // entity's list.
        mAdapter.setNewData(datas.couponComponentVoList?.toMutableList())
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = mAdapter.getItem(position)
                if (item.useRuleChannel.contains("app")) {
                    listener?.onClickItem(mAdapter, position, mAdapter.getItem(position))
                } else {
                    DToastX.showX(context, item.errMsg)
                }
            }
        })
    }
}
