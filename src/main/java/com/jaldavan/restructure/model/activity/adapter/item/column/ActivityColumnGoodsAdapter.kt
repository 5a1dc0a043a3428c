/*
 * Renders goods entries as column cards. The background colour, image, background type and goods
 * backing colour are set once for the whole adapter. For each row, convert loads the picture and
 * name and picks which price views, arrival hint and company-price badge are visible. It then
 * formats the new price with a larger bold integer part and paints the card from a colour or an
 * image, depending on itemBgType. Last, it draws an optional rounded goods backing.
 */
package com.jaldavan.restructure.model.activity.adapter.item.column

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldavan.common.utils.StringUtils
import com.jaldavan.main.R
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity
import com.jaldavan.restructure.utils.TextViewUtils
import com.jaldavan.restructure.utils.business.ImageLoadUtils
import com.jaldavan.restructure.utils.business.MyUtils

class ActivityColumnGoodsAdapter(
    var itemBgColor: String?,
    var itemBgImage: String?,
    var itemBgType: String?,
    var goodsBg: String?,
    var dp8: Float
) : BaseQuickAdapter<GoodsGeneralItemEntity, BaseViewHolder>(R.layout.item_activity_column_goods) {

    fun isColor(): Boolean {
        return isColor
    }

    /**
     * True when itemBgType is "color" or "1". Any other value, including null, selects the image
     * background branch. It is computed once at construction, so assigning itemBgType later does
     * not switch the mode.
     */
    private val isColor: Boolean = ("color" == itemBgType || "1" == itemBgType)

    override fun convert(helper: BaseViewHolder, data: GoodsGeneralItemEntity) {

        ImageLoadUtils.loadGoodsImage(context, helper.getView<ImageView>(R.id.ivImage), data.headUrl)
        // A superSuitType of 1 draws the name with an inline icon through TextViewUtils. Any other
        // value shows plain text.
        if (data.superSuitType == 1) {
            TextViewUtils.setImageText(
                context,
                helper.getView<TextView>(R.id.tvGoodsName),
                data.showName,
                R.mipmap.icon_chaozhizutao2
            )
        } else {
            helper.setText(R.id.tvGoodsName, data.showName)
        }

        //显示新价格
        val newPrice = data.showPrice

        // Each of the four branches (arrival price, marketingType 2, company price, default) sets
        // tvNewPrice, vArrivalHint and ivCompanyPrice explicitly. This way a recycled row keeps
        // none of the previous item's visibility.
        if (data.isShowArrivalPrice) {
            helper.setGone(R.id.tvNewPrice, true)
            helper.setGone(R.id.vArrivalHint, false)
            MyUtils.setOldPrice(helper.getView<TextView>(R.id.tvOldPrice), data.tagPriceYuan, newPrice)
            helper.setGone(R.id.ivCompanyPrice, true)
        } else {
            when (data.marketingType) {
                2 -> {
                    helper.setGone(R.id.tvNewPrice, false)
                    helper.setGone(R.id.vArrivalHint, true)
                    helper.setGone(R.id.tvOldPrice, true)
                    helper.setGone(R.id.ivCompanyPrice, true)
                }
                else -> {
                    if (data.isCompanyPrice) {//企业价
                        helper.setGone(R.id.ivCompanyPrice, false)
                        helper.setGone(R.id.tvNewPrice, true)
                        helper.setGone(R.id.vArrivalHint, true)
                        helper.setGone(R.id.tvOldPrice, true)
                    } else {
                        helper.setGone(R.id.vArrivalHint, true)
                        helper.setGone(R.id.tvNewPrice, true)
                        MyUtils.setOldPrice(
                            helper.getView<TextView>(R.id.tvOldPrice),
                            data.tagPriceYuan,
                            newPrice
                        )
                        helper.setGone(R.id.ivCompanyPrice, true)
                    }
                }
            }
        }


        //设置新价格
        val tvNewPrice = StringUtils.doAbsToPriceSymbol(newPrice)
        // Both spans cover index 1 up to the first dot. If the formatted text were ¥12.50, the
        // characters 12 would become 16dp bold, while the symbol and ".50" keep the view's default
        // style.
        var spannableStringNew = SpannableString(tvNewPrice)
        val sizeSpanNew: AbsoluteSizeSpan = AbsoluteSizeSpan(16, true)
        spannableStringNew.setSpan(
            sizeSpanNew,
            1,
            tvNewPrice.indexOf(".", 0),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val boldSpanNew: StyleSpan = StyleSpan(Typeface.BOLD)
        spannableStringNew.setSpan(
            boldSpanNew,
            1,
            tvNewPrice.indexOf(".", 0),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        helper.setText(R.id.tvPrice, spannableStringNew)
        TextViewUtils.setPriceTypeface(helper.getView<TextView>(R.id.tvPrice))


        TextViewUtils.setPriceTypeface(helper.getView<TextView>(R.id.tvOldPrice))

        if (isColor) {
            if (TextUtils.isEmpty(itemBgColor)) {
                helper.setBackgroundColor(R.id.vParent, Color.WHITE)
                helper.setGone(R.id.ivItemBg, true)
            } else {
                // Color.parseColor throws on a string it cannot read. The catch falls back to
                // white so a bad colour value still draws a plain card.
                try {
                    helper.setBackgroundColor(R.id.vParent, Color.parseColor(itemBgColor))
                } catch (e: Exception) {
                    helper.setBackgroundColor(R.id.vParent, Color.WHITE)
                }
                helper.setGone(R.id.ivItemBg, true)
            }
        } else {
            // With no image the card falls back to white. Otherwise the parent is made transparent
            // so the ivItemBg image loaded by Glide shows through.
            if (TextUtils.isEmpty(itemBgImage)) {
                helper.setBackgroundColor(R.id.vParent, Color.WHITE)
                helper.setGone(R.id.ivItemBg, true)
            } else {
                helper.setBackgroundColor(R.id.vParent, Color.TRANSPARENT)
                helper.setGone(R.id.ivItemBg, false)
                Glide.with(context).load(itemBgImage).into(helper.getView<ImageView>(R.id.ivItemBg))
            }
        }

        // A new rounded rectangle with corner radius dp8 is built on each bind. It is filled with
        // goodsBg, or left transparent when that colour cannot be parsed.
        if (TextUtils.isEmpty(goodsBg)) {
            helper.setGone(R.id.vGoodsBg, true)
        } else {
            helper.setGone(R.id.vGoodsBg, false)
            val gradientDrawable = GradientDrawable()
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            gradientDrawable.cornerRadius = dp8
            try {
                val color = Color.parseColor(goodsBg)
                gradientDrawable.setColor(color)
            } catch (e: Exception) {
                gradientDrawable.setColor(Color.TRANSPARENT)
            }
            helper.setImageDrawable(R.id.vGoodsBg, gradientDrawable)
        }
    }
}
