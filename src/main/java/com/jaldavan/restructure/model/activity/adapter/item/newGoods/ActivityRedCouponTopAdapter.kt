/*
 * Binds each CouponComponentVoListBean into a fixed-width RecyclerView card and picks its
 * visibility and colours from userCouponStatus, isCanTake and soldOut. setDataSize must run before
 * items bind, because it fills the width, first-card margin and colour fields that convert reads,
 * and these stay 0 until then. convert sizes the card and fills the texts. It then applies one of
 * four status stylings, lets a sold-out state override the takeable ones, and sets the price
 * typeface. Taps on tvReceive go to the adapter's item-child click listener.
 */
package com.jaldavan.restructure.model.activity.adapter.item.newGoods

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.azhon.appupdate.utils.ScreenUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldavan.common.utils.StringUtils
import com.jaldavan.main.R
import com.jaldavan.restructure.model.activity.adapter.item.redCoupon.ActivityRedCouponEntity
import com.jaldavan.restructure.utils.TextViewUtils
import com.jaldavan.restructure.utils.UnitTransformUtils

class ActivityRedCouponTopAdapter : BaseQuickAdapter<ActivityRedCouponEntity.CouponComponentVoListBean, BaseViewHolder>(
    R.layout.item_activity_red_coupon) {
    init {
        // Registers tvReceive so that its taps reach the adapter's item-child click listener along
        // with the bound position. It is visible only for takeable coupons that are not sold out.
        addChildClickViewIds(R.id.tvReceive)
    }

    var dataSize = 0
    /**
     * Card width in px, set by setDataSize. Until then it is 0, and convert would give each card
     * zero width.
     */
    var width = 0
    var colorF03B3D = 0
    var color8C8C8C = 0
    var colorFF9A7E = 0
    var colorFF3800 = 0
    var dp10 = 0

    fun setDataSize(context: Context, dataSize: Int) {
        this.dataSize = dataSize
        colorF03B3D = Color.parseColor("#F03B3D")
        color8C8C8C = Color.parseColor("#8C8C8C")
        colorFF9A7E = Color.parseColor("#FF9A7E")
        colorFF3800 = Color.parseColor("#FF3800")
        dp10 = UnitTransformUtils.dp2px(context, 10f)
        // With exactly two items the cards share the row: width = (ScreenUtil width − dp2px(54f))
        // / 2. A width of 1080 with 162 for the 54 gives 459. Any other count gives each card
        // dp2px(150f).
        width = if (dataSize == 2) {
            (ScreenUtil.getWidth(context) - UnitTransformUtils.dp2px(context, 54f)) / 2
        } else {
            UnitTransformUtils.dp2px(context, 150f)
        }
    }

    override fun convert(helper: BaseViewHolder, data: ActivityRedCouponEntity.CouponComponentVoListBean) {
        val params: RecyclerView.LayoutParams = helper.getView<FrameLayout>(R.id.vParent).layoutParams as RecyclerView.LayoutParams
        // Only the first card gets the dp10 start margin. The else resets it, because a recycled
        // holder may have been bound at position 0 before.
        if (helper.layoutPosition == 0) {
            params.marginStart = dp10
        } else {
            params.marginStart = 0
        }
        params.width = width
        // Assigning the params back makes the view request a new layout, so the changed margin and
        // width take effect.
        helper.getView<FrameLayout>(R.id.vParent).layoutParams = params
        helper.setText(R.id.tvName, data.name)
        helper.setText(R.id.tvMoney, StringUtils.double2String(data.valueDataYuan))
        // A zero threshold shows 无门槛 (no minimum). Otherwise, for example, 50.0 shows 满, the
        // formatted 50 and 元可用, meaning usable from that order amount.
        helper.setText(R.id.tvContent, if(data.useRuleOrderAmount==0.0) "无门槛" else "满${StringUtils.double2String(data.useRuleOrderAmount)}元可用")
        helper.setText(R.id.tvTime, data.expireWarnStr)

        // Checked in order: 3, then 1 only when it can no longer be taken, then 2. Every other
        // value, including 1 with isCanTake true, falls to the not-taken styling. Each branch sets
        // the same views, since a recycled holder keeps the previous coupon's state.
        if (data.userCouponStatus == 3) {
            //已过期
            helper.setGone(R.id.vLine, false)
            helper.setGone(R.id.tvTime, false)
            helper.setGone(R.id.tvReceive, true)
            helper.setGone(R.id.ivStatus, false)
            helper.setImageResource(R.id.ivStatus, R.drawable.icon_activity_red_coupon_item_status_expired)
            helper.setTextColor(R.id.tvName, color8C8C8C)
            helper.setTextColor(R.id.tvMoneyHint, color8C8C8C)
            helper.setTextColor(R.id.tvMoney, color8C8C8C)
            helper.setTextColor(R.id.tvContent, color8C8C8C)
            helper.setTextColor(R.id.tvTime, color8C8C8C)
            helper.setBackgroundResource(R.id.vLine,R.drawable.icon_activity_red_coupon_line_horizontal_gray)
        } else if (data.userCouponStatus == 1 && !data.isCanTake) {
            //已领券 未使用
            helper.setGone(R.id.vLine, false)
            helper.setGone(R.id.tvTime, false)
            helper.setGone(R.id.tvReceive, true)
            helper.setGone(R.id.ivStatus, false)
            helper.setImageResource(R.id.ivStatus, R.drawable.icon_activity_red_coupon_item_status_received)
            helper.setTextColor(R.id.tvName, colorF03B3D)
            helper.setTextColor(R.id.tvMoneyHint, colorFF3800)
            helper.setTextColor(R.id.tvMoney, colorFF3800)
            helper.setTextColor(R.id.tvContent, colorFF3800)
            helper.setTextColor(R.id.tvTime, colorFF3800)
            helper.setBackgroundResource(R.id.vLine,R.drawable.icon_activity_red_coupon_line_horizontal_red)
        } else if (data.userCouponStatus == 2) {
            //已使用
            helper.setGone(R.id.vLine, false)
            helper.setGone(R.id.tvTime, false)
            helper.setGone(R.id.tvReceive, true)
            helper.setGone(R.id.ivStatus, false)
            helper.setImageResource(R.id.ivStatus, R.drawable.icon_activity_red_coupon_item_status_used)
            helper.setTextColor(R.id.tvName, colorFF9A7E)
            helper.setTextColor(R.id.tvMoneyHint, colorFF9A7E)
            helper.setTextColor(R.id.tvMoney, colorFF9A7E)
            helper.setTextColor(R.id.tvContent, colorFF9A7E)
            helper.setTextColor(R.id.tvTime, colorFF9A7E)
            helper.setBackgroundResource(R.id.vLine,R.drawable.icon_activity_red_coupon_line_horizontal_red)
        } else {
            //未领券
            helper.setGone(R.id.vLine, true)
            helper.setGone(R.id.tvTime, true)
            // Only this styling shows tvReceive, so only here can a tap take the coupon, unless
            // the sold-out block below hides it again.
            helper.setGone(R.id.tvReceive, false)
            helper.setGone(R.id.ivStatus, true)
            helper.setTextColor(R.id.tvName, colorF03B3D)
            helper.setTextColor(R.id.tvMoneyHint, colorF03B3D)
            helper.setTextColor(R.id.tvMoney, colorF03B3D)
            helper.setTextColor(R.id.tvContent, colorF03B3D)
            helper.setTextColor(R.id.tvTime, colorF03B3D)
            helper.setBackgroundResource(R.id.vLine,R.drawable.icon_activity_red_coupon_line_horizontal_red)
        }
        //售罄时显示vEmpty
        helper.setGone(R.id.vEmpty,data.soldOut==0)
        // A sold-out coupon shows vEmpty. For status 0, or status 1 that may be taken again, it also
        // replaces the not-taken styling and hides tvReceive, so a sold-out coupon cannot be taken
        // from this card.
        if(data.soldOut==0){
            helper.setGone(R.id.vEmpty,true)
        }else {
            helper.setGone(R.id.vEmpty,false)
            if(data.userCouponStatus==0 || (data.userCouponStatus==1 && data.isCanTake)){
                helper.setGone(R.id.vLine, false)
                helper.setGone(R.id.tvTime, true)
                helper.setGone(R.id.tvReceive, true)
                helper.setGone(R.id.ivStatus, true)
                helper.setTextColor(R.id.tvName, colorFF9A7E)
                helper.setTextColor(R.id.tvMoneyHint, colorFF9A7E)
                helper.setTextColor(R.id.tvMoney, colorFF9A7E)
                helper.setTextColor(R.id.tvContent, colorFF9A7E)
                helper.setBackgroundResource(R.id.vLine,R.drawable.icon_activity_red_coupon_line_horizontal_red)
            }
        }
        // Both price texts get the price typeface on every bind, after all colours are set.
        TextViewUtils.setPriceTypeface(helper.getView<TextView>(R.id.tvMoneyHint))
        TextViewUtils.setPriceTypeface(helper.getView<TextView>(R.id.tvMoney))
    }
}
