/*
 * Lays out coupon images in a horizontal strip whose card width depends on how many coupons the
 * list holds. The screen width, the 10, 5 and 55dp sizes in pixels and the login state are read
 * once, from the top activity, when the adapter is created. For each row, convert loads the image
 * with no caching and shows vUse only to a logged-in user whose takenCount is 0. It then rewrites
 * the card's width and margins.
 */
package com.jaldavan.restructure.model.activity.adapter.item.coupon

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldavan.base.utils.ActivityManager
import com.jaldavan.main.R
import com.jaldavan.main.utils.LoginUtils
import com.jaldavan.restructure.utils.UnitTransformUtils

class ActivityCouponAdapter :
    BaseQuickAdapter<ActivityCouponEntity.CouponComponentVoListBean, BaseViewHolder>(R.layout.item_activity_coupon) {
    val w: Int = ScreenUtils.getScreenWidth()
    val sign10: Int = UnitTransformUtils.dp2px(
        ActivityManager.getInstance().topActivity,
        10f
    )
    val sign5: Int = UnitTransformUtils.dp2px(
        ActivityManager.getInstance().topActivity,
        5f
    )
    val sign55: Int = UnitTransformUtils.dp2px(
        ActivityManager.getInstance().topActivity,
        55f
    )
    val isLogin: Boolean = LoginUtils.ifIsLogin(
        ActivityManager.getInstance().topActivity,
        false
    )

    override fun convert(helper: BaseViewHolder, data: ActivityCouponEntity.CouponComponentVoListBean) {
        Glide.with(context)
            .load(data.image?.imageUrl)
            .placeholder(R.drawable.icon_goods_placeholder)
            .error(R.drawable.icon_goods_placeholder)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(helper.getView<ImageView>(R.id.ivImage))
        if (isLogin) {
            helper.setGone(R.id.vUse, data.takenCount == 0)
        } else {
            helper.setGone(R.id.vUse, true)
        }
        val view = helper.getView<View>(R.id.vParent)
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        val defItemCount = getDefItemCount()
        // Example on a 1080px screen at 3x density, where sign10 is 30, sign5 is 15 and sign55 is
        // 165. One coupon is 1020 wide. Two are (1080-60-15)/2 = 502 each. Three are
        // (1080-60-30)/3 = 330 each. More than three are (1080-60-165)/2 = 427 each, so two cards
        // and part of a third are visible and the strip scrolls.
        if (defItemCount == 1) {
            params.width = w - sign10 * 2
            params.leftMargin = sign10
            params.rightMargin = sign10
        } else if (defItemCount == 2) {
            params.width = (w - sign10 * 2 - sign5) / 2
            if (getItemPosition(data) == 0) {
                params.leftMargin = sign10
                params.rightMargin = sign5
            } else {
                params.rightMargin = sign10
            }
        } else if (defItemCount == 3) {
            params.width = (w - sign10 * 2 - sign5 * 2) / 3
            if (getItemPosition(data) == 0) {
                params.leftMargin = sign10
                params.rightMargin = sign5
            } else if (getItemPosition(data) == 1) {
                params.rightMargin = sign5
            } else {
                params.rightMargin = sign10
            }
        } else if (defItemCount > 3) {
            // In this branch later items get leftMargin 0, so a recycled view that last held the
            // first item does not keep its left margin.
            params.width = (w - sign10 * 2 - sign55) / 2
            if (getItemPosition(data) == 0) {
                params.leftMargin = sign10
                params.rightMargin = sign5
            } else {
                params.leftMargin = 0
                params.rightMargin = sign5
            }
        }
        view.layoutParams = params
    }
}
