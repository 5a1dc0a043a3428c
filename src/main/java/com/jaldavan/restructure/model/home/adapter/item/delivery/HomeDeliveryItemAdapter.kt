/*
 * Binds goods items to the item_home_delivery layout. convert sets the start margin by position
 * and loads the image and name. It chooses which price and which promotion icon to show from
 * marketingType, then styles the price text so that the part before the decimal point is larger
 * and bold.
 */
package com.jaldavan.restructure.model.home.adapter.item.delivery

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldavan.common.utils.DensityUtils
import com.jaldavan.common.utils.StringUtils
import com.jaldavan.main.R
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity
import com.jaldavan.restructure.utils.ImageLoadUtils
import com.jaldavan.restructure.utils.UnitTransformUtils

class HomeDeliveryItemAdapter : BaseQuickAdapter<GoodsGeneralItemEntity, BaseViewHolder>(R.layout.item_home_delivery) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, data: GoodsGeneralItemEntity) {
        (helper.getView<LinearLayoutCompat>(R.id.llParent).layoutParams as RecyclerView.LayoutParams).apply {
            // Only the row at position 0 gets a 9dp start margin. Every other row is set back to
            // 0, because recycled views keep the margin from the row they last showed.
            if (helper.layoutPosition == 0) {
                marginStart = UnitTransformUtils.dp2px(context, 9f)
            } else {
                marginStart = 0
            }
            helper.getView<LinearLayoutCompat>(R.id.llParent).layoutParams = this
        }
        ImageLoadUtils.loadGoodsImage(context, helper.getView<ImageView>(R.id.ivImage), data.headUrl)
        helper.setText(R.id.tvName, data.showName)
        val tvPrice = helper.getView<TextView>(R.id.tvPrice)
        val ivCutPrice = helper.getView<ImageView>(R.id.ivCutPrice)
        val ivNewPrice = helper.getView<ImageView>(R.id.ivNewPrice)
        // Type 1 with a directReduce shows the cut icon and that price. Type 1 without it, and any
        // type other than 1 or 2, shows no icon and the tag price. Type 2 shows the new icon and
        // the marketing price.
        val priceYuan = when (data.marketingType) {
            1 -> { // 直降
                if (data.directReduce != null) {
                    ivCutPrice.visibility = View.VISIBLE
                    ivNewPrice.visibility = View.GONE
                    StringUtils.doAbsToPriceSymbol(data.directReduce.priceYuan)
                } else {
                    ivCutPrice.visibility = View.GONE
                    ivNewPrice.visibility = View.GONE
                    StringUtils.doAbsToPriceSymbol(data.tagPriceYuan)
                }
            }
            2 -> { // 新人特惠
                ivCutPrice.visibility = View.GONE
                ivNewPrice.visibility = View.VISIBLE
                StringUtils.doAbsToPriceSymbol(data.marketingPriceYuan)
            }
            else -> {
                ivCutPrice.visibility = View.GONE
                ivNewPrice.visibility = View.GONE
                StringUtils.doAbsToPriceSymbol(data.tagPriceYuan)
            }
        }
        // The size and bold spans run from index 1, skipping the leading character, up to just
        // before the first '.'. For a string such as "¥12.50", indexOf(".") is 3, so only "12" is
        // enlarged to 15dp and bolded.
        val builder = SpannableString(priceYuan)
        builder.setSpan(
            AbsoluteSizeSpan(DensityUtils.dp2px(context, 15f)),
            1,
            priceYuan.indexOf("."),
            0
        )
        builder.setSpan(StyleSpan(Typeface.BOLD), 1, priceYuan.indexOf("."), 0)
        tvPrice.text = builder
    }

}
