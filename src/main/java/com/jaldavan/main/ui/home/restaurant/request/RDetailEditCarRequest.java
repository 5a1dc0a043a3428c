/*
 * Carries one cart edit as a mutable bean: a skuId, a quantity, a policyId and an adCode. It also
 * implements Parcelable, so it can be passed between Android components, with writeToParcel
 * flattening the four fields and the protected Parcel constructor restoring them.
 */
package com.jaldavan.main.ui.home.restaurant.request;

import android.os.Parcel;
import android.os.Parcelable;

public class RDetailEditCarRequest implements Parcelable {

    private String skuId;
    private int quantity;
    private String policyId;
    private String adCode;

    public RDetailEditCarRequest() {

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them (string, int, string,
     * string). Reordering either side without the other shifts every later value.
     */
    protected RDetailEditCarRequest(Parcel in) {
        skuId = in.readString();
        quantity = in.readInt();
        policyId = in.readString();
        adCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(skuId);
        dest.writeInt(quantity);
        dest.writeString(policyId);
        dest.writeString(adCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android framework looks up this static CREATOR by name to rebuild instances from a
     * Parcel. newArray only allocates an array of nulls.
     */
    public static final Creator<RDetailEditCarRequest> CREATOR = new Creator<RDetailEditCarRequest>() {
        @Override
        public RDetailEditCarRequest createFromParcel(Parcel in) {
            return new RDetailEditCarRequest(in);
        }

        @Override
        public RDetailEditCarRequest[] newArray(int size) {
            return new RDetailEditCarRequest[size];
        }
    };

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getPolicyId() {
        return policyId;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
