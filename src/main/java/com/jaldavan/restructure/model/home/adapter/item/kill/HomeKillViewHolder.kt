/*
 * Binds up to three seckill goods entries into the fixed slots of a home page card. Each slot
 * shows a goods image, a styled price and a struck-through tag price. setData uses the list size
 * to choose how many slots to fill and hides the image and price background of unused slots. Each
 * setItem method fills one slot and routes taps on its image and price to the listener. Views are
 * looked up again with findViewById on every call, and click listeners are replaced on each bind.
 */
package com.jaldavan.restructure.model.home.adapter.item.kill

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jaldavan.common.utils.DensityUtils
import com.jaldavan.common.utils.StringUtils
import com.jaldavan.main.R
import com.jaldavan.restructure.entity.home.HomeKillEntity
import com.jaldavan.restructure.listener.CustomOnClickListener
import com.jaldavan.restructure.utils.ImageLoadUtils
import com.makeramen.roundedimageview.RoundedImageView

/**
 * 首页神价秒杀ViewHolder
 */
class HomeKillViewHolder(var itemView: View, var context: Context) : RecyclerView.ViewHolder(itemView) {

    /**
     * Lists longer than three show only their first three entries. An empty list changes no slot,
     * so the views keep what the previous binding left, but the more button is still wired.
     */
    fun setData(datas: List<HomeKillEntity>, listener: OnClickKillListener?,activityId:Int) {
        if (datas.size >= 3) {
            setItem1(datas[0], listener)
            setItem2(datas[1], listener)
            setItem3(datas[2], listener)
            itemView.findViewById<RoundedImageView>(R.id.ivKillGoods1).visibility=View.VISIBLE
            itemView.findViewById<ImageView>(R.id.ivKillGoodsPriceBg1).visibility=View.VISIBLE
            itemView.findViewById<RoundedImageView>(R.id.ivKillGoods2).visibility=View.VISIBLE
            itemView.findViewById<ImageView>(R.id.ivKillGoodsPriceBg2).visibility=View.VISIBLE
            itemView.findViewById<RoundedImageView>(R.id.ivKillGoods3).visibility=View.VISIBLE
            itemView.findViewById<ImageView>(R.id.ivKillGoodsPriceBg3).visibility=View.VISIBLE
        }
        else if(datas.size == 2){
            setItem1(datas[0], listener)
            setItem2(datas[1], listener)
            itemView.findViewById<RoundedImageView>(R.id.ivKillGoods1).visibility=View.VISIBLE
            itemView.findViewById<ImageView>(R.id.ivKillGoodsPriceBg1).visibility=View.VISIBLE
            itemView.findViewById<RoundedImageView>(R.id.ivKillGoods2).visibility=View.VISIBLE
            itemView.findViewById<ImageView>(R.id.ivKillGoodsPriceBg2).visibility=View.VISIBLE
            // INVISIBLE rather than GONE keeps the empty slot's space in the layout.
            itemView.findViewById<RoundedImageView>(R.id.ivKillGoods3).visibility=View.INVISIBLE
            itemView.findViewById<ImageView>(R.id.ivKillGoodsPriceBg3).visibility=View.INVISIBLE
        }
        else if(datas.size ==1){
            setItem1(datas[0], listener)
            itemView.findViewById<RoundedImageView>(R.id.ivKillGoods1).visibility=View.VISIBLE
            itemView.findViewById<ImageView>(R.id.ivKillGoodsPriceBg1).visibility=View.VISIBLE
            itemView.findViewById<RoundedImageView>(R.id.ivKillGoods2).visibility=View.INVISIBLE
            itemView.findViewById<ImageView>(R.id.ivKillGoodsPriceBg2).visibility=View.INVISIBLE
            itemView.findViewById<RoundedImageView>(R.id.ivKillGoods3).visibility=View.INVISIBLE
            itemView.findViewById<ImageView>(R.id.ivKillGoodsPriceBg3).visibility=View.INVISIBLE
        }
        // This is rebound on every call, so a tap reports the activityId passed in the latest
        // binding.
        itemView.findViewById<TextView>(R.id.tvKillMore).setOnClickListener(object :
            CustomOnClickListener() {
            override fun onSingleClick() {
                listener?.onClickMore(activityId)
            }
        })
    }

