/*
 * Binds one red-coupon block of an activity list. It sets a background from the component config
 * and a coupon area that switches between an empty layout, a single coupon card and a horizontal
 * list of several coupons. It also sets an optional three-column goods grid, the bottom padding
 * and the click handlers. All the work happens in setData, which looks up views through itemView
 * on each call and sets most visibilities, colors and listeners in every branch, so a recycled row
 * carries over little from its previous item. Goods paging lives in a LoadMoreGoodsHandle that is
 * either passed in or created here and handed back through the init listener, and
 * OnClickActivityRedCouponListener.init is called last, once all views and handlers are set.
 */
package com.jaldavan.restructure.model.activity.adapter.item.newGoods

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.common.utils.StringUtils
import com.jaldavan.main.R
import com.jaldavan.restructure.entity.home.HomeNetworkDataEntity
import com.jaldavan.restructure.model.activity.adapter.enum_.ActivityGeneralGoodsEnum
import com.jaldavan.restructure.model.activity.adapter.handle.LoadMoreGoodsHandle
import com.jaldavan.restructure.model.activity.adapter.handle.LoadMoreGoodsHandleInitListener
import com.jaldavan.restructure.model.activity.adapter.item.redCoupon.ActivityRedCouponEntity
import com.jaldavan.restructure.utils.TextViewUtils
import com.jaldavan.restructure.utils.UnitTransformUtils
import com.jaldavan.restructure.utils.ViewUtils
import com.jaldavan.restructure.utils.business.ImageLoadUtils
import com.jaldavan.restructure.view.home.CannotScrollGridLayoutManager
import com.jaldavan.restructure.view.home.CannotScrollVerticallyLinearLayoutManager

/**
 * Keeps the row view, a context used for resources, image loading and dp conversion, and rxContext
 * plus parentAdapter, which this class uses only to build a new LoadMoreGoodsHandle.
 */
