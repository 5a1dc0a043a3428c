/*
 * Binds a home-page express section. The header shows either an ETA block or a methodType icon. A
 * "more" button and a horizontal strip of goods follow. Each setData call replaces the click
 * listeners and builds a fresh HomeExpressItemAdapter with a new layout manager, so it is safe to
 * call on every bind. Both kinds of click send the same event to TrackUtils and JDTrackUtils, then
 * forward the section's methodMsg and methodType to the optional OnClickExpressListener.
 */
package com.jaldavan.restructure.model.home.adapter.item.express

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jaldavan.main.R
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity
import com.jaldavan.restructure.listener.CustomOnClickListener
import com.jaldavan.restructure.utils.business.track.JDTrackUtils
import com.jaldavan.restructure.utils.business.track.TrackUtils
import com.jaldavan.restructure.view.MyFontTextView

/**
 * @Description: 最近1、2、3、4小时
 */
class HomeExpressViewHolder(itemView: View, var context: Context, val rxContext: Any) : RecyclerView.ViewHolder(itemView) {

    fun setData(datas: List<GoodsGeneralItemEntity>, methodMsg: String, methodType: Int,etaDesc:String,
                etaTime: Int, shopId:String, mListener: OnClickExpressListener?) {
        // This line and the next are exclusive: an empty or null etaDesc shows the ivExpress icon,
        // and any text shows the ETA block instead.
        itemView.findViewById<LinearLayout>(R.id.ll_shixiao_shandian).visibility = if(TextUtils.isEmpty(etaDesc)) View.GONE else View.VISIBLE
        itemView.findViewById<ImageView>(R.id.ivExpress).visibility = if(TextUtils.isEmpty(etaDesc)) View.VISIBLE else View.GONE
        // The lightning icon ignores etaDesc and depends only on etaTime, so zero and negative
        // values show it too.
        itemView.findViewById<ImageView>(R.id.imgv_shandian).visibility = if (etaTime < 60) View.VISIBLE else View.GONE
        itemView.findViewById<MyFontTextView>(R.id.tv_time_desc).text = etaDesc

        // Values other than these six set no drawable, so ivExpress keeps whatever image it
        // already had.
        when (methodType) {
            1 -> itemView.findViewById<ImageView>(R.id.ivExpress).setImageResource(R.drawable.icon_home_express_60_minutes)
            2 -> itemView.findViewById<ImageView>(R.id.ivExpress).setImageResource(R.drawable.icon_home_express_2_hours)
            3 -> itemView.findViewById<ImageView>(R.id.ivExpress).setImageResource(R.drawable.icon_home_express_3_hours)
            4 -> itemView.findViewById<ImageView>(R.id.ivExpress).setImageResource(R.drawable.icon_home_express_4_hours)
            29 -> itemView.findViewById<ImageView>(R.id.ivExpress).setImageResource(R.drawable.icon_home_express_29_minutes)
            90 -> itemView.findViewById<ImageView>(R.id.ivExpress).setImageResource(R.drawable.icon_home_express_90_minutes)
        }
        // The listener is rebuilt on each bind, so it captures this call's methodMsg, methodType
        // and shopId.
        itemView.findViewById<View>(R.id.vMore).setOnClickListener(object :CustomOnClickListener(){
            override fun onSingleClick() {
                var map: HashMap<String, Any?> = HashMap() // more是须要上传的属性内容
                map.put("more", "更多")
                TrackUtils.track("vicinityAreaClick", map)
                JDTrackUtils.track(JDTrackUtils.Type.CLICK,"vicinityAreaClick", map)
                mListener?.onClickMore(methodMsg, methodType,shopId)
            }
        })

        // A new adapter per bind means the strip's scroll state and item views are not carried
        // across rebinds.
        val expressAdapter = HomeExpressItemAdapter()
        itemView.findViewById<RecyclerView>(R.id.rvList).adapter = expressAdapter
        itemView.findViewById<RecyclerView>(R.id.rvList).layoutManager = LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL,false)
         // toMutableList copies the list, so later changes to the caller's list do not reach the
         // adapter.
         expressAdapter.setNewData(datas.toMutableList())
        expressAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            var map: HashMap<String, Any?> = HashMap() // more 是须要上传的属性内容
            // Both keys get the 1-based index, so the third cell sends "3" for location and for
            // position.
            map.put("location", (position + 1).toString()) // location 商品所在的位置，是从左到又的顺序，当有多行商品时应该按照自左往右的顺序计数,从1开始计数
            map.put("position", (position + 1).toString())
            map.put("more", "更多")
            TrackUtils.track("vicinityAreaGoodsClick", map)// vicinityAreaGoodsClick是埋点事。
            JDTrackUtils.track(JDTrackUtils.Type.CLICK,"vicinityAreaGoodsClick", map)
            mListener?.onClickItem(methodMsg, methodType,expressAdapter.getItem(position)!!)
        })
    }
}
