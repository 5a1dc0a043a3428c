/*
 * Carries one order's payment details and lets Android pass them between components through a
 * Parcel. writeToParcel writes the five fields in a fixed order, and the Parcel constructor, which
 * CREATOR calls when the system rebuilds an instance, reads them back in that same order. The two
 * sequences must change together, since any mismatch shifts every later value into the wrong
 * field. The nested payment object travels as its own Parcelable inside this one.
 */
package com.jaldavan.main.ui.order.response.orderdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldavan.main.ui.order.OrderPayInfoData;

public class OrderPayResponse implements Parcelable {
    /**
     * The Parcelable contract requires a public static field with exactly this name; newArray
     * returns an array of nulls for the caller to fill.
     */
    public static final Creator<OrderPayResponse> CREATOR = new Creator<OrderPayResponse>() {
        @Override
        public OrderPayResponse createFromParcel(Parcel parcel) {
            return new OrderPayResponse(parcel);
        }

        @Override
        public OrderPayResponse[] newArray(int size) {
            return new OrderPayResponse[size];
        }
    };
    private String orderId;
    private String orderNo;
    private OrderPayInfoData payObj;
    private double orderShouldPayAmountBigdecimal;
    private int orderStatus;

    protected OrderPayResponse(Parcel in) {
        orderId = in.readString();
        orderNo = in.readString();
        // Uses OrderPayInfoData's class loader so the nested object's class can be found while
        // unmarshalling; a null written by writeParcelable comes back as null.
        payObj = in.readParcelable(OrderPayInfoData.class.getClassLoader());
        orderShouldPayAmountBigdecimal = in.readDouble();
        orderStatus = in.readInt();
    }

    /**
     * Leaves every field at its default until the setters are called.
     */
    public OrderPayResponse() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(orderNo);
        dest.writeParcelable(payObj, flags);
        dest.writeDouble(orderShouldPayAmountBigdecimal);
        dest.writeInt(orderStatus);
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public OrderPayInfoData getPayObj() {
        return payObj;
    }

    public void setPayObj(OrderPayInfoData payObj) {
        this.payObj = payObj;
    }

    public double getOrderShouldPayAmountBigdecimal() {
        return orderShouldPayAmountBigdecimal;
    }

    public void setOrderShouldPayAmountBigdecimal(double orderShouldPayAmountBigdecimal) {
        this.orderShouldPayAmountBigdecimal = orderShouldPayAmountBigdecimal;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Override
    public String toString() {
        return "OrderPayResponse{" +
                "orderId='" + orderId + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", payObj=" + payObj +
                ", orderShouldPayAmountBigdecimal=" + orderShouldPayAmountBigdecimal +
                ", orderStatus=" + orderStatus +
                '}';
    }
}
