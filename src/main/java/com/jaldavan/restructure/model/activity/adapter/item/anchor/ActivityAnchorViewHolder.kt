/*
 * Binds an anchor entity to a row. Each bind builds a new ActivityAnchorView, fills it from the
 * fixed modules when type is 1 or from the sliding data otherwise, and makes it the only child of
 * vParent. Clicks are forwarded to the OnClickActivityAnchorListener, which then receives the
 * attached view through init.
 */
package com.jaldavan.restructure.model.activity.adapter.item.anchor

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.main.R

class ActivityAnchorViewHolder(var itemView: View, var context: Context) : RecyclerView.ViewHolder(itemView) {

    fun setData(
        data: ActivityAnchorEntity,
        listener: OnClickActivityAnchorListener?,
        position: Int
    ) {
        val anchorLayout = ActivityAnchorView(context)
        if (data.type == 1) { //1定点2滑动
            anchorLayout.loadFixedView(data.regularAnchorPoint.regularModules)
        } else {
            anchorLayout.loadListView(data.slideAnchorPoint)
        }
        val vParent = itemView.findViewById<FrameLayout>(R.id.vParent)
        // Clearing first stops a recycled row from stacking anchor views left by earlier binds.
        vParent.removeAllViews()
        vParent.addView(anchorLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        anchorLayout.setListener(object : ActivityAnchorView.OnClickActivityAnchorItemListener {
            override fun onClickItem(name: String?, componentName: String?, componentId: Int) {
                listener?.onClickItem(name!!, componentName!!, componentId)
            }
        })
        listener?.init(anchorLayout, data, position)

    }
}
