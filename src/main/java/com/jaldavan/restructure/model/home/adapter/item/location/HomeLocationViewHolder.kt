/*
 * Holds the location row's text view and the image view beside it, both found once by id in the
 * inflated item view; the context argument is not kept.
 */
package com.jaldavan.restructure.model.home.adapter.item.location

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jaldavan.main.R

@Deprecated("高德地图")
class HomeLocationViewHolder(itemView: View, context: Context) :
    RecyclerView.ViewHolder(itemView) {

    val tvLocation: TextView = itemView.findViewById(R.id.tvLocation)
    val tvLocationMore: ImageView = itemView.findViewById(R.id.tvLocationMore)

}
