/*
 * Fills one home-page group-buy row with up to three goods cards and a strip of up to three
 * participant avatars. setData picks how many cards to fill from the list size, and each setItem
 * method binds one fixed set of card views and routes card clicks to the listener. setUserImage
 * gathers avatar URLs across all groups and falls back to a default image for empty slots.
 * loadPrice formats the group price with a larger bold whole-number part and shows the
 * struck-through tag price only when it is higher.
 */
package com.jaldavan.restructure.model.home.adapter.item.group

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jaldavan.common.utils.DensityUtils
import com.jaldavan.common.utils.StringUtils
import com.jaldavan.main.R
import com.jaldavan.main.utils.DefaultOptionsManager
import com.jaldavan.restructure.entity.home.HomeGroupEntity
import com.jaldavan.restructure.listener.CustomOnClickListener
import com.jaldavan.restructure.utils.ImageLoadUtils

/**
 * Views are looked up with findViewById on each bind rather than cached, so every call reflects
 * the current item layout.
 */
class HomeGroupViewHolder(val itemView: View, val context: Context) : RecyclerView.ViewHolder(itemView) {
    /**
     * Cards are filled in list order. The first three entries go to slots 1 to 3, and any further
     * entries are ignored.
     */
    fun setData(datas: List<HomeGroupEntity>, listener: OnClickGroupListener?, activityId: Int) {
        // An empty list matches none of these branches, so card visibility stays as it was set by
        // the last bind of this recycled holder.
        if (datas.size >= 3) {
            setItem1(datas[0], listener)
            setItem2(datas[1], listener)
            setItem3(datas[2], listener)

            itemView.findViewById<LinearLayoutCompat>(R.id.llGroupItem1Parent).visibility = View.VISIBLE
            itemView.findViewById<LinearLayoutCompat>(R.id.llGroupItem2Parent).visibility = View.VISIBLE
            itemView.findViewById<LinearLayoutCompat>(R.id.llGroupItem3Parent).visibility = View.VISIBLE
        } else if (datas.size == 2) {
            setItem1(datas[0], listener)
            setItem2(datas[1], listener)

            itemView.findViewById<LinearLayoutCompat>(R.id.llGroupItem1Parent).visibility = View.VISIBLE
            itemView.findViewById<LinearLayoutCompat>(R.id.llGroupItem2Parent).visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the empty slot's space, so the filled cards keep
            // their positions in the row.
            itemView.findViewById<LinearLayoutCompat>(R.id.llGroupItem3Parent).visibility = View.INVISIBLE
        } else if (datas.size == 1) {
            setItem1(datas[0], listener)

            itemView.findViewById<LinearLayoutCompat>(R.id.llGroupItem1Parent).visibility = View.VISIBLE
            itemView.findViewById<LinearLayoutCompat>(R.id.llGroupItem2Parent).visibility = View.INVISIBLE
            itemView.findViewById<LinearLayoutCompat>(R.id.llGroupItem3Parent).visibility = View.INVISIBLE
        }
        // Avatars come from every entry in the list, including entries beyond the third that have
        // no card.
        setUserImage(datas)
        // The "more" click carries only activityId, not any group entity.
        itemView.findViewById<TextView>(R.id.tvGroupMore).setOnClickListener(object : CustomOnClickListener() {
            override fun onSingleClick() {
                listener?.onClickMore(activityId)
            }
        })
    }


    /**
     * Slot 1 binding. setItem2 and setItem3 repeat this against their own view ids.
     */
    private fun setItem1(data: HomeGroupEntity, listener: OnClickGroupListener?) {
        //商品头像
        ImageLoadUtils.loadGoodsImage(context, itemView.findViewById(R.id.ivGroupItem1), data.goods.headUrl)
        //是否可以拼团标志
        itemView.findViewById<ImageView>(R.id.ivGroupItem1New).visibility = if (data.groupType != 2) View.GONE else View.VISIBLE
        //商品名称
        itemView.findViewById<TextView>(R.id.tvGroupItem1Name).text = data.goods.showName
        //商品价格
        loadPrice(itemView.findViewById(R.id.tvGroupItem1Price), itemView.findViewById(R.id.tvGroupItem1OldPrice), data)
        //外层布局
        itemView.findViewById<LinearLayoutCompat>(R.id.llGroupItem1Parent).setOnClickListener(object : CustomOnClickListener() {
            // data is captured per bind, so after rebinding, a click reports the newest entity for
            // this slot.
            override fun onSingleClick() {
                listener?.onClickItem(data)
            }
        })
    }

    private fun setItem2(data: HomeGroupEntity, listener: OnClickGroupListener?) {
        //商品头像
        ImageLoadUtils.loadGoodsImage(context, itemView.findViewById(R.id.ivGroupItem2), data.goods.headUrl)
        //是否可以拼团标志
        itemView.findViewById<ImageView>(R.id.ivGroupItem2New).visibility = if (data.groupType != 2) View.GONE else View.VISIBLE
        //商品名称
        itemView.findViewById<TextView>(R.id.tvGroupItem2Name).text = data.goods.showName

        //商品价格
        loadPrice(itemView.findViewById(R.id.tvGroupItem2Price), itemView.findViewById(R.id.tvGroupItem2OldPrice), data)
        //外层布局
        itemView.findViewById<LinearLayoutCompat>(R.id.llGroupItem2Parent).setOnClickListener(object : CustomOnClickListener() {
            // Reports the entity bound to slot 2.
            override fun onSingleClick() {
                listener?.onClickItem(data)
            }
        })
    }

