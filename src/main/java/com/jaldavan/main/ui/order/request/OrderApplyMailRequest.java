/*
 * Holds an after-sale order id, an express number and an express type, and carries them between
 * Android components as a Parcelable.
 */
package com.jaldavan.main.ui.order.request;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderApplyMailRequest implements Parcelable {

    private String afterSaleOrderId;
    private String expressNumber;
    private String expressType;

    /**
     * Reads the three strings in the same positional order that writeToParcel writes them;
     * changing one order without the other would put values into the wrong fields.
     */
    protected OrderApplyMailRequest(Parcel in) {
        afterSaleOrderId = in.readString();
        expressNumber = in.readString();
        expressType = in.readString();
    }

    /**
     * Leaves all three fields null for the setters to fill.
     */
    public OrderApplyMailRequest() {

    }

    public static final Creator<OrderApplyMailRequest> CREATOR = new Creator<OrderApplyMailRequest>() {
        @Override
        public OrderApplyMailRequest createFromParcel(Parcel in) {
            return new OrderApplyMailRequest(in);
        }

        @Override
        public OrderApplyMailRequest[] newArray(int size) {
            return new OrderApplyMailRequest[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(afterSaleOrderId);
        dest.writeString(expressNumber);
        dest.writeString(expressType);
    }

    public String getAfterSaleOrderId() {
        return afterSaleOrderId;
    }

    public void setAfterSaleOrderId(String afterSaleOrderId) {
        this.afterSaleOrderId = afterSaleOrderId;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public String getExpressType() {
        return expressType;
    }

    public void setExpressType(String expressType) {
        this.expressType = expressType;
    }
}
