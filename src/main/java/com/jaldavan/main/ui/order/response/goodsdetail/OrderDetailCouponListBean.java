/*
 * Holds one coupon's flag for combining with a VIP card discount, its name and rule texts, serial
 * and order-use rule, and three int amounts. It moves through a Parcel with writeToParcel and the
 * Parcel constructor handling the fields in declaration order. The boolean travels as a 1 or 0
 * byte.
 */
package com.jaldavan.main.ui.order.response.goodsdetail;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderDetailCouponListBean implements Parcelable {

    public boolean canUseWithVipCardDiscount;
    public String name;
    public String ruleName;
    public String sn;
    public String useRuleOrder;
    public int useRuleOrderAmount;
    public int valueData;
    public int valueDataYuan;

    /**
     * Reads the one byte first, then four strings and three ints. This must stay in step with
     * writeToParcel, because the three trailing ints would swap values silently if their order
     * differed.
     */
    protected OrderDetailCouponListBean(Parcel in) {
        canUseWithVipCardDiscount = in.readByte() != 0;
        name = in.readString();
        ruleName = in.readString();
        sn = in.readString();
        useRuleOrder = in.readString();
        useRuleOrderAmount = in.readInt();
        valueData = in.readInt();
        valueDataYuan = in.readInt();
    }

    public OrderDetailCouponListBean() {
    }

    public static final Creator<OrderDetailCouponListBean> CREATOR = new Creator<OrderDetailCouponListBean>() {
        @Override
        public OrderDetailCouponListBean createFromParcel(Parcel in) {
            return new OrderDetailCouponListBean(in);
        }

        @Override
        public OrderDetailCouponListBean[] newArray(int size) {
            return new OrderDetailCouponListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same sequence as the constructor. Null strings are written as null and read back as
        // null.
        dest.writeByte((byte) (canUseWithVipCardDiscount ? 1 : 0));
        dest.writeString(name);
        dest.writeString(ruleName);
        dest.writeString(sn);
        dest.writeString(useRuleOrder);
        dest.writeInt(useRuleOrderAmount);
        dest.writeInt(valueData);
        dest.writeInt(valueDataYuan);
    }
}
