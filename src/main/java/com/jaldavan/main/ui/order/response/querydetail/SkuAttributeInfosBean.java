/*
 * Holds a SKU id, an int attribute and a quantity, parcelled in the fixed order id, attribute,
 * quantity, with getters and setters.
 */
package com.jaldavan.main.ui.order.response.querydetail;

import android.os.Parcel;
import android.os.Parcelable;

public class SkuAttributeInfosBean implements Parcelable {
    private String skuId;
    private int skuAttribute;
    private int quantity;

    /**
     * Must read in the same order writeToParcel writes, or the two ints swap silently.
     */
    protected SkuAttributeInfosBean(Parcel in) {
        skuId = in.readString();
        skuAttribute = in.readInt();
        quantity = in.readInt();
    }

    /**
     * Empty instance for building in code; skuId stays null and both ints stay 0 until set.
     */
    public SkuAttributeInfosBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(skuId);
        dest.writeInt(skuAttribute);
        dest.writeInt(quantity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances from a Parcel and makes typed arrays for the framework.
     */
    public static final Creator<SkuAttributeInfosBean> CREATOR = new Creator<SkuAttributeInfosBean>() {
        @Override
        public SkuAttributeInfosBean createFromParcel(Parcel in) {
            return new SkuAttributeInfosBean(in);
        }

        @Override
        public SkuAttributeInfosBean[] newArray(int size) {
            return new SkuAttributeInfosBean[size];
        }
    };

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getSkuAttribute() {
        return skuAttribute;
    }

    public void setSkuAttribute(int skuAttribute) {
        this.skuAttribute = skuAttribute;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }


}
