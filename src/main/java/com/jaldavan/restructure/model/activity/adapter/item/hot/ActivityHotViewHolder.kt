/*
 * Binds one hot-area row: a full-width picture whose height is scaled to keep the image's aspect
 * ratio, with taps forwarded to an optional listener. The screen width is read once when the
 * holder is built and reused on every bind. setData attaches a fresh click handler each time, so a
 * recycled row reports the item it currently shows.
 */
package com.jaldavan.restructure.model.activity.adapter.item.hot

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.azhon.appupdate.utils.ScreenUtil
import com.jaldavan.main.R
import com.jaldavan.restructure.entity.home.HomeHotEntity
import com.jaldavan.restructure.listener.CustomOnClickListener
import com.jaldavan.restructure.model.home.adapter.item.hot.OnClickHotListener
import com.jaldavan.restructure.utils.ImageLoadUtils

class ActivityHotViewHolder(var itemView: View,var context:Context) : RecyclerView.ViewHolder(itemView) {
    val screenWidth: Int = ScreenUtil.getWidth(context)

    /**
     * With no image the row's picture is cleared and its height reset to wrap content, while taps
     * still report the current item.
     */
    fun setData(data: HomeHotEntity, listener: OnClickHotListener?) {
        //热区点击事件
        itemView.findViewById<ImageView>(R.id.ivHot).setOnClickListener(object : CustomOnClickListener() {
            override fun onSingleClick() {
                // With a null listener the tap does nothing.
                listener?.onClickItem(data)
            }
        });
        val hotImage: HomeHotEntity.ImageBean = data.image ?: run {
            val ivHot = itemView.findViewById<ImageView>(R.id.ivHot)
            ivHot.setImageDrawable(null)
            ivHot.layoutParams = ivHot.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            return
        }
        // 图片宽高计算
        val hotProportion: Double = hotImage.getWidth().toDouble() / (hotImage.height.toDouble())
        val hotImageParams = itemView.findViewById<ImageView>(R.id.ivHot).layoutParams
        // toInt truncates the result, so a height of 540.9 becomes 540.
        hotImageParams.height = (screenWidth.toDouble() / hotProportion).toInt()
        itemView.findViewById<ImageView>(R.id.ivHot).layoutParams = hotImageParams
        ImageLoadUtils.loadListHotImage(context, itemView.findViewById<ImageView>(R.id.ivHot), hotImage.imageUrl)

    }
}
