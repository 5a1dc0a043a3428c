/*
 * Renders a product cell for the new-person goods list: the image, the name, a price chosen by
 * marketing type with its matching badge, and an optional struck-through market price. convert
 * settles on a single price value first. That same value feeds both the styled price text and the
 * comparison that decides whether the old price appears. Whether crossed prices can show at all
 * comes from the shared DefaultOptionsManager display settings.
 */
package com.jaldavan.restructure.model.activity.adapter.item.newGoods

import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldavan.common.utils.StringUtils
import com.jaldavan.main.R
import com.jaldavan.main.utils.DefaultOptionsManager
import com.jaldavan.restructure.entity.DefaultDisplayEntity
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity
import com.jaldavan.restructure.model.activity.adapter.enum_.ActivityGeneralGoodsEnum
import com.jaldavan.restructure.utils.ImageLoadUtils
import com.jaldavan.restructure.utils.TextViewUtils

class ActivityNewPersonGoodsListAdapter @JvmOverloads constructor(
    layoutResId: Int = R.layout.item_activity_new_person_goods,
    goodsStyle: ActivityGeneralGoodsEnum = ActivityGeneralGoodsEnum.NEW_PERSON_GOODS
) : BaseQuickAdapter<GoodsGeneralItemEntity, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, data: GoodsGeneralItemEntity) {
        ImageLoadUtils.loadGoodsImage(context, helper.getView(R.id.ivGoodsImage), data.headUrl)
        //名字
        helper.setText(R.id.tvGoodsName, data.showName)

        //价格
        val imageCutPrice: ImageView = helper.getView(R.id.ivCutPrice)
        val imageNewPrice: ImageView = helper.getView(R.id.ivNewPrice)
        var priceFormat: Double
        val marketingType: Int? = data.marketingType
        val directReduce = data.directReduce
        // Type 1 uses the direct-reduce price only when that object is present; type 1 without it
        // falls through to the tag price. Type 2 uses the marketing price, and any other type,
        // including null, uses the tag price. At most one badge is visible, and both are hidden
        // for plain goods.
        if (marketingType == 1 && directReduce != null) { //直降
            priceFormat = directReduce.priceYuan
            imageCutPrice.visibility = View.VISIBLE
            imageNewPrice.visibility = View.GONE
        } else if (marketingType == 2) { //新人专享
            priceFormat = data.marketingPriceYuan
            imageCutPrice.visibility = View.GONE
            imageNewPrice.visibility = View.VISIBLE
        } else { //普通商品
            priceFormat = data.tagPriceYuan
            imageCutPrice.visibility = View.GONE
            imageNewPrice.visibility = View.GONE
        }
        val priceStr: String = StringUtils.doAbsToPriceSymbol(priceFormat)
        val mspPrice = SpannableString(priceStr)
        //绝对大小,true表示前面的字体大小单位为dp，false为像素
        val priceSize = AbsoluteSizeSpan(16, true)
        // The span starts at index 1, which skips the leading symbol, and ends at the decimal
        // point, so only the integer part is enlarged and bolded. This expects priceStr to begin
        // with a single symbol character and to contain a '.'. For example, in "¥12.50" the
        // characters "12" are styled.
        mspPrice.setSpan(priceSize, 1, priceStr.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mspPrice.setSpan(
            StyleSpan(Typeface.BOLD),
            1,
            priceStr.indexOf("."),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) //粗体
        helper.setText(R.id.tvPrice, mspPrice)

        //划线价格
        val defaultOptionsManager: DefaultOptionsManager = DefaultOptionsManager.getInstance()
        // The settings are read on every bind, so a change takes effect the next time a row is
        // bound.
        val defaultOptionsEntity: DefaultDisplayEntity = defaultOptionsManager.getDisplayEntity()
        if (defaultOptionsEntity.isCrossedPriceDisplayed) { //划线价
            // The old price shows only when it is non-zero and above the price picked earlier. For
            // example, a market price of 99.0 against 59.0 shows; 59.0 against 59.0 hides.
            if (data.marketPriceYuan != 0.0 && data.marketPriceYuan > priceFormat) { //划线价不为0并且划线价大于商品价格都显示
                // The view is made visible explicitly because a recycled row may have hidden it on
                // an earlier bind.
                helper.setGone(R.id.tvOldPrice, false)
                val textOldPrice: TextView = helper.getView(R.id.tvOldPrice)
                textOldPrice.text = StringUtils.doAbsToPriceSymbol(data.marketPriceYuan)
                val paint: TextPaint = textOldPrice.paint
                // This assignment replaces any earlier paint flags with anti-alias plus
                // strike-through only.
                paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                helper.setGone(R.id.tvOldPrice, true)
            }
        } else {
            helper.setGone(R.id.tvOldPrice, true)
        }

        //设置价格字体
        TextViewUtils.setPriceTypeface(helper.getView(R.id.tvPrice))
        TextViewUtils.setPriceTypeface(helper.getView(R.id.tvOldPrice))
        TextViewUtils.setCrossed(helper.getView(R.id.tvOldPrice))

    }
}
