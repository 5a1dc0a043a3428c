/*
 * Carries a shop's delivery options: a boolean flag and a method string for each of four options,
 * plus a cashback flag and the shop id. The object is parceled as ten values, with the five
 * booleans stored as single bytes and any non-zero byte read back as true. The constructor reads
 * the values in exactly the order writeToParcel writes them.
 */
package com.jaldavan.main.ui.order.response.querydetail;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 店铺配送信息
 */

public class DetailShopShippingMethodBean implements Parcelable {

    private boolean cashbackStatus;
    private String elevenMethod;
    private String extractMethod;
    /**
     * The flags and the method strings are independent fields; nothing here ties isEleven to
     * whether elevenMethod is set.
     */
    private boolean isEleven;
    private boolean isExtract;
    private boolean isNextDay;
    private boolean isTwenty;
    private String nextDayMethod;
    private int shopId;
    private String twentyMethod;

    protected DetailShopShippingMethodBean(Parcel in) {
        // Each boolean is one byte: 1 or 0 on write, and any non-zero byte reads as true.
        this.cashbackStatus = in.readByte() != 0;
        this.elevenMethod = in.readString();
        this.extractMethod = in.readString();
        // The four option flags are read back to back, so swapping two writes would silently swap
        // the flags, with no error raised.
        this.isEleven = in.readByte() != 0;
        this.isExtract = in.readByte() != 0;
        this.isNextDay = in.readByte() != 0;
        this.isTwenty = in.readByte() != 0;
        this.nextDayMethod = in.readString();
        this.shopId = in.readInt();
        this.twentyMethod = in.readString();
    }

    /**
     * Empty constructor: every flag starts false, every string null and shopId 0.
     */
    public DetailShopShippingMethodBean() {
    }

    public static final Creator<DetailShopShippingMethodBean> CREATOR = new Creator<DetailShopShippingMethodBean>() {
        @Override
        public DetailShopShippingMethodBean createFromParcel(Parcel source) {
            return new DetailShopShippingMethodBean(source);
        }

        @Override
        public DetailShopShippingMethodBean[] newArray(int size) {
            return new DetailShopShippingMethodBean[size];
        }
    };

    public boolean isCashbackStatus() {
        return cashbackStatus;
    }

    public void setCashbackStatus(boolean cashbackStatus) {
        this.cashbackStatus = cashbackStatus;
    }

    public String getElevenMethod() {
        return elevenMethod;
    }

    public void setElevenMethod(String elevenMethod) {
        this.elevenMethod = elevenMethod;
    }

    public String getExtractMethod() {
        return extractMethod;
    }

    public void setExtractMethod(String extractMethod) {
        this.extractMethod = extractMethod;
    }

    public boolean isIsEleven() {
        return isEleven;
    }

    public void setIsEleven(boolean eleven) {
        isEleven = eleven;
    }

    public boolean isIsExtract() {
        return isExtract;
    }

    public void setIsExtract(boolean extract) {
        isExtract = extract;
    }

    public boolean isIsNextDay() {
        return isNextDay;
    }

    public void setIsNextDay(boolean nextDay) {
        isNextDay = nextDay;
    }

    public boolean isIsTwenty() {
        return isTwenty;
    }

    public void setIsTwenty(boolean twenty) {
        isTwenty = twenty;
    }

    public String getNextDayMethod() {
        return nextDayMethod;
    }

    public void setNextDayMethod(String nextDayMethod) {
        this.nextDayMethod = nextDayMethod;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getTwentyMethod() {
        return twentyMethod;
    }

    public void setTwentyMethod(String twentyMethod) {
        this.twentyMethod = twentyMethod;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Layout: cashback byte, two strings, four option bytes, a string, the shop id int, a
        // string; the Parcel constructor must keep this sequence.
        dest.writeByte(this.cashbackStatus ? (byte) 1 : (byte) 0);
        dest.writeString(this.elevenMethod);
        dest.writeString(this.extractMethod);
        dest.writeByte(this.isEleven ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isExtract ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isNextDay ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isTwenty ? (byte) 1 : (byte) 0);
        dest.writeString(this.nextDayMethod);
        dest.writeInt(this.shopId);
        dest.writeString(this.twentyMethod);
    }
}
