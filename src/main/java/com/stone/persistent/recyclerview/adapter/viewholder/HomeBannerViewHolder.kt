/*
 * Sets up the Banner carousel inside one RecyclerView row. initBanner first sizes the banner's
 * height, then ties it to the given fragment's lifecycle and sets looping, rounded corners and
 * indicator styling. Last, it attaches an image adapter built from the string list and the click
 * listener. The holder keeps the row view and a Context, which are used for pixel conversions and
 * to build the indicator and adapter.
 */
package com.stone.persistent.recyclerview.adapter.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jaldavan.common.utils.DensityUtils
import com.jaldavan.main.R
import com.jaldavan.restructure.model.home.adapter.item.banner.HomeBannerImageAdapter
import com.jaldavan.restructure.model.home.adapter.item.banner.HomeBannerRoundLinesIndicator
import com.jaldavan.restructure.utils.ImageLoadUtils
import com.jaldavan.restructure.utils.UnitTransformUtils
import com.trello.rxlifecycle3.components.support.RxFragment
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnBannerListener

class HomeBannerViewHolder(var itemView: View, var context: Context) :
    RecyclerView.ViewHolder(itemView) {

    fun initBanner(datas: List<String>, rxContext: RxFragment, listener: OnBannerListener<Any>) {
        // The height comes from ImageLoadUtils.getBannerHeight. The params are assigned back
        // afterwards because that assignment goes through setLayoutParams, which requests a new
        // layout.
        var layoutParams: ViewGroup.LayoutParams = itemView.findViewById<Banner<*, *>>(R.id.banner).layoutParams
        layoutParams.height = ImageLoadUtils.getBannerHeight(context)
        itemView.findViewById<Banner<*, *>>(R.id.banner).layoutParams = layoutParams

        // Each setter returns the banner, so the chain configures it in order. Indicator margins
        // and height are converted from dp with DensityUtils, while the radius uses
        // UnitTransformUtils.
        itemView.findViewById<Banner<*, *>>(R.id.banner).addBannerLifecycleObserver(rxContext)//添加生命周期观察者
            .isAutoLoop(true)
            .setLoopTime(10000)
            .setBannerRound(18.0f)
            .setIndicatorMargins(
                IndicatorConfig.Margins(
                    DensityUtils.dp2px(
                        context,
                        10.0f
                    )
                )
            )
            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            .setIndicatorHeight(DensityUtils.dp2px(context, 2.0f))
            .setIndicatorRadius(UnitTransformUtils.dp2px(context, 8.0f))
            .setIndicator(HomeBannerRoundLinesIndicator(context))
            .setAdapter(HomeBannerImageAdapter(context, datas))
            .setOnBannerListener(listener)

    }


}
