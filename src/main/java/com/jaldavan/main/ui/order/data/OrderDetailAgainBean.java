/*
 * Carries a SKU id and a quantity as a Parcelable pair of ints. The field skuId is reached through
 * getGoodsSkuId and setGoodsSkuId, and writeToParcel and the Parcel constructor move skuId first
 * and quantity second, so their order must stay the same.
 */
package com.jaldavan.main.ui.order.data;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderDetailAgainBean implements Parcelable {
    private int skuId;
    private int quantity;

    protected OrderDetailAgainBean(Parcel in) {
        skuId = in.readInt();
        quantity = in.readInt();
    }

    /**
     * Both ints start at 0 until set.
     */
    public OrderDetailAgainBean() {

    }

    public static final Creator<OrderDetailAgainBean> CREATOR = new Creator<OrderDetailAgainBean>() {
        @Override
        public OrderDetailAgainBean createFromParcel(Parcel in) {
            return new OrderDetailAgainBean(in);
        }

        @Override
        public OrderDetailAgainBean[] newArray(int size) {
            return new OrderDetailAgainBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(skuId);
        dest.writeInt(quantity);
    }

    public int getGoodsSkuId() {
        return skuId;
    }

    public void setGoodsSkuId(int goodsSkuId) {
        this.skuId = goodsSkuId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
