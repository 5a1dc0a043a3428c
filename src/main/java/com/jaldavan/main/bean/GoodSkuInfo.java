/*
 * Holds a quantity, a skuId and an optional marketingType, and can be written to and read from an
 * Android Parcel. writeToParcel writes quantity, then skuId, then a flag byte, then the int only
 * when the flag is 1. The Parcel constructor reads back in exactly that order, so adding or
 * reordering a field means changing both together.
 */
package com.jaldavan.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodSkuInfo implements Parcelable {

    private int quantity;
    public String skuId;
    private Integer marketingType;

    public GoodSkuInfo() {
    }

    public GoodSkuInfo(int quantity, String skuId, Integer marketingType) {
        this.quantity = quantity;
        this.skuId = skuId;
        this.marketingType = marketingType;
    }

    /**
     * For example, quantity 2, skuId null and marketingType null is written as int 2, a null
     * string and byte 0, and reads back as the same three values.
     */
    protected GoodSkuInfo(Parcel in) {
        quantity = in.readInt();
        skuId = in.readString();
        // a leading byte tells whether marketingType was written
        if (in.readByte() == 0) {
            marketingType = null;
        } else {
            marketingType = in.readInt();
        }
    }

    /**
     * Android builds instances from a parcel through this static CREATOR field, so it must stay
     * public static final with this name.
     */
    public static final Creator<GoodSkuInfo> CREATOR = new Creator<GoodSkuInfo>() {
        @Override
        public GoodSkuInfo createFromParcel(Parcel in) {
            return new GoodSkuInfo(in);
        }

        @Override
        public GoodSkuInfo[] newArray(int size) {
            return new GoodSkuInfo[size];
        }
    };

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public Integer getMarketingType() {
        return marketingType;
    }

    public void setMarketingType(Integer marketingType) {
        this.marketingType = marketingType;
    }

    @Override
    public String toString() {
        return "GoodSkuInfo{" +
                ", quantity=" + quantity +
                ", skuId=" + skuId +
                ", marketingType=" + marketingType +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(quantity);
        dest.writeString(skuId);
        if (marketingType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(marketingType);
        }
    }
}
