/*
 * Holds one order's details for the comment screen and lets Android pass it between components as
 * a Parcelable. The parcel constructor and writeToParcel must handle the same fields in the same
 * order, and CREATOR is how Android rebuilds an instance from a parcel.
 */
package com.jaldavan.main.ui.comment.data;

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

    public CommentDataBean() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them: orderId, goodId, orderSn,
     * shopName, deliveryStar, serviceStar, estimatedAt. Adding or moving a field in one method but
     * not the other shifts every later value, so for example serviceStar would then receive
     * deliveryStar's number.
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

    /**
     * Android finds this static field by name when unparcelling; createFromParcel hands the parcel
     * to the protected constructor, and newArray only allocates an empty array of the requested
     * size.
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

    /**
     * Returns 0 because only strings and ints are written and no file descriptors are involved.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