class ActivityRedCouponViewHolder(
    var itemView: View,
    var context: Context,
    val rxContext: Any,
    val parentAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
) : RecyclerView.ViewHolder(itemView) {


    /**
     * Rebinds the whole block in this order: background, coupon area, goods, padding, clicks. A
     * null data or an empty couponComponentVoList shows the empty layout and hides the goods. A
     * null configBean falls through to the default background and still allows goods. rowSize and
     * itemListPosition are used only when a new goods handle is created here.
     */
    fun setData(
        data: ActivityRedCouponEntity?,
        configBean: HomeNetworkDataEntity.ComponentListBean.ConfigBean?,
        listener: OnClickActivityRedCouponListener?,
        isLastData: Boolean,
        rowSize: Int,
        itemListPosition: Int,
        irrigationRedCouponGoodsManager: LoadMoreGoodsHandle?,
        irrigationRedCouponGoodsManagerInitListener: LoadMoreGoodsHandleInitListener?
    ) {

        // 设置背景
        if (configBean != null && configBean.backgroundConfig?.type == 0) {
            // Background type 0 is a flat color: the image is hidden and the color string, when
            // not empty, is parsed and painted on vParent. An empty color leaves whatever
            // background vParent already had.
            itemView.findViewById<ImageView>(R.id.ivBg).visibility = View.GONE
            if (!TextUtils.isEmpty(configBean.backgroundConfig?.color)) {
                itemView.findViewById<ConstraintLayout>(R.id.vParent)
                    .setBackgroundColor(
                        Color.parseColor(
                            configBean.backgroundConfig?.color
                        )
                    )
            }
        } else {
            // Any other type, or a null config: when an image object exists, the image view is
            // shown over a fixed base color and its URL is loaded as a banner. An empty URL falls
            // back to the bundled default drawable.
            if (configBean?.backgroundConfig?.image != null) {
                itemView.findViewById<ImageView>(R.id.ivBg).visibility = View.VISIBLE
                itemView.findViewById<ConstraintLayout>(R.id.vParent)
                    .setBackgroundResource(R.color.main_color_f7f8f9)
                if (!TextUtils.isEmpty(configBean?.backgroundConfig?.image?.imageUrl)) {
                    ImageLoadUtils.loadBannerImage(
                        context,
                        itemView.findViewById<ImageView>(R.id.ivBg),
                        configBean?.backgroundConfig?.image?.imageUrl
                    )
                } else {
                    itemView.findViewById<ImageView>(R.id.ivBg)
                        .setImageResource(R.drawable.icon_activity_red_coupon_default_bg)
                }
            } else {
                // With no image object at all, the row gets the same fixed base color and default
                // drawable as an image object with an empty URL.
                itemView.findViewById<ImageView>(R.id.ivBg).visibility = View.VISIBLE
                itemView.findViewById<ConstraintLayout>(R.id.vParent)
                    .setBackgroundResource(R.color.main_color_f7f8f9)
                itemView.findViewById<ImageView>(R.id.ivBg)
                    .setImageResource(R.drawable.icon_activity_red_coupon_default_bg)
            }
        }

        // The coupon count picks the layout. Null data or 0 coupons gives the empty view, 1 gives
        // the single card, and 2 or more give the summary header plus the horizontal list.
        if (data != null && data.couponComponentVoList.size > 0) {
            itemView.findViewById<LinearLayoutCompat>(R.id.vEmptyParent).visibility = View.GONE
            // The header with count, total and take-all appears only for more than one coupon. It
            // is set to INVISIBLE rather than GONE otherwise, so the Group's views keep their
            // layout space.
            if (data.couponComponentVoList.size > 1) {
                itemView.findViewById<Group>(R.id.vCouPonTopViewGroup).visibility = View.VISIBLE
                // count is read through a nullable couponOverview, so a missing overview turns
                // into the text "null" here. A missing totalPrice is shown as 0.0 passed through
                // double2String.
                itemView.findViewById<TextView>(R.id.tvCouponNumber).text =
                    data.couponOverview?.count.toString()
                itemView.findViewById<TextView>(R.id.tvCouponMoney).text =
                    StringUtils.double2String(data.couponOverview?.totalPrice ?: 0.0)
                // Take-all is shown only when isCanTaken is exactly true; a null overview counts
                // as false.
                itemView.findViewById<ImageView>(R.id.vTakeAll).visibility =
                    if (data.couponOverview?.isCanTaken == true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            } else {
                itemView.findViewById<Group>(R.id.vCouPonTopViewGroup).visibility = View.INVISIBLE
            }
            if (data.couponComponentVoList.size == 1) {
                // 单张
                itemView.findViewById<RecyclerView>(R.id.rvCoupon).visibility = View.GONE
                itemView.findViewById<ConstraintLayout>(R.id.vAloneParent).visibility =
                    View.VISIBLE
                itemView.findViewById<View>(R.id.vAloneLine).visibility = View.VISIBLE
                // Single card. The threshold text shows the no-threshold label when
                // useRuleOrderAmount equals 0.0; for example, 20.0 instead goes through
                // double2String into the minimum-spend label.
                val item = data.couponComponentVoList[0]
                itemView.findViewById<TextView>(R.id.tvAloneContent).text = item.name
                itemView.findViewById<TextView>(R.id.tvAloneMoney).text =
                    StringUtils.double2String(item.valueDataYuan)
                itemView.findViewById<TextView>(R.id.tvAloneTitle).text =
                    if (item.useRuleOrderAmount == 0.0) {
                        "无门槛"
                    } else {
                        "满${StringUtils.double2String(item.useRuleOrderAmount)}元可用"
                    }
                itemView.findViewById<TextView>(R.id.tvAloneTime).text = item.expireWarnStr
                // Status is checked in this order: 3, then 1 only while isCanTake is false, then
                // 2. Everything else, including 0 and a status of 1 with isCanTake true, reaches
                // the last branch. Each branch sets the time, receive button and status icon
                // visibility, one text color on the five texts, and the divider drawable, so none
                // of these survive from a recycled card.
                if (item.userCouponStatus == 3) {
                    // 过期
                    itemView.findViewById<TextView>(R.id.tvAloneTime).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.tvAloneReceive).visibility = View.GONE
                    itemView.findViewById<ImageView>(R.id.ivAloneStatus).visibility = View.VISIBLE
                    // The same status ImageView gets the expired, received or used drawable,
                    // depending on the branch.
                    itemView.findViewById<ImageView>(R.id.ivAloneStatus)
                        .setImageResource(R.drawable.icon_activity_red_coupon_item_status_expired)
                    itemView.findViewById<TextView>(R.id.tvAloneContent)
                        .setTextColor(Color.parseColor("#8c8c8c"))
                    itemView.findViewById<TextView>(R.id.tvAloneTitle)
                        .setTextColor(Color.parseColor("#8c8c8c"))
                    itemView.findViewById<TextView>(R.id.tvAloneMoney)
                        .setTextColor(Color.parseColor("#8c8c8c"))
                    itemView.findViewById<TextView>(R.id.tvAloneMoneyHint)
                        .setTextColor(Color.parseColor("#8c8c8c"))
                    itemView.findViewById<TextView>(R.id.tvAloneTime)
                        .setTextColor(Color.parseColor("#8c8c8c"))
                    itemView.findViewById<View>(R.id.vAloneLine)
                        .setBackgroundResource(R.drawable.icon_activity_red_coupon_line_vertical_gray)
                } else if (item.userCouponStatus == 1 && !item.isCanTake) {
                    // 已领取
                    itemView.findViewById<TextView>(R.id.tvAloneTime).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.tvAloneReceive).visibility = View.GONE
                    itemView.findViewById<ImageView>(R.id.ivAloneStatus).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.ivAloneStatus)
                        .setImageResource(R.drawable.icon_activity_red_coupon_item_status_received)
                    itemView.findViewById<TextView>(R.id.tvAloneContent)
                        .setTextColor(Color.parseColor("#FF3800"))
                    itemView.findViewById<TextView>(R.id.tvAloneTitle)
                        .setTextColor(Color.parseColor("#FF3800"))
                    itemView.findViewById<TextView>(R.id.tvAloneMoney)
                        .setTextColor(Color.parseColor("#FF3800"))
                    itemView.findViewById<TextView>(R.id.tvAloneMoneyHint)
                        .setTextColor(Color.parseColor("#FF3800"))
                    itemView.findViewById<TextView>(R.id.tvAloneTime)
                        .setTextColor(Color.parseColor("#FF3800"))
                    itemView.findViewById<View>(R.id.vAloneLine)
                        .setBackgroundResource(R.drawable.icon_activity_red_coupon_line_vertical_red)
                } else if (item.userCouponStatus == 2) {
                    // 已使用
                    itemView.findViewById<TextView>(R.id.tvAloneTime).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.tvAloneReceive).visibility = View.GONE
                    itemView.findViewById<ImageView>(R.id.ivAloneStatus).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.ivAloneStatus)
                        .setImageResource(R.drawable.icon_activity_red_coupon_item_status_used)
                    itemView.findViewById<TextView>(R.id.tvAloneContent)
                        .setTextColor(Color.parseColor("#FF9A7E"))
                    itemView.findViewById<TextView>(R.id.tvAloneTitle)
                        .setTextColor(Color.parseColor("#FF9A7E"))
                    itemView.findViewById<TextView>(R.id.tvAloneMoney)
                        .setTextColor(Color.parseColor("#FF9A7E"))
                    itemView.findViewById<TextView>(R.id.tvAloneMoneyHint)
                        .setTextColor(Color.parseColor("#FF9A7E"))
                    itemView.findViewById<TextView>(R.id.tvAloneTime)
                        .setTextColor(Color.parseColor("#FF9A7E"))
                    itemView.findViewById<View>(R.id.vAloneLine)
                        .setBackgroundResource(R.drawable.icon_activity_red_coupon_line_vertical_red)
                } else {
                    //未领取
                    itemView.findViewById<TextView>(R.id.tvAloneTime).visibility = View.GONE
                    // Only this final branch shows the receive button. Its click handler is
                    // attached below for every status, but the button is GONE in the other states.
                    itemView.findViewById<ImageView>(R.id.tvAloneReceive).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.ivAloneStatus).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.tvAloneContent)
                        .setTextColor(Color.parseColor("#F03B3D"))
                    itemView.findViewById<TextView>(R.id.tvAloneTitle)
                        .setTextColor(Color.parseColor("#F03B3D"))
                    itemView.findViewById<TextView>(R.id.tvAloneMoney)
                        .setTextColor(Color.parseColor("#F03B3D"))
                    itemView.findViewById<TextView>(R.id.tvAloneMoneyHint)
                        .setTextColor(Color.parseColor("#F03B3D"))
                    itemView.findViewById<TextView>(R.id.tvAloneTime)
                        .setTextColor(Color.parseColor("#F03B3D"))
                    itemView.findViewById<View>(R.id.vAloneLine)
                        .setBackgroundResource(R.drawable.icon_activity_red_coupon_line_vertical_red)
                }
                // 设置 vAloneEmpty
                if (item.soldOut == 0) {
                    // A soldOut value of 0 removes the vAloneEmpty overlay; any other value shows
                    // it. Only a still-takeable coupon (status 0, or 1 with isCanTake) is restyled
                    // then: time, receive button and status icon are hidden and the texts
                    // recolored, overriding the last branch above. Other statuses keep their
                    // styling under the overlay.
                    itemView.findViewById<TextView>(R.id.vAloneEmpty).visibility = View.GONE
                } else {
                    itemView.findViewById<TextView>(R.id.vAloneEmpty).visibility = View.VISIBLE
                    if (item.userCouponStatus == 0 || (item.userCouponStatus == 1 && item.isCanTake)) {
                        // 未领取
                        itemView.findViewById<TextView>(R.id.tvAloneTime).visibility = View.GONE
                        itemView.findViewById<ImageView>(R.id.tvAloneReceive).visibility = View.GONE
                        itemView.findViewById<ImageView>(R.id.ivAloneStatus).visibility = View.GONE
                        itemView.findViewById<TextView>(R.id.tvAloneContent)
                            .setTextColor(Color.parseColor("#FF9A7E"))
                        itemView.findViewById<TextView>(R.id.tvAloneTitle)
                            .setTextColor(Color.parseColor("#FF9A7E"))
                        itemView.findViewById<TextView>(R.id.tvAloneMoney)
                            .setTextColor(Color.parseColor("#FF9A7E"))
                        itemView.findViewById<TextView>(R.id.tvAloneMoneyHint)
                            .setTextColor(Color.parseColor("#FF9A7E"))
                        itemView.findViewById<View>(R.id.vAloneLine)
                            .setBackgroundResource(R.drawable.icon_activity_red_coupon_line_vertical_red)
                    }
                }

                // The price typeface goes onto the currency hint and the amount on every
                // single-coupon bind.
                TextViewUtils.setPriceTypeface(itemView.findViewById<TextView>(R.id.tvAloneMoneyHint))
                TextViewUtils.setPriceTypeface(itemView.findViewById<TextView>(R.id.tvAloneMoney))
                // The handler is set again on every bind, so a click passes this bind's coupon and
                // not the one from a recycled row.
                itemView.findViewById<ImageView>(R.id.tvAloneReceive).setOnClickListener {
                    listener?.onClickTakeCoupon(item)
                }
            } else {
                // 多张
                itemView.findViewById<RecyclerView>(R.id.rvCoupon).visibility = View.VISIBLE
                itemView.findViewById<ConstraintLayout>(R.id.vAloneParent).visibility = View.GONE

                // The list gets a fresh adapter and a horizontal layout manager on every bind.
                // setDataSize receives the coupon count before setNewData supplies the list
                // itself.
                val topCouponAdapter = ActivityRedCouponTopAdapter()
                topCouponAdapter.setDataSize(context, data.couponComponentVoList.size)
                itemView.findViewById<RecyclerView>(R.id.rvCoupon).layoutManager =
                    CannotScrollVerticallyLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                itemView.findViewById<RecyclerView>(R.id.rvCoupon).adapter = topCouponAdapter
                topCouponAdapter.setNewData(data.couponComponentVoList)
                // Child clicks inside the list go through TopCouponItemChildClickListener, which
                // receives both the list adapter and the outer listener.
                topCouponAdapter.setOnItemChildClickListener(
                    TopCouponItemChildClickListener(
                        topCouponAdapter,
                        listener
                    )
                )
            }
        } else {
            // Empty state: header and list become INVISIBLE, keeping their space, while the single
            // card is removed and vEmptyParent is shown.
            itemView.findViewById<Group>(R.id.vCouPonTopViewGroup).visibility = View.INVISIBLE
            itemView.findViewById<RecyclerView>(R.id.rvCoupon).visibility = View.INVISIBLE
            itemView.findViewById<ConstraintLayout>(R.id.vAloneParent).visibility = View.GONE
            itemView.findViewById<LinearLayoutCompat>(R.id.vEmptyParent).visibility = View.VISIBLE
        }

        // 设置商品
        // 是否显示指定SKU商品
        val productConfigBean = configBean?.productConfig
        // Goods show unless a productConfig exists with isShowAvailableSku false. A missing config
        // or productConfig defaults to showing them.
        val isShowAppointSKU =
            configBean == null || productConfigBean == null || productConfigBean.isShowAvailableSku
        if (isShowAppointSKU) {
            // Goods also need at least one coupon, because the coupons' sn values are the
            // parameters given to the goods handle.
            if (data != null && (data.couponComponentVoList?.size ?: 0) > 0) {
                // 显示商品
                var irrigationRedCouponGoodsManager1: LoadMoreGoodsHandle? = null
                // A null handle makes this bind create a RED_COUPON handle at page 0 with rowSize
                // items per page and the given itemListPosition. It collects the non-empty sn of
                // each coupon, so sn values "a", "" and "b" give ["a", "b"]. The handle is passed
                // to initSucceed, and this holder keeps no reference to it.
                if (irrigationRedCouponGoodsManager == null) {
                    irrigationRedCouponGoodsManager1 =
                        LoadMoreGoodsHandle(rxContext, parentAdapter, LoadMoreGoodsHandle.Type.RED_COUPON)
                    irrigationRedCouponGoodsManager1.setItemListPosition(itemListPosition)
                    irrigationRedCouponGoodsManager1.setPageParams(0, rowSize)
                    val snList: MutableList<String> = java.util.ArrayList()
                    data.couponComponentVoList?.forEach { item ->
                        if (!TextUtils.isEmpty(item.sn)) {
                            snList.add(item.sn)
                        }
                    }
                    irrigationRedCouponGoodsManager1.setRedCouponParams(snList)
                    if (irrigationRedCouponGoodsManagerInitListener != null) {
                        irrigationRedCouponGoodsManagerInitListener.initSucceed(
                            irrigationRedCouponGoodsManager1
                        )
                    }
                    // A load starts right away only when the entity arrives with an empty
                    // goodsList.
                    if (data.goodsList?.size!! == 0) {
                        // 强制加载
                        irrigationRedCouponGoodsManager1.load()
                    }
                }else{
                    // A handle passed in is reused as it is. Its page, position and sn parameters
                    // are not updated from this bind's arguments.
                    irrigationRedCouponGoodsManager1 = irrigationRedCouponGoodsManager
                }
                // The more button is given to the handle on every bind, including for a reused
                // handle, since the row view may have been recycled since it was created.
                irrigationRedCouponGoodsManager1.setMoreView(itemView.findViewById<TextView>(R.id.vGoodsMore))
                // 设置颜色
                if (!TextUtils.isEmpty(configBean?.productConfig?.showMoreBtnColor)) {
                    itemView.findViewById<TextView>(R.id.vGoodsMore).alpha = 1f
                    try {
                        ViewUtils.setViewRadius(
                            itemView.findViewById<View>(R.id.vGoodsMore),
                            UnitTransformUtils.dp2pxF(context, 15f),
                            Color.parseColor(configBean?.productConfig?.showMoreBtnColor)
                        )
                    } catch (e: Exception) {
                        itemView.findViewById<TextView>(R.id.vGoodsMore).alpha = 0.6f
                    }
                } else {
                    itemView.findViewById<TextView>(R.id.vGoodsMore).alpha = 0.6f
                }
                itemView.findViewById<LinearLayoutCompat>(R.id.vGoodsParent).visibility = View.VISIBLE
                // The goods grid gets a fresh adapter and a three-column
                // CannotScrollGridLayoutManager. It is filled from the handle's goodsList, not
                // from data.goodsList.
                val adapter = ActivityNewPersonGoodsListAdapter(
                    R.layout.item_activity_new_person_goods,
                    ActivityGeneralGoodsEnum.NEW_PERSON_GOODS
                )
                itemView.findViewById<RecyclerView>(R.id.rvGoods).adapter = adapter
                itemView.findViewById<RecyclerView>(R.id.rvGoods).layoutManager =
                    CannotScrollGridLayoutManager(context, 3)
                adapter.setNewData(irrigationRedCouponGoodsManager1.goodsList)
                // Goods child clicks go to GoodsItemChildClickListener together with the outer
                // listener and this grid adapter.
                adapter.setOnItemChildClickListener(
                    GoodsItemChildClickListener(
                        listener,
                        adapter
                    )
                )
            } else {
                // Hidden when there is no coupon to query goods for.
                itemView.findViewById<LinearLayoutCompat>(R.id.vGoodsParent).visibility = View.GONE
            }
        } else {
            // Hidden when the config turns SKU goods off.
            itemView.findViewById<LinearLayoutCompat>(R.id.vGoodsParent).visibility = View.GONE
        }

        // 设置距离
        if(isLastData){
            // Only the last block gets 10dp of bottom padding; every other block is reset to 0, so
            // a recycled last row loses its padding again.
            itemView.findViewById<ConstraintLayout>(R.id.vParent).setPadding(
                0, 0, 0, UnitTransformUtils.dp2px(
                    context,
                    10f
                )
            )
        }else{
            itemView.findViewById<ConstraintLayout>(R.id.vParent).setPadding(
                0, 0, 0, 0
            )
        }

        // 设置点击事件
        itemView.findViewById<ImageView>(R.id.vGoCoupon).setOnClickListener {
            // Navigation taps go straight to the listener and do nothing when it is null.
            listener?.onClickGoCouponCenter()
        }
        itemView.findViewById<ImageView>(R.id.vGoHome).setOnClickListener(
            View.OnClickListener { listener?.onClickGoHome() }
        )
        // Take-all passes the whole entity captured by this bind. Nothing happens when data or the
        // listener is null.
        itemView.findViewById<ImageView>(R.id.vTakeAll).setOnClickListener(
            View.OnClickListener {
                if (data != null && listener != null) {
                    listener.onClickTakeCouponAll(data)
                }
            }
        )
        // Called once per bind, after every view and click handler above has been set.
        listener?.init()
    }

}
