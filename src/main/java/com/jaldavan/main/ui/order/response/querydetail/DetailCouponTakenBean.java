/*
 * Wraps a coupon so it can pass between Android components as a Parcelable, nested two levels
 * deep: the outer bean holds a Data, and Data holds a DetailCouponBean. Each level writes its
 * single child with writeParcelable and reads it back with readParcelable. The child's class name
 * goes into the parcel, and that class's own CREATOR rebuilds it on the other side. A null child
 * at either level is written as a null marker and comes back as null. The outer type has only the
 * parcel-reading constructor, while Data also has an empty one for building by hand.
 */
package com.jaldavan.main.ui.order.response.querydetail;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailCouponTakenBean implements Parcelable {

    private Data coupon;

    public Data getCoupon() {
        return coupon;
    }

    public void setCoupon(Data coupon) {
        this.coupon = coupon;
    }

    protected DetailCouponTakenBean(Parcel in) {
        // Must read exactly the one nested Parcelable that writeToParcel writes, so the two
        // methods have to change together.
        coupon = in.readParcelable(DetailCouponBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(coupon, flags);
    }

    @Override
    public String toString() {
        return "DetailCouponTakenBean{" +
                "coupon=" + coupon +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DetailCouponTakenBean> CREATOR = new Creator<DetailCouponTakenBean>() {
        @Override
        public DetailCouponTakenBean createFromParcel(Parcel in) {
            return new DetailCouponTakenBean(in);
        }

        @Override
        public DetailCouponTakenBean[] newArray(int size) {
            return new DetailCouponTakenBean[size];
        }
    };

    public static class Data implements Parcelable {

        private DetailCouponBean coupon;


        public Data() {
        }

        protected Data(Parcel in) {
            coupon = in.readParcelable(DetailCouponBean.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(coupon, flags);
        }


        public DetailCouponBean getCoupon() {
            return coupon;
        }

        public void setCoupon(DetailCouponBean coupon) {
            this.coupon = coupon;
        }


        @Override
        public String toString() {
            return "Data{" +
                    "coupon=" + coupon +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }
}
