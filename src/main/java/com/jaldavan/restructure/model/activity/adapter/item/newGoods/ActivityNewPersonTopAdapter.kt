/*
 * Renders one card in the new-person coupon strip: the value, the rule text, and a background
 * drawable chosen from the coupon's expired, taken and stock state. Only the first card gets a
 * 14dp start margin, which gives the strip a leading inset. The background is set on every bind,
 * so a recycled card never keeps a stale state.
 */
package com.jaldavan.restructure.model.activity.adapter.item.newGoods

import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldavan.common.utils.StringUtils
import com.jaldavan.main.R
import com.jaldavan.restructure.entity.home.ActivityNewPersonTopEntity.CouponPackageCouponsInBean.PackageCouponsSnListVosBean
import com.jaldavan.restructure.utils.TextViewUtils
import com.jaldavan.restructure.utils.UnitTransformUtils

class ActivityNewPersonTopAdapter :
    BaseQuickAdapter<PackageCouponsSnListVosBean, BaseViewHolder>(R.layout.item_activity_new_person_top_coupon) {
    override fun convert(helper: BaseViewHolder, data: PackageCouponsSnListVosBean) {
        // The cast assumes the card root is the item view placed directly in the RecyclerView. The
        // else branch resets the margin, so a recycled first card does not carry its inset to
        // another position.
        val params = helper.getView<LinearLayoutCompat>(R.id.llCouponParent).layoutParams as RecyclerView.LayoutParams
        if (helper.layoutPosition == 0) {
            params.marginStart = UnitTransformUtils.dp2px(context, 14F)
        } else {
            params.marginStart = 0
        }
        helper.getView<LinearLayoutCompat>(R.id.llCouponParent).layoutParams = params

        //价格
        helper.setText(R.id.tvPrice, StringUtils.double2String(data.valueDataYuanString))
        //满减描述
        helper.setText(R.id.tvContent, data.ruleName)

        //设置背景
        when {
            data.isExpired -> { //优惠券已过期
                helper.setBackgroundResource(
                    R.id.llCouponParent,
                    R.drawable.icon_bg_activity_new_person_top_coupon_expired
                )
            }
            !data.isTaken && data.quantity == 0 -> { // 优惠券已领完
                helper.setBackgroundResource(
                    R.id.llCouponParent,
                    R.drawable.icon_bg_activity_new_person_top_coupon_out
                )
            }
            data.isTaken -> { //已领取
                helper.setBackgroundResource(
                    R.id.llCouponParent,
                    R.drawable.icon_bg_activity_new_person_top_coupon_used
                )
            }
            else -> {
                helper.setBackgroundResource(
                    R.id.llCouponParent,
                    R.drawable.icon_bg_activity_new_person_top_coupon
                )
            }
        }

        //设置价格字体
        TextViewUtils.setPriceTypeface(helper.getView(R.id.tvPrice))
        TextViewUtils.setPriceTypeface(helper.getView(R.id.tvPriceHint))

    }
}
