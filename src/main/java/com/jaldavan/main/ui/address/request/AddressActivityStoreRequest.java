/*
 * Parcelable set of parameters for an address request on the groupBuy order endpoint: activity,
 * SKU, mall, quantity, shipping method and store, all held as strings. As an AddressStoreRequest
 * it reports the type "group" and a constant endpoint path. The *Name methods give the fixed key
 * paired with each field. Parceling writes and reads the six strings in one fixed order.
 */
package com.jaldavan.main.ui.address.request;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressActivityStoreRequest implements Parcelable, AddressStoreRequest {

    private String activityId;
    private String goodsSkuId;
    private String mallId;
    private String quantity;
    private String shippingMethod;
    private String storeId;

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other shifts every later value into the wrong field.
     */
    protected AddressActivityStoreRequest(Parcel in) {
        activityId = in.readString();
        goodsSkuId = in.readString();
        mallId = in.readString();
        quantity = in.readString();
        shippingMethod = in.readString();
        storeId = in.readString();
    }

    /**
     * Required by the Parcelable contract so the platform can rebuild instances, and arrays of
     * them, from a Parcel.
     */
    public static final Creator<AddressActivityStoreRequest> CREATOR = new Creator<AddressActivityStoreRequest>() {
        @Override
        public AddressActivityStoreRequest createFromParcel(Parcel in) {
            return new AddressActivityStoreRequest(in);
        }

        @Override
        public AddressActivityStoreRequest[] newArray(int size) {
            return new AddressActivityStoreRequest[size];
        }
    };

    /**
     * No-argument constructor for building a request field by field through the setters; every
     * field starts null.
     */
    public AddressActivityStoreRequest() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(activityId);
        dest.writeString(goodsSkuId);
        dest.writeString(mallId);
        dest.writeString(quantity);
        dest.writeString(shippingMethod);
        dest.writeString(storeId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public String getMallId() {
        return mallId;
    }

    public void setMallId(String mallId) {
        this.mallId = mallId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    @Override
    public String toString() {
        return "AddressActivityStoreRequest{" +
                "activityId='" + activityId + '\'' +
                ", goodsSkuId='" + goodsSkuId + '\'' +
                ", mallId='" + mallId + '\'' +
                ", quantity='" + quantity + '\'' +
                ", shippingMethod='" + shippingMethod + '\'' +
                ", storeId='" + storeId + '\'' +
                '}';
    }

    /**
     * Fixed value that tells this variant apart from the other AddressStoreRequest
     * implementations, which return "normal" and "seckill".
     */
    @Override
    public String getType() {
        return "group";
    }

    /**
     * The path is a constant and does not depend on any field.
     */
    @Override
    public String getUrl() {
        return "/api/groupBuy/order/userAddress";
    }

    /**
     * The key differs from the field name: storeId pairs with "shopId" and shippingMethod with
     * "shopShippingMethod", the same names AddressDefaultStoreRequest uses.
     */
    public String getStoreIdName() {
        return "shopId";
    }

    public String getShippingMethodName() {
        return "shopShippingMethod";
    }

    /**
     * The remaining keys match their field names exactly.
     */
    public String getActivityIdName() {
        return "activityId";
    }

    public String getGoodsSkuIdName() {
        return "goodsSkuId";
    }

    public String getMallIdName() {
        return "mallId";
    }

    public String getQuantityName() {
        return "quantity";
    }

}
