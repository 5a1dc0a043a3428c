/*
 * Configures the banner carousel inside a RecyclerView row. initBanner first sizes the Banner view
 * with a shared height helper, then sets looping, the indicator, the image adapter and the click
 * listener in one builder chain on that same view. The caller supplies the image strings, an
 * RxAppCompatActivity whose lifecycle the banner observes, and the listener. Calling initBanner
 * again runs the whole setup again on the same view, including a new adapter.
 */
package com.jaldavan.restructure.model.activity.adapter.item.banner

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.common.utils.DensityUtils
import com.jaldavan.main.R
import com.jaldavan.restructure.model.home.adapter.item.banner.HomeBannerImageAdapter
import com.jaldavan.restructure.model.home.adapter.item.banner.HomeBannerRoundLinesIndicator
import com.jaldavan.restructure.utils.ImageLoadUtils
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnBannerListener

class ActivityBannerViewHolder(var itemView: View, var context: Context) : RecyclerView.ViewHolder(itemView) {

    fun initBanner(
        datas: List<String>,
        rxContext: RxAppCompatActivity,
        listener: OnBannerListener<Any>
    ) {
        // banner 高度定义
        val bannerParams = itemView.findViewById<Banner<*, *>>(R.id.banner).layoutParams
        // The height comes from ImageLoadUtils, not the layout file. Assigning layoutParams back
        // on the next line is what applies the new height.
        bannerParams.height = ImageLoadUtils.getBannerHeight(context)
        itemView.findViewById<Banner<*, *>>(R.id.banner).layoutParams = bannerParams
        // The activity is registered as a lifecycle observer so the banner follows that screen's
        // lifecycle. The loop time is 10000 milliseconds, so the slides change every 10 seconds.
        itemView.findViewById<Banner<*, *>>(R.id.banner)
            .addBannerLifecycleObserver(rxContext) //添加生命周期观察者
            .isAutoLoop(true)//设置自动轮播
            .setLoopTime(10000L)//设置轮播时间
            .setBannerRound2(0f)//设置圆角
            .setIndicatorMargins(IndicatorConfig.Margins(DensityUtils.dp2px(context, 10f)))//设置间距
            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)//设置位置
            .setIndicatorHeight(DensityUtils.dp2px(context, 2f))//设置指示器的高度
            .setIndicatorRadius(8)//设置指示器radius
            .setIndicator(HomeBannerRoundLinesIndicator(context))
            .setAdapter(HomeBannerImageAdapter(context, datas))
            .setOnBannerListener(listener)
    }
}
