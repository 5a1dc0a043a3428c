/*
 * Binds at most two hot entries into a row of two image views. Each entry gets its image loaded
 * into its slot and a click handler that hands that same entry to the caller's listener.
 */
package com.jaldavan.restructure.model.home.adapter.item.hot

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.main.R
import com.jaldavan.restructure.entity.home.HomeHotEntity
import com.jaldavan.restructure.listener.CustomOnClickListener
import com.jaldavan.restructure.utils.ImageLoadUtils

class HomeHotViewHolder(var itemView: View, var context: Context) :
    RecyclerView.ViewHolder(itemView) {

    fun setData(data: List<HomeHotEntity>, listener: OnClickHotListener?) {
        // Entries past the second are ignored. With exactly one entry only the first slot is
        // bound, so the second keeps its earlier image and handler. An empty list binds nothing.
        if (data.size >= 2) {
            setItem1(data[0], listener)
            setItem2(data[1], listener)
        } else if (data.size == 1) {
            setItem1(data[0], listener)
        }
    }

    private fun setItem1(data: HomeHotEntity, listener: OnClickHotListener?) {
        // A null image or null URL becomes an empty string before loading.
        ImageLoadUtils.loadHotImage(context, itemView.findViewById(R.id.ivHot1), data.image?.imageUrl ?: "")

        // The handler captures this entry, so rebinding replaces it and taps report the entry
        // bound last; with a null listener a tap does nothing.
        itemView.findViewById<ImageView>(R.id.ivHot1).setOnClickListener(object :
            CustomOnClickListener() {
            override fun onSingleClick() {
                listener?.onClickItem(data)
            }
        })
    }

    private fun setItem2(data: HomeHotEntity, listener: OnClickHotListener?) {
        ImageLoadUtils.loadHotImage(context, itemView.findViewById(R.id.ivHot2), data.image?.imageUrl ?: "")
        itemView.findViewById<ImageView>(R.id.ivHot2).setOnClickListener(object :
            CustomOnClickListener() {
            override fun onSingleClick() {
                listener?.onClickItem(data)
            }
        })
    }

}
