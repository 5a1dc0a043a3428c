/*
 * Binds each coupon of a coupon package to one row, showing its formatted amount and its rule
 * name. Each row's root layout params are cast to RecyclerView.LayoutParams, so the layout must be
 * used directly as a RecyclerView item. That cast is what lets only the first position get a
 * leading margin.
 */
package com.jaldavan.restructure.model.home.adapter.item.newPerson

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldavan.common.utils.StringUtils
import com.jaldavan.main.R
import com.jaldavan.restructure.entity.home.HomeNewEntity
import com.jaldavan.restructure.utils.TextViewUtils
import com.jaldavan.restructure.utils.UnitTransformUtils

class HomeNewPersonCouponAdapter :
    BaseQuickAdapter<HomeNewEntity.CouponPackageCouponsInBean.PackageCouponsSnListVosBean, BaseViewHolder>(
        R.layout.item_home_new_person_coupon,
        null
    ) {

    override fun convert(
        helper: BaseViewHolder,
        data: HomeNewEntity.CouponPackageCouponsInBean.PackageCouponsSnListVosBean
    ) {
        val params =
            helper.getView<LinearLayoutCompat>(R.id.llParent).layoutParams as RecyclerView.LayoutParams
        // The else branch resets the margin to 0 because a recycled row may still carry position
        // 0's 8dp.
        if (helper.layoutPosition == 0) {
            params.marginStart = UnitTransformUtils.dp2px(context, 8f)
        } else {
            params.marginStart = 0
        }
        helper.getView<LinearLayoutCompat>(R.id.llParent).layoutParams = params


        helper.setText(R.id.tvPrice,StringUtils.double2String(data.valueDataYuanString))
        helper.setText(R.id.tvContent, data.ruleName)
        TextViewUtils.setPriceTypeface(helper.getView(R.id.tvPrice))
    }

}
