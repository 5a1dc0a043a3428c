/*
 * Holds the parameters of an order query and carries them between Android components as a
 * Parcelable. writeToParcel and the parcel constructor walk the fields in one fixed order. The
 * getters and setters are plain field access, and the list setter keeps the caller's own list
 * object. toString prints every field.
 */
package com.jaldavan.main.ui.order.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldavan.main.bean.GoodSkuInfo;

import java.util.List;

public class OrderCommitQueryRequest implements Parcelable {

    private String adCode;
    private String addressId;
    private boolean cart;
    /**
     * Starts at 0 and travels as an int, so a coupon that was never set reads back as 0.
     */
    private int couponTakenId = 0;
    private int genName;
    private List<GoodSkuInfo> skuInfoList;
    private String groupBuyId;
    private String activityId;
    private String skuId;
    private String latitude;
    private String longitude;
    private String shippingMethod;
    private int useDiscount;
    /**
     * "APP" is only the starting value of a new object; the parcel constructor replaces it with
     * whatever was written, which may be null.
     */
    private String channel = "APP";
    private String shopId;


    public OrderCommitQueryRequest() {

    }

    /**
     * Reads fields in writeToParcel's order, not in declaration order: activityId and skuId come
     * before groupBuyId. Parcel reads are positional, so the two methods must always change
     * together.
     */
    protected OrderCommitQueryRequest(Parcel in) {
        adCode = in.readString();
        addressId = in.readString();
        // The boolean travels as a single byte written as 1 or 0, and any nonzero byte reads back
        // as true.
        cart = in.readByte() != 0;
        couponTakenId = in.readInt();
        genName = in.readInt();
        // Rebuilds each element through GoodSkuInfo.CREATOR. A null list written by writeTypedList
        // reads back as null, not as an empty list.
        skuInfoList = in.createTypedArrayList(GoodSkuInfo.CREATOR);
        activityId = in.readString();
        skuId = in.readString();
        groupBuyId = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        shippingMethod = in.readString();
        useDiscount = in.readInt();
        channel = in.readString();
        shopId = in.readString();
    }

    public static final Creator<OrderCommitQueryRequest> CREATOR = new Creator<OrderCommitQueryRequest>() {
        @Override
        public OrderCommitQueryRequest createFromParcel(Parcel in) {
            return new OrderCommitQueryRequest(in);
        }

        @Override
        public OrderCommitQueryRequest[] newArray(int size) {
            return new OrderCommitQueryRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adCode);
        dest.writeString(addressId);
        dest.writeByte((byte) (cart ? 1 : 0));
        dest.writeInt(couponTakenId);
        dest.writeInt(genName);
        dest.writeTypedList(skuInfoList);
        dest.writeString(activityId);
        dest.writeString(skuId);
        dest.writeString(groupBuyId);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(shippingMethod);
        dest.writeInt(useDiscount);
        dest.writeString(channel);
        dest.writeString(shopId);
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public boolean isCart() {
        return cart;
    }

    public void setCart(boolean cart) {
        this.cart = cart;
    }

    public int getCouponTakenId() {
        return couponTakenId;
    }

    public void setCouponTakenId(int couponTakenId) {
        this.couponTakenId = couponTakenId;
    }

    public int getGenName() {
        return genName;
    }

    public void setGenName(int genName) {
        this.genName = genName;
    }

    /**
     * Returns the stored list itself, so the caller's changes show up in this request and in
     * anything later parcelled from it.
     */
    public List<GoodSkuInfo> getGoodSkuInfos() {
        return skuInfoList;
    }

    public void setGoodSkuInfos(List<GoodSkuInfo> skuInfoList) {
        this.skuInfoList = skuInfoList;
    }

    public String getGroupBuyId() {
        return groupBuyId;
    }

    public void setGroupBuyId(String groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public int getUseDiscount() {
        return useDiscount;
    }

    public void setUseDiscount(int useDiscount) {
        this.useDiscount = useDiscount;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    @Override
    public String toString() {
        // Prints all fifteen fields. Strings are quoted, so a null string shows as 'null'. The SKU
        // list is printed by List.toString, which uses each element's own toString.
        return "OrderCommitQueryRequest{" +
                "adCode='" + adCode + '\'' +
                ", addressId='" + addressId + '\'' +
                ", cart=" + cart +
                ", couponTakenId=" + couponTakenId +
                ", genName=" + genName +
                ", goodSkuInfos=" + skuInfoList +
                ", groupBuyId='" + groupBuyId + '\'' +
                ", activityId='" + activityId + '\'' +
                ", skuId='" + skuId + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", shippingMethod='" + shippingMethod + '\'' +
                ", useDiscount=" + useDiscount +
                ", channel='" + channel + '\'' +
                ", shopId='" + shopId + '\'' +
                '}';
    }
}
