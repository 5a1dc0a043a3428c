/*
 * Holds a total-amount string and a list of new-person coupons, with getters that hand back an
 * empty string or a fresh empty list instead of null.
 */
package com.jaldavan.restructure.model.coupon.myCoupon.entity;

import android.text.TextUtils;

import com.jaldavan.restructure.model.activity.adapter.item.newPersonCoupon.ActivityNewPersonCouponEntity;

import java.util.ArrayList;
import java.util.List;

public class MyCouponNewPersonCouponPackageEntity {
    private String totalStr;
    private List<ActivityNewPersonCouponEntity.CouponsBean> coupons;

    public String getTotalStr() {
        return TextUtils.isEmpty(totalStr) ? "" : totalStr;
    }

    public void setTotalStr(String totalStr) {
        this.totalStr = totalStr;
    }

    /**
     * A null field yields a new list on every call, so items added to that list are not kept; call
     * setCoupons to store one.
     */
    public List<ActivityNewPersonCouponEntity.CouponsBean> getCoupons() {
        return coupons == null ? new ArrayList<>() : coupons;
    }

    public void setCoupons(List<ActivityNewPersonCouponEntity.CouponsBean> coupons) {
        this.coupons = coupons;
    }
}
