/*
 * Declares a shared abstract RecyclerView adapter base that holds integer view-type codes and a
 * screen-kind enum, so subclasses can map each row to a layout from one common set of codes.
 */
package com.jaldavan.restructure.model.home.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Abstract and implements no adapter methods, so each subclass must still supply
 * onCreateViewHolder, onBindViewHolder and getItemCount.
 */
abstract class BaseHomeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    /**
     * Every code here is a distinct integer, so one getItemViewType result never matches two
     * layouts; 5001 and 23001 lie outside the 1 to 99 range the other positive codes use.
     */
    companion object {
        const val VIEW_TYPE_NOT = -1
        const val VIEW_TYPE_BANNER = 1
        const val VIEW_TYPE_HOT = 2//快报
        const val VIEW_TYPE_RECOMMEND_GOODS = 3
        const val VIEW_TYPE_DELIVERY = 4
        const val VIEW_TYPE_KILL = 5
        const val VIEW_TYPE_KILL_NEW = 5001
        const val VIEW_TYPE_GROUP = 6
        const val VIEW_TYPE_GOODS_LIST = 7
        const val VIEW_TYPE_CLASSIFY = 8
        const val VIEW_TYPE_NEW_PERSON = 9//新人专区
        const val VIEW_TYPE_NEW_PERSON_TOP = 10//新人专区（标题）
        const val VIEW_TYPE_NEW_PERSON_GOODS_LIST = 11//新人专区（商品列表）
        const val VIEW_TYPE_ACTIVITY_1 = 12
        const val VIEW_TYPE_ACTIVITY_2 = 13
        const val VIEW_TYPE_ACTIVITY_3 = 14
        const val VIEW_TYPE_ACTIVITY_4 = 15
        const val VIEW_TYPE_HOT_NEW = 16//快报新
        const val VIEW_TYPE_ACTIVITY_COUPON = 17//优惠券模块
        const val VIEW_TYPE_ACTIVITY_COLUMN_GOODS = 18//活动页面（底部商品列表）
        const val VIEW_TYPE_ACTIVITY_ACNHOR = 19//活动锚点模块
        const val VIEW_TYPE_ACTIVITY_GRID_3_BG_GOODS = 20//图片+商品混合布局（运营栏目）
        const val VIEW_TYPE_ACTIVITY_HORIZONTAL_1_GOODS = 21//图片+商品混合布局（横滑一行3商品）
        const val VIEW_TYPE_ACTIVITY_HORIZONTAL_2_GOODS = 22//图片+商品混合布局（横滑两行6商品）
        const val VIEW_TYPE_ACTIVITY_RED_COUPON = 23//优惠券领取
        const val VIEW_TYPE_ACTIVITY_COUPON_LIST = 23001//优惠券领取列表
        const val VIEW_TYPE_ACTIVITY_FLIPPING = 24//活动翻牌模块
        const val VIEW_TYPE_EXPRESS_GOODS = 25//省时达专区
        const val VIEW_TYPE_ACTIVITY_NEW_PERSON_COUPON = 26//抽卡
        const val VIEW_TYPE_AREA = 98//限时购专区
        const val VIEW_TYPE_EMPTY = 99//空白推荐
    }


    //界面类型(首页、活动界面)
    enum class Type {
        /**
         * Plain enum with no data, compared by identity.
         */
        HOME, ACTIVITY, ACTIVITY_NEW_PERSON
    }

}
