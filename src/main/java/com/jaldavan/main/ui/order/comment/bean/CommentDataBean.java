/*
 * Holds one order's ids, shop name, two star ratings and an estimated-time string, and flattens
 * them into an Android Parcel so an instance can be passed between components. The Parcel
 * constructor must read the fields in exactly the order writeToParcel writes them, and CREATOR is
 * what Android calls to rebuild an instance from a Parcel.
 */
package com.jaldavan.main.ui.order.comment.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CommentDataBean implements Parcelable {

    private String orderId;
    private String goodId;
    private String orderSn;
    private String shopName;
    private int deliveryStar;
    private int serviceStar;
    private String estimatedAt;

    /**
     * No-argument constructor lets callers create an empty bean and fill it through the setters.
     */
    public CommentDataBean() {

    }

    /**
     * Reads four strings, two ints, then one string, matching writeToParcel; adding or reordering
     * a field on only one side shifts every later value read back.
     */
    protected CommentDataBean(Parcel in) {
        orderId = in.readString();
        goodId = in.readString();
        orderSn = in.readString();
        shopName = in.readString();
        deliveryStar = in.readInt();
        serviceStar = in.readInt();
        estimatedAt = in.readString();
    }

    /**
     * Android looks up this field by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<CommentDataBean> CREATOR = new Creator<CommentDataBean>() {
        @Override
        public CommentDataBean createFromParcel(Parcel in) {
            return new CommentDataBean(in);
        }

        @Override
        public CommentDataBean[] newArray(int size) {
            return new CommentDataBean[size];
        }
    };

    /**
     * Returns 0 because only strings and ints are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(goodId);
        dest.writeString(orderSn);
        dest.writeString(shopName);
        dest.writeInt(deliveryStar);
        dest.writeInt(serviceStar);
        dest.writeString(estimatedAt);
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getServiceStar() {
        return serviceStar;
    }

    public void setServiceStar(int serviceStar) {
        this.serviceStar = serviceStar;
    }

    public String getEstimatedAt() {
        return estimatedAt;
    }

    public void setEstimatedAt(String estimatedAt) {
        this.estimatedAt = estimatedAt;
    }

    public int getDeliveryStar() {
        return deliveryStar;
    }

    public void setDeliveryStar(int deliveryStar) {
        this.deliveryStar = deliveryStar;
    }
}
