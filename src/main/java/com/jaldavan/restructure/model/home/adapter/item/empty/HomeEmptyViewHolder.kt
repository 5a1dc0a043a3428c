/*
 * Holds an item view and its context with no binding, for a row that shows no data.
 */
package com.jaldavan.restructure.model.home.adapter.item.empty

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HomeEmptyViewHolder(var itemView: View, var context: Context) : RecyclerView.ViewHolder(itemView) {

}
