/*
 * Binds one home activity block into a recycler row: a banner image plus up to four goods slots,
 * each with an image, a price text and a click area. setData wires the banner first. It then
 * resets all four slots through clearGoodsSlot and fills them in list order, calling setPrice for
 * each price text. Clicks go to the optional OnClickActivityListener, and the holder keeps nothing
 * between binds beyond what it writes into the views.
 */
package com.jaldavan.restructure.model.home.adapter.item.activity

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.common.utils.StringUtils
import com.jaldavan.main.R
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity
import com.jaldavan.restructure.entity.home.HomeActivityEntity
import com.jaldavan.restructure.utils.ImageLoadUtils
import com.jaldavan.restructure.utils.TextViewUtils
import com.makeramen.roundedimageview.RoundedImageView

class HomeActivity1ViewHolder(itemView: View, var context: Context) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * Fills up to four goods slots in list order and stops at the first slot with no item. All
     * slots are cleared first, so a reused holder keeps nothing from an earlier bind.
     * Every item must be a GoodsGeneralItemEntity, or the cast throws.
     */
    fun setData(datas: HomeActivityEntity, listener: OnClickActivityListener?) {
        ImageLoadUtils.loadBannerImage(context, itemView.findViewById(R.id.ivType1), datas.image?.imageUrl)
        // The click listener is attached even when listener is null; the ?. call then makes a tap
        // do nothing.
        itemView.findViewById<ImageView>(R.id.ivType1).setOnClickListener () {
            listener?.onClickImage(datas.pageInfo)
        }
        // All slots are cleared before the early returns below. A bind with fewer goods than the
        // last one therefore leaves unused slots blank instead of showing stale images, prices or
        // click targets.
        clearGoodsSlot(R.id.ivType1Goods1, R.id.tvType1Goods1, R.id.flType1Goods1)
        clearGoodsSlot(R.id.ivType1Goods2, R.id.tvType1Goods2, R.id.flType1Goods2)
        clearGoodsSlot(R.id.ivType1Goods3, R.id.tvType1Goods3, R.id.flType1Goods3)
        clearGoodsSlot(R.id.ivType1Goods4, R.id.tvType1Goods4, R.id.flType1Goods4)
        //商品一
        if (datas.goodsList.size <= 0) return
        ImageLoadUtils.loadGoodsImage(context, itemView.findViewById<RoundedImageView>(R.id.ivType1Goods1), (datas.goodsList[0] as GoodsGeneralItemEntity).headUrl)
        setPrice((datas.goodsList[0] as GoodsGeneralItemEntity), itemView.findViewById(R.id.tvType1Goods1))
        // The lambda captures datas and indexes the list again on each tap, so it reports whatever
        // item sits at index 0 of that list when clicked.
        itemView.findViewById<FrameLayout>(R.id.flType1Goods1).setOnClickListener() {
            listener?.onClickGoodsItem(datas.goodsList[0] as GoodsGeneralItemEntity)
        }
        itemView.findViewById<TextView>(R.id.tvType1Goods1).visibility = View.VISIBLE

        // Each further slot is guarded by a size check. With three goods, slots one to three are
        // filled, then the size < 4 check returns and slot four stays cleared.
        if (datas.goodsList.size < 2) return
        ImageLoadUtils.loadGoodsImage(context, itemView.findViewById<RoundedImageView>(R.id.ivType1Goods2), (datas.goodsList[1] as GoodsGeneralItemEntity).headUrl)
        setPrice((datas.goodsList[1] as GoodsGeneralItemEntity), itemView.findViewById(R.id.tvType1Goods2))
        itemView.findViewById<FrameLayout>(R.id.flType1Goods2).setOnClickListener() {
            listener?.onClickGoodsItem(datas.goodsList[1] as GoodsGeneralItemEntity)
        }
        itemView.findViewById<TextView>(R.id.tvType1Goods2).visibility = View.VISIBLE

        if (datas.goodsList.size < 3) return
        ImageLoadUtils.loadGoodsImage(context, itemView.findViewById<RoundedImageView>(R.id.ivType1Goods3), (datas.goodsList[2] as GoodsGeneralItemEntity).headUrl)
        setPrice((datas.goodsList[2] as GoodsGeneralItemEntity), itemView.findViewById(R.id.tvType1Goods3))
        itemView.findViewById<FrameLayout>(R.id.flType1Goods3).setOnClickListener() {
            listener?.onClickGoodsItem(datas.goodsList[2] as GoodsGeneralItemEntity)
        }
        itemView.findViewById<TextView>(R.id.tvType1Goods3).visibility = View.VISIBLE

        if (datas.goodsList.size < 4) return
        ImageLoadUtils.loadGoodsImage(context, itemView.findViewById<RoundedImageView>(R.id.ivType1Goods4), (datas.goodsList[3] as GoodsGeneralItemEntity).headUrl)
        setPrice((datas.goodsList[3] as GoodsGeneralItemEntity), itemView.findViewById(R.id.tvType1Goods4))
        itemView.findViewById<FrameLayout>(R.id.flType1Goods4).setOnClickListener() {
            listener?.onClickGoodsItem(datas.goodsList[3] as GoodsGeneralItemEntity)
        }
        itemView.findViewById<TextView>(R.id.tvType1Goods4).visibility = View.VISIBLE
    }

    /**
     * Resets one slot by its three view ids: removes the image, empties the price text and drops
     * the click listener. It leaves the price text's visibility unchanged.
     */
    private fun clearGoodsSlot(imageId: Int, priceId: Int, frameId: Int) {
        itemView.findViewById<RoundedImageView>(imageId).setImageDrawable(null)
        itemView.findViewById<TextView>(priceId).text = ""
        itemView.findViewById<FrameLayout>(frameId).setOnClickListener(null)
    }

    /**
     * Chooses the price from marketingType, then enlarges the digits before the decimal point.
     * Type 1 uses the direct-reduce price only when directReduce is set. Type 1 without it fails
     * the == 2 test too, so it falls to the tag price, as does any other type.
     */
    private fun setPrice(
        entity: GoodsGeneralItemEntity,
        tvPrice: TextView
    ) {
        if (entity.marketingType == 1
            && entity.directReduce != null) {
            val text = StringUtils.doAbsToPriceSymbol(entity.directReduce!!.priceYuan)
            val spannableString = SpannableString(text)
            // The span runs from index 1, skipping the first character, up to the first ".". For a
            // one-character symbol followed by 12.50 it covers 12, at 16 dip because the second
            // argument is true. The text needs a "." after its first character for these bounds to
            // hold.
            val headSpan = AbsoluteSizeSpan(16, true)
            spannableString.setSpan(headSpan, 1, text.indexOf("."),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvPrice.text = spannableString
        } else if (entity.marketingType == 2) {
            val text = StringUtils.doAbsToPriceSymbol(entity.marketingPriceYuan)
            val spannableString = SpannableString(text)
            val headSpan = AbsoluteSizeSpan(16, true)
            spannableString.setSpan(headSpan, 1, text.indexOf("."),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvPrice.text = spannableString
        } else {
            val text = StringUtils.doAbsToPriceSymbol(entity.tagPriceYuan)
            val spannableString = SpannableString(text)
            val headSpan = AbsoluteSizeSpan(16, true)
            spannableString.setSpan(headSpan, 1, text.indexOf("."),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvPrice.text = spannableString
        }
        // Runs after all three branches, so the typeface is set whichever price was chosen.
        TextViewUtils.setPriceTypeface(tvPrice)
    }
}
