/*
 * Shows the new-person coupon offer through a MyCouponNewPersonStepView. setData styles the view,
 * wires its use callback to the outer listener, fills up to three coupon slots from datas.coupons
 * and sets a step progress from their taken values. Slots beyond the list's size are not touched,
 * so a recycled holder may keep earlier coupon data in them.
 */
package com.jaldavan.restructure.model.activity.adapter.item.newPersonCoupon

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.main.R
import com.jaldavan.restructure.entity.home.HomeNewEntity
import com.jaldavan.restructure.model.coupon.myCoupon.view.MyCouponNewPersonStepView

class ActivityNewPersonCouponViewHolder(
    var itemView: View,
    var context: Context
) : RecyclerView.ViewHolder(itemView) {

    /**
     * A taken of 1 means the coupon can still be taken. Progress stays at 25 unless the second
     * coupon has been taken (taken != 1), which gives 75. Only from 75 can a taken third coupon
     * raise it to 100. Taken [2,1,1] stays at 25, [2,2,1] gives 75 and [2,2,2] gives 100.
     */
    fun setData(datas: ActivityNewPersonCouponEntity, listener: OnClickActivityNewPersonCouponListener?) {
        // The listener object is replaced on each call, so use clicks go to the latest listener. A
        // null listener drops them.
        itemView.findViewById<MyCouponNewPersonStepView>(R.id.vNewPersonStep).setTitleParentGone(true)
                .setBackground(R.drawable.shape_b3fff6ef_to_ccfff4ec_12dp)
                .setListener(object : MyCouponNewPersonStepView.OnClickNewPersonStepListener {
                    override fun onClickUse(dataList: MutableList<HomeNewEntity.CouponsBean>) {
                        listener?.onClickUse(dataList);
                    }
                })
        var progress = MyCouponNewPersonStepView.Progress.PROGRESS_25
        // The size guards keep the index reads in range. With no coupons nothing is set and
        // progress stays at 25.
        if (datas.coupons.size > 0) {
            itemView.findViewById<MyCouponNewPersonStepView>(R.id.vNewPersonStep)
                    .setCoupon1Data(datas.coupons[0])
        }
        if (datas.coupons.size > 1) {
            itemView.findViewById<MyCouponNewPersonStepView>(R.id.vNewPersonStep)
                    .setCoupon2Data(datas.coupons[1])
            if (datas.coupons[1].taken != 1) {
                progress = MyCouponNewPersonStepView.Progress.PROGRESS_75;
            }
        }
        if (datas.coupons.size > 2) {
            itemView.findViewById<MyCouponNewPersonStepView>(R.id.vNewPersonStep)
                    .setCoupon3Data(datas.coupons[2])
            // This needs the 75 already reached from the second coupon.
            if (progress == MyCouponNewPersonStepView.Progress.PROGRESS_75 && datas.coupons[2].taken != 1) {
                progress = MyCouponNewPersonStepView.Progress.PROGRESS_100;
            }
        }
        itemView.findViewById<MyCouponNewPersonStepView>(R.id.vNewPersonStep).setProgress(progress);
    }
}
