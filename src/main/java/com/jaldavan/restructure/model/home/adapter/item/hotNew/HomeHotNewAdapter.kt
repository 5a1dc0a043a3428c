/*
 * List adapter showing each hot-new entry as one image in the item_home_hot_new layout.
 */
package com.jaldavan.restructure.model.home.adapter.item.hotNew

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldavan.main.R
import com.jaldavan.restructure.entity.home.HomeHotNewEntity
import com.jaldavan.restructure.utils.ImageLoadUtils

class HomeHotNewAdapter : BaseQuickAdapter<HomeHotNewEntity, BaseViewHolder>(R.layout.item_home_hot_new) {
    override fun convert(helper: BaseViewHolder, data: HomeHotNewEntity) {
        // The URL is passed on as is and may be null, unlike the hot row, which substitutes an
        // empty string.
        ImageLoadUtils.loadBannerImage(context, helper.getView<ImageView>(R.id.ivImage), data.image?.imageUrl)
    }
}
