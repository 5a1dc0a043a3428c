/*
 * Carries one order delivery record, made of strings and int ids, between Android components
 * through a Parcel. The only declared constructor takes a Parcel, so instances are rebuilt through
 * CREATOR from data that writeToParcel produced, in the same field order. Accessors pass values
 * through unchanged. toString prints all eleven fields.
 */
package com.jaldavan.main.ui.order.response.orderdetail;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderDeliversResponse implements Parcelable {

    /**
     * expressNumber : string
     * expressType : string
     * id : 0
     * logisticName : string
     * orderId : 0
     * orderSelfMentionCode : string
     * sn : string
     * status : 0
     * statusName : string
     * warehouseId : 0
     */

    private String expressNumber;
    private String expressType;
    private int id;
    private String logisticName;
    private int orderId;
    private String orderSelfMentionCode;
    private String sn;
    private int status;
    private String statusName;
    /**
     * Not in the key list above, yet parcelled between statusName and warehouseId in both
     * directions and printed by toString.
     */
    private String deliverTime;
    private int warehouseId;



    /**
     * Reads eleven values in the exact order writeToParcel writes them. Moving deliverTime or any
     * other line in only one of the two methods would make every later read pick up the wrong
     * value or type.
     */
    protected OrderDeliversResponse(Parcel in) {
        expressNumber = in.readString();
        expressType = in.readString();
        id = in.readInt();
        logisticName = in.readString();
        orderId = in.readInt();
        orderSelfMentionCode = in.readString();
        sn = in.readString();
        status = in.readInt();
        statusName = in.readString();
        deliverTime = in.readString();
        warehouseId = in.readInt();
    }

    /**
     * Parcelable factory that must be a public static field named CREATOR; it delegates to the
     * protected Parcel constructor, and newArray allocates a typed array of the requested size.
     */
    public static final Creator<OrderDeliversResponse> CREATOR = new Creator<OrderDeliversResponse>() {
        @Override
        public OrderDeliversResponse createFromParcel(Parcel in) {
            return new OrderDeliversResponse(in);
        }

        @Override
        public OrderDeliversResponse[] newArray(int size) {
            return new OrderDeliversResponse[size];
        }
    };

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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLogisticName() {
        return logisticName;
    }

    public void setLogisticName(String logisticName) {
        this.logisticName = logisticName;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderSelfMentionCode() {
        return orderSelfMentionCode;
    }

    public void setOrderSelfMentionCode(String orderSelfMentionCode) {
        this.orderSelfMentionCode = orderSelfMentionCode;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    /**
     * No field holds a file descriptor, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(expressNumber);
        dest.writeString(expressType);
        dest.writeInt(id);
        dest.writeString(logisticName);
        dest.writeInt(orderId);
        dest.writeString(orderSelfMentionCode);
        dest.writeString(sn);
        dest.writeInt(status);
        dest.writeString(statusName);
        // deliverTime stays between statusName and warehouseId here to match the constructor's
        // read order.
        dest.writeString(deliverTime);
        dest.writeInt(warehouseId);
    }

    @Override
    public String toString() {
        return "OrderDeliversResponse{" +
                "expressNumber='" + expressNumber + '\'' +
                ", expressType='" + expressType + '\'' +
                ", id=" + id +
                ", logisticName='" + logisticName + '\'' +
                ", orderId=" + orderId +
                ", orderSelfMentionCode='" + orderSelfMentionCode + '\'' +
                ", sn='" + sn + '\'' +
                ", status=" + status +
                ", statusName='" + statusName + '\'' +
                ", deliverTime='" + deliverTime + '\'' +
                ", warehouseId=" + warehouseId +
                '}';
    }
}
