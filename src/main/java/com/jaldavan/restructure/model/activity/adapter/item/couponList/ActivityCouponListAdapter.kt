/*
 * Binds one coupon row of a coupon list and picks the row layout from lineNumber. convert fills
 * the name, amount, usage rule and expiry text. It then chooses one visual state from
 * userCouponStatus and isCanTake, which sets the visibility, text colours and divider drawable.
 * After that, a sold-out pass can show the vEmpty overlay and, for coupons still receivable,
 * replace that state with a dimmed one. Clicks on tvReceive reach the adapter's item child click
 * listener, not handlers inside convert.
 */
package com.jaldavan.restructure.model.activity.adapter.item.couponList

import android.content.Context
import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldavan.common.utils.StringUtils
import com.jaldavan.main.R
import com.jaldavan.restructure.model.activity.adapter.item.redCoupon.ActivityRedCouponEntity
import com.jaldavan.restructure.utils.TextViewUtils
import com.jaldavan.restructure.utils.UnitTransformUtils
import com.jaldavan.restructure.utils.ViewUtils

/**
 * lineNumber 1 inflates item_activity_coupon_list_1 and every other value inflates
 * item_activity_coupon_list_more; convert further tells 2 apart from the remaining values.
 */
class ActivityCouponListAdapter(val mContext: Context, val lineNumber: Int) :
    BaseQuickAdapter<ActivityRedCouponEntity.CouponComponentVoListBean, BaseViewHolder>(
        if (lineNumber == 1) {
            R.layout.item_activity_coupon_list_1
        } else {
            R.layout.item_activity_coupon_list_more
        }
    ) {

    // Palette shared by the state branches: F03B3D is the receivable red, 8C8C8C is expired grey,
    // FF9A7E is used or sold-out dimmed, and FF3800 is received.
    var colorF03B3D = Color.parseColor("#F03B3D")
    var color8C8C8C = Color.parseColor("#8C8C8C")
    var colorFF9A7E = Color.parseColor("#FF9A7E")
    var colorFF3800 = Color.parseColor("#FF3800")

    // Pixel widths computed once per adapter: dp118 and dp92 size vEmpty, and dp126 and dp102 size
    // tvReceive, each pair for lineNumber 2 versus any other non-1 value.
    var dp118 = UnitTransformUtils.dp2px(mContext, 118f)
    var dp92 = UnitTransformUtils.dp2px(mContext, 92f)
    var dp126 = UnitTransformUtils.dp2px(mContext, 126f)
    var dp102 = UnitTransformUtils.dp2px(mContext, 102f)

    init {
        // Registering tvReceive routes its clicks to the adapter's item child click listener,
        // which is where a caller can react to taking a coupon.
        addChildClickViewIds(R.id.tvReceive)
    }

    override fun convert(helper: BaseViewHolder, data: ActivityRedCouponEntity.CouponComponentVoListBean) {
        // The single-column layout keeps its own receive button; multi-column layouts swap the
        // button image and width, with 2 columns getting the wider 126dp button and others 102dp.
        if (lineNumber == 1) {
        } else {
            helper.setImageResource(
                R.id.tvReceive, if (lineNumber == 2) {
                    R.drawable.icon_activity_red_coupon_item_btn_receive_more_2
                } else {
                    R.drawable.icon_activity_red_coupon_item_btn_receive_more_1
                }
            )
            ViewUtils.setViewWidth(
                helper.getView(R.id.tvReceive), if (lineNumber == 2) {
                    dp126
                } else {
                    dp102
                }
            )
        }
        helper.setText(R.id.tvName, data.name)
        // The usage rule reads "no threshold" only when the order amount is exactly 0.00; any
        // other amount, for example 50.0, is formatted by double2String into the "full N yuan
        // usable" text.
        helper.setText(R.id.tvMoney, StringUtils.double2String(data.valueDataYuan))
        helper.setText(
            R.id.tvContent,
            if (data.useRuleOrderAmount == 0.00) {
                "无门槛"
            } else {
                "满${StringUtils.double2String(data.useRuleOrderAmount)}元可用"
            }
        )
        helper.setText(R.id.tvTime, data.expireWarnStr)
        // Branch order matters: status 3 wins first, then status 1 that can no longer be taken,
        // then status 2. Status 0, status 1 with isCanTake true and any other value fall to the
        // receivable branch. Each branch sets the same four visibilities and five colours, so a
        // recycled holder never keeps the previous row's state.
        if (data.userCouponStatus == 3) {
            helper.setGone(R.id.vLine, false)
            helper.setGone(R.id.tvTime, false)
            helper.setGone(R.id.tvReceive, true)
            helper.setGone(R.id.ivStatus, false)
            helper.setImageResource(R.id.ivStatus, R.drawable.icon_activity_coupon_list_item_status_expired)
            helper.setTextColor(R.id.tvName, color8C8C8C)
            helper.setTextColor(R.id.tvMoneyHint, color8C8C8C)
            helper.setTextColor(R.id.tvMoney, color8C8C8C)
            helper.setTextColor(R.id.tvContent, color8C8C8C)
            helper.setTextColor(R.id.tvTime, color8C8C8C)
            helper.setBackgroundResource(
                R.id.vLine, if (lineNumber == 1) {
                    R.drawable.icon_activity_red_coupon_line_vertical_gray
                } else {
                    R.drawable.icon_activity_red_coupon_line_horizontal_gray
                }
            )
        } else if (data.userCouponStatus == 1 && !data.isCanTake) {
            helper.setGone(R.id.vLine, false)
            helper.setGone(R.id.tvTime, false)
            helper.setGone(R.id.tvReceive, true)
            helper.setGone(R.id.ivStatus, false)
            helper.setImageResource(R.id.ivStatus, R.drawable.icon_activity_coupon_list_item_status_received)
            helper.setTextColor(R.id.tvName, colorF03B3D)
            helper.setTextColor(R.id.tvMoneyHint, colorFF3800)
            helper.setTextColor(R.id.tvMoney, colorFF3800)
            helper.setTextColor(R.id.tvContent, colorFF3800)
            helper.setTextColor(R.id.tvTime, colorFF3800)
            helper.setBackgroundResource(
                R.id.vLine, if (lineNumber == 1) {
                    R.drawable.icon_activity_red_coupon_line_vertical_red
                } else {
                    R.drawable.icon_activity_red_coupon_line_horizontal_red
                }
            )
        } else if (data.userCouponStatus == 2) {
            helper.setGone(R.id.vLine, false)
            helper.setGone(R.id.tvTime, false)
            helper.setGone(R.id.tvReceive, true)
            helper.setGone(R.id.ivStatus, false)
            helper.setImageResource(R.id.ivStatus, R.drawable.icon_activity_coupon_list_item_status_used)
            helper.setTextColor(R.id.tvName, colorFF9A7E)
            helper.setTextColor(R.id.tvMoneyHint, colorFF9A7E)
            helper.setTextColor(R.id.tvMoney, colorFF9A7E)
            helper.setTextColor(R.id.tvContent, colorFF9A7E)
            helper.setTextColor(R.id.tvTime, colorFF9A7E)
            helper.setBackgroundResource(
                R.id.vLine, if (lineNumber == 1) {
                    R.drawable.icon_activity_red_coupon_line_vertical_red
                } else {
                    R.drawable.icon_activity_red_coupon_line_horizontal_red
                }
            )
        } else {
            // In the receivable state the divider shows only in the single-column layout, and the
            // status badge is hidden, so its stale image does not matter.
            helper.setGone(R.id.vLine, lineNumber != 1)
            helper.setGone(R.id.tvTime, true)
            helper.setGone(R.id.tvReceive, false)
            helper.setGone(R.id.ivStatus, true)
            helper.setTextColor(R.id.tvName, colorF03B3D)
            helper.setTextColor(R.id.tvMoneyHint, colorF03B3D)
            helper.setTextColor(R.id.tvMoney, colorF03B3D)
            helper.setTextColor(R.id.tvContent, colorF03B3D)
            helper.setTextColor(R.id.tvTime, colorF03B3D)
            helper.setBackgroundResource(
                R.id.vLine, if (lineNumber == 1) {
                    R.drawable.icon_activity_red_coupon_line_vertical_red
                } else {
                    R.drawable.icon_activity_red_coupon_line_horizontal_red
                }
            )
        }
        // soldOut 0 hides the overlay; any other value shows it, and for multi-column layouts
        // sizes it to 118dp for 2 columns or 92dp otherwise.
        if (data.soldOut == 0) {
            helper.setGone(R.id.vEmpty, true)
        } else {
            helper.setGone(R.id.vEmpty, false)
            if (lineNumber == 1) {
            } else {
                ViewUtils.setViewWidth(
                    helper.getView(R.id.vEmpty), if (lineNumber == 2) {
                        dp118
                    } else {
                        dp92
                    }
                )
            }
            // Status 0, or status 1 that may be taken again, on a sold-out coupon hides the receive
            // button and time and dims the text, replacing what the receivable branch showed.
            // tvTime's colour is left as set above because it is hidden here.
            if (data.userCouponStatus == 0 || (data.userCouponStatus == 1 && data.isCanTake)) {
                // Unlike the receivable branch, the divider is shown here in every layout.
                helper.setGone(R.id.vLine, false)
                helper.setGone(R.id.tvTime, true)
                helper.setGone(R.id.tvReceive, true)
                helper.setGone(R.id.ivStatus, true)
                helper.setTextColor(R.id.tvName, colorFF9A7E)
                helper.setTextColor(R.id.tvMoneyHint, colorFF9A7E)
                helper.setTextColor(R.id.tvMoney, colorFF9A7E)
                helper.setTextColor(R.id.tvContent, colorFF9A7E)
                helper.setBackgroundResource(
                    R.id.vLine, if (lineNumber == 1) {
                        R.drawable.icon_activity_red_coupon_line_vertical_red
                    } else {
                        R.drawable.icon_activity_red_coupon_line_horizontal_red
                    }
                )
            }
        }
        // The price typeface is reapplied on every bind to both the currency hint and the amount.
        TextViewUtils.setPriceTypeface(helper.getView<TextView>(R.id.tvMoneyHint))
        TextViewUtils.setPriceTypeface(helper.getView<TextView>(R.id.tvMoney))
    }

}