    private fun setItem3(data: HomeGroupEntity, listener: OnClickGroupListener?) {
        //商品头像
        ImageLoadUtils.loadGoodsImage(context, itemView.findViewById(R.id.ivGroupItem3), data.goods.headUrl)
        //是否可以拼团标志
        itemView.findViewById<ImageView>(R.id.ivGroupItem3New).visibility = if (data.groupType != 2) View.GONE else View.VISIBLE
        //商品名称
        itemView.findViewById<TextView>(R.id.tvGroupItem3Name).text = data.goods.showName

        //商品价格
        loadPrice(itemView.findViewById(R.id.tvGroupItem3Price), itemView.findViewById(R.id.tvGroupItem3OldPrice), data)
        //外层布局
        itemView.findViewById<LinearLayoutCompat>(R.id.llGroupItem3Parent).setOnClickListener(object : CustomOnClickListener() {
            // Reports the entity bound to slot 3.
            override fun onSingleClick() {
                listener?.onClickItem(data)
            }
        })
    }

    /**
     * 设置参与拼团用户头像
     */
    private fun setUserImage(datas: List<HomeGroupEntity>?) {
        // Holds at most four URLs, although only three avatar views are filled below.
        val list = arrayListOf<String>()
        // return@outter leaves only the current group's lambda, so the loop moves on to the next
        // group. For example, with groups of 3 and 2 members, all 3 plus the first member of group
        // two are added. The second member finds the list full and ends that group.
        datas?.forEach outter@{
            it.groupBuyActivityMember.forEach {
                if (list.size < 4) {//存储4个
                    list.add(it.avatarImageUrl)
                } else {
                    return@outter
                }
            }
        }
        // Each of the three slots takes the next collected URL in order, and unfilled slots get
        // the default image.
        if (list.size == 0) {
            setDefaultUserImage(itemView.findViewById(R.id.ivGroupUser1))
            setDefaultUserImage(itemView.findViewById(R.id.ivGroupUser2))
            setDefaultUserImage(itemView.findViewById(R.id.ivGroupUser3))
        } else if (list.size == 1) {
            loadUserImage(itemView.findViewById(R.id.ivGroupUser1), list[0])
            setDefaultUserImage(itemView.findViewById(R.id.ivGroupUser2))
            setDefaultUserImage(itemView.findViewById(R.id.ivGroupUser3))
        } else if (list.size == 2) {
            loadUserImage(itemView.findViewById(R.id.ivGroupUser1), list[0])
            loadUserImage(itemView.findViewById(R.id.ivGroupUser2), list[1])
            setDefaultUserImage(itemView.findViewById(R.id.ivGroupUser3))
        } else if (list.size >= 3) {
            loadUserImage(itemView.findViewById(R.id.ivGroupUser1), list[0])
            loadUserImage(itemView.findViewById(R.id.ivGroupUser2), list[1])
            loadUserImage(itemView.findViewById(R.id.ivGroupUser3), list[2])
        }
    }

    /**
     * Loads the configured login image URL, with the bundled default avatar used as both
     * placeholder and error image.
     */
    private fun setDefaultUserImage(imageView: ImageView) {
        Glide.with(context)
            .load(DefaultOptionsManager.getInstance().loginImageUrlShow)
            .placeholder(R.drawable.icon_login_default_avatar)
            .error(R.drawable.icon_login_default_avatar)
            .into(imageView)
    }

    /**
     * The same bundled avatar covers the loading state and failed loads.
     */
    private fun loadUserImage(imageView: ImageView, url: String) {
        Glide.with(context)
            .load(url)
            .placeholder(R.drawable.icon_login_default_avatar)
            .error(R.drawable.icon_login_default_avatar)
            .into(imageView)
    }

    /**
     * 设置原价
     */
    private fun loadOldPirceText(tvPrice: TextView, content: Double) {
        // Sets the text to the price formatted by StringUtils.doAbsToPriceSymbol.
        tvPrice.text = StringUtils.doAbsToPriceSymbol(content)
        // Assigning flags replaces every paint flag with strike-through alone, which clears
        // anti-aliasing.
        tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // Anti-aliasing is turned back on after the flag reset.
        tvPrice.paint.isAntiAlias = true
    }

    private fun loadPirceText(tvPrice: TextView, content: Double) {
    }

    /**
     * Price text is styled with spans on a SpannableString, so one TextView shows mixed sizes and
     * weights.
     */
    private fun loadPrice(tvPrice: TextView, tvOldPrice: TextView, data: HomeGroupEntity) {
        val contentStr = StringUtils.doAbsToPriceSymbol(data.openPriceYuan)
        val tmpContent = SpannableString(contentStr)
        // The span runs from index 1 to the first '.'. For text such as "¥12.50", it covers "12",
        // leaving the leading symbol and the decimals at the view's own size. Both spans use the
        // same range.
        tmpContent.setSpan(AbsoluteSizeSpan(DensityUtils.dp2px(context, 15f)), 1, contentStr.indexOf("."), 0)
        tmpContent.setSpan(StyleSpan(Typeface.BOLD), 1, contentStr.indexOf("."), 0)
        tvPrice.setText(tmpContent)

        // The old price is shown only when the tag price is strictly higher. Equal or lower prices
        // hide it with GONE, so it takes no space.
        if (data.goods.tagPriceYuan > data.openPriceYuan) {
            tvOldPrice.visibility = View.VISIBLE
            tvOldPrice.text = StringUtils.doAbsToPriceSymbol(data.goods.tagPriceYuan)
            // This assignment also replaces every other paint flag of the old-price view with
            // strike-through.
            tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            tvOldPrice.visibility = View.GONE
        }

    }


}