    /**
     * Taps on the image and on the price both pass the same entry to onClickItem. With a null
     * listener, taps do nothing.
     */
    private fun setItem1(data: HomeKillEntity, listener: OnClickKillListener?) {
        ImageLoadUtils.loadGoodsImage(
            context,
            itemView.findViewById(R.id.ivKillGoods1),
            data.goods?.headUrl
        )
        loadPrice(itemView.findViewById(R.id.tvKillGoodsPrice1),itemView.findViewById(R.id.tvKillGoodsOldPrice1), data)
        itemView.findViewById<RoundedImageView>(R.id.ivKillGoods1)
            .setOnClickListener(object : CustomOnClickListener() {
                override fun onSingleClick() {
                    listener?.onClickItem(data)
                }
            })
        itemView.findViewById<TextView>(R.id.tvKillGoodsPrice1).setOnClickListener(object :
            CustomOnClickListener() {
            override fun onSingleClick() {
                listener?.onClickItem(data)
            }
        })
    }

    /**
     * Same steps as setItem1, applied to the second slot's view ids.
     */
    private fun setItem2(data: HomeKillEntity, listener: OnClickKillListener?) {
        ImageLoadUtils.loadGoodsImage(
            context,
            itemView.findViewById(R.id.ivKillGoods2),
            data.goods?.headUrl
        )
        loadPrice(itemView.findViewById(R.id.tvKillGoodsPrice2),itemView.findViewById(R.id.tvKillGoodsOldPrice2), data)
        itemView.findViewById<RoundedImageView>(R.id.ivKillGoods2)
            .setOnClickListener(object : CustomOnClickListener() {
                override fun onSingleClick() {
                    listener?.onClickItem(data)
                }
            })
        itemView.findViewById<TextView>(R.id.tvKillGoodsPrice2).setOnClickListener(object :
            CustomOnClickListener() {
            override fun onSingleClick() {
                listener?.onClickItem(data)
            }
        })
    }

    /**
     * Same steps as setItem1, applied to the third slot's view ids.
     */
    private fun setItem3(data: HomeKillEntity, listener: OnClickKillListener?) {
        ImageLoadUtils.loadGoodsImage(
            context,
            itemView.findViewById(R.id.ivKillGoods3),
            data.goods?.headUrl
        )
        loadPrice(itemView.findViewById(R.id.tvKillGoodsPrice3), itemView.findViewById(R.id.tvKillGoodsOldPrice3),data)
        itemView.findViewById<RoundedImageView>(R.id.ivKillGoods3)
            .setOnClickListener(object : CustomOnClickListener() {
                override fun onSingleClick() {
                    listener?.onClickItem(data)
                }
            })
        itemView.findViewById<TextView>(R.id.tvKillGoodsPrice3).setOnClickListener(object :
            CustomOnClickListener() {
            override fun onSingleClick() {
                listener?.onClickItem(data)
            }
        })
    }

    /**
     * The spans run from index 1 to the first dot, so the formatted price must contain a dot after
     * its first character. For example, with "￥12.50" indexOf(".") is 3, so "12" is enlarged and
     * bolded while "￥" and ".50" keep the view's default style.
     */
    private fun loadPrice(tvPrice: TextView,tvOldPrice: TextView, data: HomeKillEntity) {
        val priceStr: String = StringUtils.doAbsToPriceSymbol(data.secKillPriceYuan)
        //spannable：￥符号后到小数点前的整数部分字号14并加粗
        val spannableString = SpannableString(priceStr)
        // The int constructor of AbsoluteSizeSpan takes pixels, so 14 dp is converted for the
        // device density first.
        val absoluteSizeSpan1: AbsoluteSizeSpan = AbsoluteSizeSpan(
            DensityUtils.dp2px(context, 14f)
        )
        spannableString.setSpan(
            absoluteSizeSpan1,
            1,
            priceStr.indexOf("."),
            0
        )
        // This uses the same range as the size span, so only the integer digits turn bold.
        val styleSpan = StyleSpan(Typeface.BOLD)
        spannableString.setSpan(
            styleSpan,
            1,
            priceStr.indexOf("."),
            0
        )
        // The spans are applied before the text is set, so they show on first display.
        tvPrice.setText(spannableString)


        //商品不为空时显示划线原价tagPriceYuan
        if(data.goods != null){
            tvOldPrice.visibility = View.VISIBLE
            tvOldPrice.setText(StringUtils.doAbsToPriceSymbol(data.goods.tagPriceYuan))
            // Assigning flags replaces the paint's whole flag set rather than adding to it,
            // leaving only strike-through set.
            tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
        else{
           // GONE removes the view's space, unlike the INVISIBLE used for empty slots.
           tvOldPrice.visibility = View.GONE
        }
    }
}
