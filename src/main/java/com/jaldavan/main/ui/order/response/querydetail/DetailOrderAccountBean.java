/*
 * Holds the two coupon views of an order account, the coupons taken and the coupons used. It
 * carries them through a Parcel as two nested Parcelables, written and read in the same order:
 * takenCoupons first, then useCoupons.
 */
package com.jaldavan.main.ui.order.response.querydetail;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Has no public constructor, so instances come from CREATOR, from this package or from subclasses.
 */
public class DetailOrderAccountBean  implements Parcelable {
    private DetailTakenCouponsBean takenCoupons;
    private DetailCouponTakenBean useCoupons;

    protected DetailOrderAccountBean(Parcel in) {
        // Either value may be null, because readParcelable returns null where writeParcelable
        // wrote a null marker.
        this.takenCoupons = in.readParcelable(DetailTakenCouponsBean.class.getClassLoader());
        this.useCoupons = in.readParcelable(DetailCouponTakenBean.class.getClassLoader());
    }

    public static final Creator<DetailOrderAccountBean> CREATOR = new Creator<DetailOrderAccountBean>() {
        @Override
        public DetailOrderAccountBean createFromParcel(Parcel source) {
            return new DetailOrderAccountBean(source);
        }

        @Override
        public DetailOrderAccountBean[] newArray(int size) {
            return new DetailOrderAccountBean[size];
        }
    };

    public DetailTakenCouponsBean getTakenCoupons() {
        return takenCoupons;
    }

    public void setTakenCoupons(DetailTakenCouponsBean takenCoupons) {
        this.takenCoupons = takenCoupons;
    }

    public DetailCouponTakenBean getUseCoupons() {
        return useCoupons;
    }

    public void setUseCoupons(DetailCouponTakenBean useCoupons) {
        this.useCoupons = useCoupons;
    }

    @Override
    public String toString() {
        // The nested beans print through their own toString.
        return "DetailOrderAccountBean{" +
                "takenCoupons=" + takenCoupons +
                ", useCoupons=" + useCoupons +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the reads in the Parcel constructor.
        dest.writeParcelable(this.takenCoupons, flags);
        dest.writeParcelable(this.useCoupons, flags);
    }
}
