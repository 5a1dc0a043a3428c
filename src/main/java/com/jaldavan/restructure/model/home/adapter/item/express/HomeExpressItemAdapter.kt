/*
 * Fills one cell of a horizontal goods strip from a GoodsGeneralItemEntity. BaseQuickAdapter calls
 * convert once per bound item, and every visual state is set on both branches because cell views
 * are reused. The method adjusts the leading margin by position, loads the image, and shows or
 * hides the cold-chain tag, discount and old-price views. It then writes the price as a
 * span-styled string.
 */
package com.jaldavan.restructure.model.home.adapter.item.express

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldavan.common.utils.DensityUtils
import com.jaldavan.common.utils.StringUtils
import com.jaldavan.main.R
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity
import com.jaldavan.restructure.utils.UnitTransformUtils
import com.jaldavan.restructure.utils.business.ImageLoadUtils

import java.math.BigDecimal

class HomeExpressItemAdapter : BaseQuickAdapter<GoodsGeneralItemEntity,BaseViewHolder>(R.layout.item_home_express) {

    override fun convert(helper: BaseViewHolder, data: GoodsGeneralItemEntity) {
        // The cast only works when llParent is the item's root view, since that is the view whose
        // params come from RecyclerView.
        val params = helper.getView<ConstraintLayout>(R.id.llParent).layoutParams as RecyclerView.LayoutParams
        // Only the first item gets a leading margin
        if (helper.layoutPosition == 0){
            params.marginStart = UnitTransformUtils.dp2px(context,7f)
        }else{
            params.marginStart = 0
        }
        helper.getView<ConstraintLayout>(R.id.llParent).layoutParams = params

        ImageLoadUtils.loadGoodsImage(context,helper.getView(R.id.ivImage),data.headUrl)

        // A null shopSellTags list hides the tag, the same as a list without 1.
        helper.setVisible(R.id.imgv_ice_tag, data.shopSellTags?.contains(1) == true)

        // The saving is taken from the exact binary values of both doubles and turned back into a
        // double. For example, 12.5 and 9.9 give about 2.6, and it is shown as 省 followed by
        // double2String's output.
        if (data.marketingType == 1 && data.directReduce != null  && data.tagPriceYuan > data.showPrice) {
            helper.setGone(R.id.ivCutPrice, false)
            helper.setGone(R.id.tvDiscountHint, false)
            val tagPrice =    BigDecimal(data.tagPriceYuan)
            val showPrice =  BigDecimal(data.showPrice)
            helper.setText(R.id.tvDiscountHint,"省${StringUtils.double2String(tagPrice.subtract(showPrice).toDouble())}")
        }else{
            helper.setGone(R.id.ivCutPrice, true)
            helper.setGone(R.id.tvDiscountHint, true)
        }


        // This check does not depend on marketingType, so the struck price can show without the
        // discount hint.
        if (data.tagPriceYuan > data.showPrice ){
            helper.setGone(R.id.tvOldPrice, false)
            helper.setText(R.id.tvOldPrice, "¥${StringUtils.double2String(data.tagPriceYuan)}")
        }else{
            helper.setGone(R.id.tvOldPrice, true)
        }

        val priceStrTemp = "¥${StringUtils.double2String(data.showPrice)}"
        val priceStr:CharSequence = priceStrTemp
        val ssb = SpannableString(priceStr)
        // Enlarge and bold the integer part of the price
        ssb.setSpan(AbsoluteSizeSpan(DensityUtils.dp2px(context, 15f)), 1, if (priceStr.contains(".")) priceStr.indexOf(".") else priceStr.length, 0)
        ssb.setSpan(StyleSpan(Typeface.BOLD), 1, if (priceStr.contains(".")) priceStr.indexOf(".") else priceStr.length, 0)
        helper.setText(R.id.tvPrice, ssb)
    }
}
