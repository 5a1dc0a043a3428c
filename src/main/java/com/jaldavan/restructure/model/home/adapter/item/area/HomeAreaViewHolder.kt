/*
 * Shows a styled hint row with a close control. setData builds the hint text, styles its leading
 * characters, puts it into the hint TextView, and wires the close view to the supplied
 * OnClickAreaListener.
 */
package com.jaldavan.restructure.model.home.adapter.item.area

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.main.R

class HomeAreaViewHolder(var itemView: View, var context: Context) : RecyclerView.ViewHolder(itemView) {

    /**
     * The bold and color spans both cover indices 0 to 4, the first four characters.
     * Exclusive-exclusive flags keep them from spreading to text inserted at either edge. A null
     * listener leaves the close tap doing nothing.
     */
    fun setData(listener: OnClickAreaListener?) {
        val text = "温馨提示 当前区域暂不支持29分钟极速达，已为您匹配最优时效。"
        val ssb = SpannableString(text)
        ssb.setSpan(StyleSpan(Typeface.BOLD), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#F03B3D")), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        itemView.findViewById<TextView>(R.id.tvAreaHint).text = ssb
        itemView.findViewById<TextView>(R.id.tvAreaClose).setOnClickListener {
            listener?.onClickClose()
        }
    }
}
