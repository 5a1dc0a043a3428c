/*
 * Holds the usable and unusable coupon lists for an order and parcels them as two typed lists,
 * unusable first. It also reports whether both lists are empty, treating a null list the same as
 * an empty one.
 */
package com.jaldavan.main.ui.order.response.querydetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldavan.main.ui.order.response.querydetail.child.UsableBean;

import java.util.List;

/**
 * 可用、不可用优惠券列表
 */
public class DetailTakenCouponsBean implements Parcelable {
    /**
     * Null survives a Parcel round trip: writeTypedList writes -1 for it, and createTypedArrayList
     * returns null.
     */
    private List<UsableBean> unusable;
    private List<UsableBean> usable;

    protected DetailTakenCouponsBean(Parcel in) {
        // Reading unusable and then usable matches writeToParcel; UsableBean.CREATOR rebuilds each
        // element.
        this.unusable = in.createTypedArrayList(UsableBean.CREATOR);
        this.usable = in.createTypedArrayList(UsableBean.CREATOR);
    }

    public DetailTakenCouponsBean() {
    }

    public static final Creator<DetailTakenCouponsBean> CREATOR = new Creator<DetailTakenCouponsBean>() {
        @Override
        public DetailTakenCouponsBean createFromParcel(Parcel source) {
            return new DetailTakenCouponsBean(source);
        }

        @Override
        public DetailTakenCouponsBean[] newArray(int size) {
            return new DetailTakenCouponsBean[size];
        }
    };

    public List<UsableBean> getUnusable() {
        return unusable;
    }

    public void setUnusable(List<UsableBean> unusable) {
        this.unusable = unusable;
    }

    public List<UsableBean> getUsable() {
        return usable;
    }

    public void setUsable(List<UsableBean> usable) {
        this.usable = usable;
    }

    public boolean getCouponShowState() {
        // True only when neither list has an element. For example, usable empty and unusable
        // holding one coupon gives false, and both null gives true.
        return isListEmpty(usable) && isListEmpty(unusable);
    }

    private boolean isListEmpty(List list) {
        // Checking for null first keeps size() from being called on a null list.
        return list == null || list.size() == 0;
    }

    @Override
    public String toString() {
        return "DetailTakenCouponsBean{" +
                "unusable=" + unusable +
                ", usable=" + usable +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.unusable);
        dest.writeTypedList(this.usable);
    }
}
