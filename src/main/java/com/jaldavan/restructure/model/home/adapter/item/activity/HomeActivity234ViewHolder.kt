/*
 * Binds one home-page activity row that shows one, two or three banner images, chosen by the id
 * given at construction. setData hides the two unused containers, loads each image URL through
 * ImageLoadUtils and sets each image's click to pass the matching entry's pageInfo to the
 * listener. datas must hold at least as many entries as the chosen variant shows.
 */
package com.jaldavan.restructure.model.home.adapter.item.activity

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.main.R
import com.jaldavan.restructure.entity.home.HomeActivityEntity
import com.jaldavan.restructure.utils.ImageLoadUtils

class HomeActivity234ViewHolder(itemView: View, var context: Context, var id: Int) : RecyclerView.ViewHolder(itemView) {
    fun setData(datas : List<HomeActivityEntity>, listener: OnClickActivityListener?) {
        try {
            // 13 uses datas[0], 14 uses datas[0] and datas[1], 15 uses datas[0] to datas[2]; any
            // other id changes nothing, so the views keep their earlier visibility and images.
            when (id) {
                //2 一张图
                13 -> {
                    // Each branch sets all three containers, so only one variant is ever visible
                    // after a bind.
                    itemView.findViewById<ImageView>(R.id.ivType2).visibility = View.VISIBLE
                    itemView.findViewById<LinearLayoutCompat>(R.id.llType3Parent).visibility = View.GONE
                    itemView.findViewById<LinearLayoutCompat>(R.id.llType4Parent).visibility = View.GONE
                    ImageLoadUtils.loadBannerImage(context,itemView.findViewById<ImageView>(R.id.ivType2),datas[0].image.imageUrl)
                    itemView.findViewById<ImageView>(R.id.ivType2).setOnClickListener {
                        // A new setOnClickListener replaces the old one, so a click reports the
                        // entry from the latest bind; with a null listener the tap does nothing.
                        listener?.onClickImage(datas[0].pageInfo)
                    }
                }
                //3 两张图
                14 -> {
                    itemView.findViewById<ImageView>(R.id.ivType2).visibility = View.GONE
                    itemView.findViewById<LinearLayoutCompat>(R.id.llType3Parent).visibility = View.VISIBLE
                    itemView.findViewById<LinearLayoutCompat>(R.id.llType4Parent).visibility = View.GONE
                    ImageLoadUtils.loadBannerImage(context,itemView.findViewById<ImageView>(R.id.ivType31),datas[0].image.imageUrl)
                    ImageLoadUtils.loadBannerImage(context,itemView.findViewById<ImageView>(R.id.ivType32),datas[1].image.imageUrl)
                    itemView.findViewById<ImageView>(R.id.ivType31).setOnClickListener {
                        listener?.onClickImage(datas[0].pageInfo)
                    }
                    itemView.findViewById<ImageView>(R.id.ivType32).setOnClickListener {
                        listener?.onClickImage(datas[1].pageInfo)
                    }
                }
                //4 三张图
                15 -> {
                    itemView.findViewById<ImageView>(R.id.ivType2).visibility = View.GONE
                    itemView.findViewById<LinearLayoutCompat>(R.id.llType3Parent).visibility = View.GONE
                    itemView.findViewById<LinearLayoutCompat>(R.id.llType4Parent).visibility = View.VISIBLE
                    ImageLoadUtils.loadBannerImage(context,itemView.findViewById<ImageView>(R.id.ivType41),datas[0].image.imageUrl)
                    ImageLoadUtils.loadBannerImage(context,itemView.findViewById<ImageView>(R.id.ivType42),datas[1].image.imageUrl)
                    ImageLoadUtils.loadBannerImage(context,itemView.findViewById<ImageView>(R.id.ivType43),datas[2].image.imageUrl)

                    itemView.findViewById<ImageView>(R.id.ivType41).setOnClickListener {
                        listener?.onClickImage(datas[0].pageInfo)
                    }
                    itemView.findViewById<ImageView>(R.id.ivType42).setOnClickListener {
                        listener?.onClickImage(datas[1].pageInfo)
                    }
                    itemView.findViewById<ImageView>(R.id.ivType43).setOnClickListener {
                        listener?.onClickImage(datas[2].pageInfo)
                    }
                }
            }
        }catch (e: Exception){
            // With too few entries, for example two entries and id 15, datas[2] throws after two
            // images have loaded and before any click is set; the row stays half bound and only
            // the trace is printed.
            e.printStackTrace()
        }
    }
}
