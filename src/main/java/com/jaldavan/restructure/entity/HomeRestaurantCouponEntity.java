/*
 * Wraps a store's coupons with the display copy and the reduced amount, and copywriterType chooses
 * between the default amount and the custom copy. The getters replace null with fallback values,
 * so views can bind them directly.
 */
package com.jaldavan.restructure.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店下的优惠券包装类
 */

public class HomeRestaurantCouponEntity {
    //总的文案内容
    private String copywriter;
    //为空时返回"0"
    private String reduceYuanStr;
    //0:表示用默认的数值   1：表示用自定义的文案
    private int copywriterType;
    private List<CouponHomeEntity> couponsList;

    public int getCopywriterType() {
        return copywriterType;
    }

    public void setCopywriterType(int copywriterType) {
        this.copywriterType = copywriterType;
    }

    public List<CouponHomeEntity> getCouponsList() {
        // A null list yields a fresh empty list on each call that is not stored in the field.
        return couponsList == null ? new ArrayList<>() : couponsList;
    }

    public void setCouponsList(List<CouponHomeEntity> couponsList) {
        this.couponsList = couponsList;
    }

    public String getReduceYuanStr() {
        // Null or "" becomes "0", so this never returns null.
        return TextUtils.isEmpty(reduceYuanStr) ? "0" : reduceYuanStr;
    }

    public void setReduceYuanStr(String reduceYuanStr) {
        this.reduceYuanStr = reduceYuanStr;
    }

    public String getCopywriter() {
        return TextUtils.isEmpty(copywriter) ? "" : copywriter;
    }

    public void setCopywriter(String copywriter) {
        this.copywriter = copywriter;
    }
}
