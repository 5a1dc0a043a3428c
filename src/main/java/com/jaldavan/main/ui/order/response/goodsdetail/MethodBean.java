/*
 * Holds one shop's delivery options, which are four pairs of a boolean flag and a method string,
 * plus a cashback flag and an int shop id. It parcels them field by field in declaration order,
 * with each boolean written as a 1 or 0 byte. getShippMethodName turns a method key into a fixed
 * display label. The same flag and method fields appear in
 * GoodsSpecificationsBean.ShopsBean.ShopStatusVoBean, but there shopId is a String.
 */
package com.jaldavan.main.ui.order.response.goodsdetail;

import android.os.Parcel;
import android.os.Parcelable;

public class MethodBean implements Parcelable {

    public MethodBean() {
    }

    public boolean cashbackStatus;
    public boolean isEleven;
    public String elevenMethod;
    public boolean isExtract;
    public String extractMethod;
    public boolean isNextDay;
    public String nextDayMethod;
    public boolean isTwenty;
    public String twentyMethod;
    public int shopId;

    /**
     * The reads follow the write order exactly, flag then method text for each pair, and the int
     * shopId comes last.
     */
    protected MethodBean(Parcel in) {
        cashbackStatus = in.readByte() != 0;
        isEleven = in.readByte() != 0;
        elevenMethod = in.readString();
        isExtract = in.readByte() != 0;
        extractMethod = in.readString();
        isNextDay = in.readByte() != 0;
        nextDayMethod = in.readString();
        isTwenty = in.readByte() != 0;
        twentyMethod = in.readString();
        shopId = in.readInt();
    }

    public static final Creator<MethodBean> CREATOR = new Creator<MethodBean>() {
        @Override
        public MethodBean createFromParcel(Parcel in) {
            return new MethodBean(in);
        }

        @Override
        public MethodBean[] newArray(int size) {
            return new MethodBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (cashbackStatus ? 1 : 0));
        dest.writeByte((byte) (isEleven ? 1 : 0));
        dest.writeString(elevenMethod);
        dest.writeByte((byte) (isExtract ? 1 : 0));
        dest.writeString(extractMethod);
        dest.writeByte((byte) (isNextDay ? 1 : 0));
        dest.writeString(nextDayMethod);
        dest.writeByte((byte) (isTwenty ? 1 : 0));
        dest.writeString(twentyMethod);
        dest.writeInt(shopId);
    }

    // Maps a shipping method key to its display name
    public String getShippMethodName(String key) {
        // Matching is exact and case-sensitive, and a null key throws NullPointerException. For
        // example, "extract" gives the in-store pickup label, "twenty_nine" gives the 29-minute
        // label, and "Extract" or any other key falls through to the regular-time label.
        if (key.equals("extract"))
            return "到店自提";
        if (key.equals("twenty_nine"))
            return "29分钟极速达";
        return "常规时效";
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
