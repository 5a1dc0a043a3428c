/*
 * Binds goods entries to cards showing image, name and current price. A crossed-out original price
 * appears only when the current price is lower. As in the coupon adapter, only the first position
 * gets a leading margin through RecyclerView.LayoutParams.
 */
package com.jaldavan.restructure.model.home.adapter.item.newPerson

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldavan.common.utils.StringUtils
import com.jaldavan.main.R
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity
import com.jaldavan.restructure.utils.ImageLoadUtils
import com.jaldavan.restructure.utils.TextViewUtils
import com.jaldavan.restructure.utils.UnitTransformUtils

class HomeNewPersonGoodsAdapter :
    BaseQuickAdapter<GoodsGeneralItemEntity, BaseViewHolder>(
        R.layout.item_home_new_person_goods,
        null
    ) {

    override fun convert(helper: BaseViewHolder, data: GoodsGeneralItemEntity) {
        val params =
            helper.getView<LinearLayoutCompat>(R.id.llParent).layoutParams as RecyclerView.LayoutParams
        if (helper.layoutPosition == 0) {
            params.marginStart = UnitTransformUtils.dp2px(context, 6f)
        } else {
            // The margin is reset explicitly so a view recycled from position 0 does not keep its
            // 6dp.
            params.marginStart = 0
        }
        helper.getView<LinearLayoutCompat>(R.id.llParent).layoutParams = params



        ImageLoadUtils.loadGoodsImage(
            context,
            helper.getView(R.id.ivGoodsImage),
            data.headUrl
        )

        helper.setText(R.id.tvGoodsName, data.showName)
        val price = StringUtils.doAbsToPriceSymbol(data.marketingPriceYuan)
        val spanStr = SpannableString(price)

        // Enlarge the integer part between the currency symbol and the decimal point
        val textSpan = AbsoluteSizeSpan(15, true)
        // Starting at index 1 assumes a one-character symbol, and 15 is in dp because the second
        // argument is true. For a string like "¥12.50", indexOf gives 3, so "12" is enlarged.
        spanStr.setSpan(textSpan, 1, price.indexOf(".", 0, false), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        helper.setText(R.id.tvPrice,spanStr)


        // An equal or higher current price means no discount, so the original price is removed
        // from the layout.
        if (data.marketingPriceYuan >= data.marketPriceYuan) {
            helper.setGone(R.id.tvOldPrice, true)
        } else {
            // Visibility is restored here because a recycled row may have been hidden earlier.
            helper.setGone(R.id.tvOldPrice, false)
            helper.setText(
                R.id.tvOldPrice,
                StringUtils.doAbsToPriceSymbol(data.marketPriceYuan)
            )
        }


        // Typeface and strike-through are applied on every bind, even while the old price is gone.
        TextViewUtils.setPriceTypeface(helper.getView(R.id.tvPrice))
        TextViewUtils.setPriceTypeface(helper.getView(R.id.tvOldPrice))
        TextViewUtils.setCrossed(helper.getView(R.id.tvOldPrice))
    }

}
