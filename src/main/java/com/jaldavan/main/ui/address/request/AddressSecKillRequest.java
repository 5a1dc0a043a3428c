/*
 * Parcelable parameters for the seckill address request, with the same six string fields as
 * AddressActivityStoreRequest: activity, SKU, mall, quantity, shipping method and store. It
 * differs in reporting type "seckill" and the secKill endpoint path. Its key names and Parcel
 * layout match the group variant.
 */
package com.jaldavan.main.ui.address.request;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressSecKillRequest implements Parcelable, AddressStoreRequest {

    private String activityId;
    private String goodsSkuId;
    private String mallId;
    private String quantity;
    private String shippingMethod;
    private String storeId;

    /**
     * Field order here must mirror writeToParcel; a Parcel carries no names, so a mismatch
     * silently puts each later value into the wrong field.
     */
    protected AddressSecKillRequest(Parcel in) {
        activityId = in.readString();
        goodsSkuId = in.readString();
        mallId = in.readString();
        quantity = in.readString();
        shippingMethod = in.readString();
        storeId = in.readString();
    }

    /**
     * Lets the platform recreate instances, and arrays of them, from a Parcel.
     */
    public static final Creator<AddressSecKillRequest> CREATOR = new Creator<AddressSecKillRequest>() {
        @Override
        public AddressSecKillRequest createFromParcel(Parcel in) {
            return new AddressSecKillRequest(in);
        }

        @Override
        public AddressSecKillRequest[] newArray(int size) {
            return new AddressSecKillRequest[size];
        }
    };

    /**
     * Every field starts null, so fill them through the setters before use.
     */
    public AddressSecKillRequest() {
    }

    /**
     * Writes the six strings in declaration order, and the Parcel constructor reads them back in
     * that order.
     */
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

    /**
     * Quantity is kept as text, so no numeric check happens here.
     */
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
     * Distinguishes this variant from the "normal" and "group" requests.
     */
    @Override
    public String getType() {
        return "seckill";
    }

    @Override
    public String getUrl() {
        return "/api/secKill/order/userAddress";
    }

    /**
     * storeId pairs with "shopId" and shippingMethod with "shopShippingMethod"; the other keys
     * equal their field names.
     */
    public String getStoreIdName() {
        return "shopId";
    }

    public String getShippingMethodName() {
        return "shopShippingMethod";
    }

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
