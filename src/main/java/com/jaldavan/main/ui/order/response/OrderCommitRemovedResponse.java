/*
 * Holds one item line for Parcelable transport between Android components: shop and item ids,
 * display name, quantity, tag price, image address, spec text and a sale-status code. The Parcel
 * constructor, reached through CREATOR, must read the nine fields in the same order that
 * writeToParcel writes them, so any change to the field list must be made in both methods.
 */
package com.jaldavan.main.ui.order.response;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderCommitRemovedResponse implements Parcelable {
    /**
     * 店铺id
     */
    private String shopId;
    /**
     * 商品id
     */
    private String skuId;
    /**
     * 商品名
     */
    private String showName;

    private String skuSn;
    /**
     * 商品的购买数量
     */
    private int quantity;
    /**
     * 价格
     */
    private double tagPrice;
    /**
     * 商品的介绍图
     */
    private String headImgUrl;
    /**
     * 商品的规格信息
     */
    private String specificationsName;

    /**
     * Integer status code that travels through the Parcel and toString like the other fields; this
     * class gives no meaning to its values.
     */
    private int saleStatus;

    public OrderCommitRemovedResponse() {
    }

    /**
     * Reads each field in exactly the order writeToParcel wrote it, because a Parcel stores no
     * field names. Swapping two reads of the same type would silently mix up values, and swapping
     * reads of different types would misread the bytes.
     */
    protected OrderCommitRemovedResponse(Parcel in) {
        shopId = in.readString();
        skuId = in.readString();
        showName = in.readString();
        skuSn = in.readString();
        quantity = in.readInt();
        tagPrice = in.readDouble();
        headImgUrl = in.readString();
        specificationsName = in.readString();
        saleStatus = in.readInt();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild single instances and
     * arrays when unparcelling.
     */
    public static final Creator<OrderCommitRemovedResponse> CREATOR = new Creator<OrderCommitRemovedResponse>() {
        @Override
        public OrderCommitRemovedResponse createFromParcel(Parcel in) {
            return new OrderCommitRemovedResponse(in);
        }

        @Override
        public OrderCommitRemovedResponse[] newArray(int size) {
            return new OrderCommitRemovedResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shopId);
        dest.writeString(skuId);
        dest.writeString(showName);
        dest.writeString(skuSn);
        dest.writeInt(quantity);
        dest.writeDouble(tagPrice);
        dest.writeString(headImgUrl);
        dest.writeString(specificationsName);
        dest.writeInt(saleStatus);
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * Reads the showName field under the SkuName name, while toString prints it as showName.
     */
    public String getSkuName() {
        return showName;
    }

    public void setSkuName(String showName) {
        this.showName = showName;
    }

    public String getSkuSn() {
        return skuSn;
    }

    public void setSkuSn(String skuSn) {
        this.skuSn = skuSn;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getTagPrice() {
        return tagPrice;
    }

    public void setTagPrice(double tagPrice) {
        this.tagPrice = tagPrice;
    }

    /**
     * Exposes the headImgUrl field under the SkuImageUrl name.
     */
    public String getSkuImageUrl() {
        return headImgUrl;
    }

    public void setSkuImageUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getSpecificationsName() {
        return specificationsName;
    }

    public void setSpecificationsName(String specificationsName) {
        this.specificationsName = specificationsName;
    }

    public int getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(int saleStatus) {
        this.saleStatus = saleStatus;
    }

    /**
     * Prints every field under its field name, not its getter name, which helps when matching logs
     * to the parcel order.
     */
    @Override
    public String toString() {
        return "OrderCommitRemovedResponse{" +
                "shopId='" + shopId + '\'' +
                ", skuId='" + skuId + '\'' +
                ", showName='" + showName + '\'' +
                ", skuSn='" + skuSn + '\'' +
                ", quantity=" + quantity +
                ", tagPrice=" + tagPrice +
                ", headImgUrl='" + headImgUrl + '\'' +
                ", specificationsName='" + specificationsName + '\'' +
                ", saleStatus=" + saleStatus +
                '}';
    }
}
