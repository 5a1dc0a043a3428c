/*
 * Binds each classify entry to the item_home_classify layout. It loads the entry's image into
 * ivImage and puts its name into tvName. BaseQuickAdapter calls convert once per bound row.
 */
package com.jaldavan.restructure.model.home.adapter.item.classify

import android.annotation.SuppressLint
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldavan.main.R
import com.jaldavan.restructure.entity.home.HomeClassifyEntity
import com.jaldavan.restructure.utils.ImageLoadUtils

class HomeClassifyAdapter : BaseQuickAdapter<HomeClassifyEntity.ItemsBean, BaseViewHolder>(R.layout.item_home_classify) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, data: HomeClassifyEntity.ItemsBean) {
        // A missing image object gives a null URL, which is passed to
        // ImageLoadUtils.loadGoodsImage unchanged.
        ImageLoadUtils.loadGoodsImage(context, helper.getView<ImageView>(R.id.ivImage), data.image?.imageUrl)
        helper.setText(R.id.tvName, data.name)
    }

}
