/*
 * Wraps a coupon with a discount amount, a reason string and two flags, and passes them between
 * Android components as a Parcelable. The coupon is parceled with writeParcelable and read back
 * with DetailCouponBean's class loader. The remaining fields follow it in a fixed order that the
 * Parcel constructor mirrors.
 */
package com.jaldavan.main.ui.order.response.querydetail.child;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldavan.main.ui.order.response.querydetail.DetailCouponBean;

public class UsableBean implements Parcelable {
    private DetailCouponBean couponTaken;
    private double discount;
    private String reason;
    private boolean isShowNote;
    private boolean isSelect;

    protected UsableBean(Parcel in) {
        // readParcelable reads the class name that writeParcelable stored and resolves it with
        // DetailCouponBean's class loader. A coupon written as null comes back as null.
        couponTaken = in.readParcelable(DetailCouponBean.class.getClassLoader());
        discount = in.readDouble();
        reason = in.readString();
        // Each boolean is one byte, and any nonzero byte reads as true. isShowNote must stay
        // before isSelect to match the write order.
        isShowNote = in.readByte() != 0;
        isSelect = in.readByte() != 0;
    }

    /**
     * Leaves couponTaken and reason null, discount at 0.0 and both flags false.
     */
    public UsableBean() {
    }

    public static final Creator<UsableBean> CREATOR = new Creator<UsableBean>() {
        @Override
        public UsableBean createFromParcel(Parcel in) {
            return new UsableBean(in);
        }

        @Override
        public UsableBean[] newArray(int size) {
            return new UsableBean[size];
        }
    };

    public DetailCouponBean getCouponTaken() {
        return couponTaken;
    }

    public void setCouponTaken(DetailCouponBean couponTaken) {
        this.couponTaken = couponTaken;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isShowNote() {
        return isShowNote;
    }

    public void setShowNote(boolean showNote) {
        isShowNote = showNote;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        return "UsableBean{" +
                "couponTaken=" + couponTaken +
                ", discount=" + discount +
                ", reason='" + reason + '\'' +
                ", isShowNote=" + isShowNote +
                ", isSelect=" + isSelect +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the coupon first, as the constructor reads it, and passes flags on to the
        // coupon's own writeToParcel.
        dest.writeParcelable(couponTaken, flags);
        dest.writeDouble(discount);
        dest.writeString(reason);
        dest.writeByte((byte) (isShowNote ? 1 : 0));
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }
}
