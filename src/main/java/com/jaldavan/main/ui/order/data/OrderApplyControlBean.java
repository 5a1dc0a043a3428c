/*
 * Carries the order details an after-sales page needs: order code, paid amount, goods name and
 * image, purchased quantity, shop id and order time. It implements Parcelable so these can be
 * passed between Android components. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, because a Parcel holds values by position only.
 */
package com.jaldavan.main.ui.order.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 售后控制页面
 */
public class OrderApplyControlBean implements Parcelable {
    /**
     * 订单编码
     */
    private String orderCode;
    /**
     * 実付款
     */
    private int payPrice;
    /**
     * 商品名称
     */
    private String skuName;
    /**
     * 商品图
     */
    private String goodsSkuImageUrl;
    /**
     * 购买数量
     */
    private String totalQuantity;
    /**
     * 店铺id
     */
    private String shopId;
    /**
     * 下单时间
     */
    private String orderTime;

    /**
     * Used by the Android framework to rebuild instances from a Parcel; it delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<OrderApplyControlBean> CREATOR = new Creator<OrderApplyControlBean>() {
        @Override
        public OrderApplyControlBean createFromParcel(Parcel in) {
            return new OrderApplyControlBean(in);
        }

        @Override
        public OrderApplyControlBean[] newArray(int size) {
            return new OrderApplyControlBean[size];
        }
    };

    /**
     * Empty constructor for building an instance through its setters; every field starts as null
     * or zero.
     */
    public OrderApplyControlBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A new field must be added at
     * the same position in both methods, or every later value shifts.
     */
    protected OrderApplyControlBean(Parcel in) {
        orderCode = in.readString();
        payPrice = in.readInt();
        skuName = in.readString();
        goodsSkuImageUrl = in.readString();
        totalQuantity = in.readString();
        shopId = in.readString();
        orderTime = in.readString();
    }

    /**
     * Returns 0 because none of the written fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderCode);
        dest.writeInt(payPrice);
        dest.writeString(skuName);
        dest.writeString(goodsSkuImageUrl);
        dest.writeString(totalQuantity);
        dest.writeString(shopId);
        dest.writeString(orderTime);
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public int getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(int payPrice) {
        this.payPrice = payPrice;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getGoodsSkuImageUrl() {
        return goodsSkuImageUrl;
    }

    public void setGoodsSkuImageUrl(String goodsSkuImageUrl) {
        this.goodsSkuImageUrl = goodsSkuImageUrl;
    }

    /**
     * The purchased quantity is held as a String rather than a number and is parceled with
     * writeString.
     */
    public String getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(String totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * Lists every field for logging and debugging; it plays no part in parceling.
     */
    @Override
    public String toString() {
        return "OrderApplyControlBean{" +
                "orderCode='" + orderCode + '\'' +
                ", payPrice=" + payPrice +
                ", skuName='" + skuName + '\'' +
                ", goodsSkuImageUrl='" + goodsSkuImageUrl + '\'' +
                ", totalQuantity='" + totalQuantity + '\'' +
                ", shopId='" + shopId + '\'' +
                ", orderTime='" + orderTime + '\'' +
                '}';
    }
}
