/*
 * Parcelable parameters for the default address request, carrying shop id, shop shipping method
 * and user id as strings. As an AddressStoreRequest it reports type "normal" and a cartSettlement
 * endpoint path. The *Name methods return the key paired with each field, and here each key equals
 * its field name.
 */
package com.jaldavan.main.ui.address.request;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressDefaultStoreRequest implements Parcelable, AddressStoreRequest {

    private String shopId;
    private String shopShippingMethod;
    private String userId;

    /**
     * Reads the three strings in the same order writeToParcel writes them.
     */
    protected AddressDefaultStoreRequest(Parcel in) {
        shopId = in.readString();
        shopShippingMethod = in.readString();
        userId = in.readString();
    }

    public static final Creator<AddressDefaultStoreRequest> CREATOR = new Creator<AddressDefaultStoreRequest>() {
        @Override
        public AddressDefaultStoreRequest createFromParcel(Parcel in) {
            return new AddressDefaultStoreRequest(in);
        }

        @Override
        public AddressDefaultStoreRequest[] newArray(int size) {
            return new AddressDefaultStoreRequest[size];
        }
    };

    /**
     * Fields start null until set.
     */
    public AddressDefaultStoreRequest() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shopId);
        dest.writeString(shopShippingMethod);
        dest.writeString(userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopShippingMethod() {
        return shopShippingMethod;
    }

    public void setShopShippingMethod(String shopShippingMethod) {
        this.shopShippingMethod = shopShippingMethod;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Contrasts with "group" and "seckill" from the other request variants.
     */
    @Override
    public String getType() {
        return "normal";
    }

    @Override
    public String getUrl() {
        return "/api/cartSettlement/getUserAddress";
    }

    public String getShopIdName() {
        return "shopId";
    }

    /**
     * Despite the getter's name, this returns the key for shopShippingMethod, not a method name in
     * the Java sense.
     */
    public String getMethodName() {
        return "shopShippingMethod";
    }

    public String getUserIdName() {
        return "userId";
    }
}
