/*
 * Response model for a shipment tracking query: courier company, tracking number, order number,
 * order time, and a list of tracking steps. Both the outer class and the nested step class can be
 * passed between components as Parcelables. The nested LogisticDetailDtoListDTO also implements
 * OrderDetailShipment, so the step list can be handed straight to OrderExpressAdapter, which shows
 * each step's remark and time. Getters and setters only store and return the fields.
 */
package com.jaldavan.main.ui.order.mail;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldavan.main.ui.order.data.OrderDetailShipment;

import java.util.List;

/**
 * 物流信息
 */
public class OrderExpressDetailData implements Parcelable {

    private String expressCompany;
    private String expressNumber;
    private String orderSn;
    private String orderTime;
    private List<LogisticDetailDtoListDTO> logisticDetailDtoList;

    /**
     * Reads fields in the order writeToParcel writes them: company, number, step list, orderSn,
     * orderTime. Changing the order on one side only would put values into the wrong fields.
     */
    protected OrderExpressDetailData(Parcel in) {
        expressCompany = in.readString();
        expressNumber = in.readString();
        logisticDetailDtoList = in.createTypedArrayList(LogisticDetailDtoListDTO.CREATOR);
        orderSn = in.readString();
        orderTime = in.readString();
    }

    public OrderExpressDetailData() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(expressCompany);
        dest.writeString(expressNumber);
        // A null list is written as a marker that createTypedArrayList reads back as null, so null
        // survives the round trip.
        dest.writeTypedList(logisticDetailDtoList);
        dest.writeString(orderSn);
        dest.writeString(orderTime);
    }

    /**
     * Parcelable needs this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<OrderExpressDetailData> CREATOR = new Creator<OrderExpressDetailData>() {
        @Override
        public OrderExpressDetailData createFromParcel(Parcel in) {
            return new OrderExpressDetailData(in);
        }

        @Override
        public OrderExpressDetailData[] newArray(int size) {
            return new OrderExpressDetailData[size];
        }
    };

    public String getExpressCompany() {
        return expressCompany;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public List<LogisticDetailDtoListDTO> getLogisticDetailDtoList() {
        return logisticDetailDtoList;
    }

    public void setLogisticDetailDtoList(List<LogisticDetailDtoListDTO> logisticDetailDtoList) {
        this.logisticDetailDtoList = logisticDetailDtoList;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    @Override
    public String toString() {
        // The step list prints through each step's own toString.
        return "OrderExpressDetailData{" +
                "expressCompany='" + expressCompany + '\'' +
                ", expressNumber='" + expressNumber + '\'' +
                ", logisticDetailDtoList=" + logisticDetailDtoList +
                ", orderSn='" + orderSn + '\'' +
                ", orderTime='" + orderTime + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }


    /**
     * One tracking step: the tracking number it belongs to, an id, a status remark and a time.
     */
    public static class LogisticDetailDtoListDTO implements Parcelable, OrderDetailShipment {

        private String expressNumber;
        private int id;
        private String remark;
        private String time;

        /**
         * Reads expressNumber, id, remark, time, matching the write order below. The int is read
         * with readInt, so both sides must keep the same type.
         */
        protected LogisticDetailDtoListDTO(Parcel in) {
            expressNumber = in.readString();
            id = in.readInt();
            remark = in.readString();
            time = in.readString();
        }

        public LogisticDetailDtoListDTO() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(expressNumber);
            dest.writeInt(id);
            dest.writeString(remark);
            dest.writeString(time);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Rebuilds steps, which the outer constructor uses through createTypedArrayList.
         */
        public static final Creator<LogisticDetailDtoListDTO> CREATOR = new Creator<LogisticDetailDtoListDTO>() {
            @Override
            public LogisticDetailDtoListDTO createFromParcel(Parcel in) {
                return new LogisticDetailDtoListDTO(in);
            }

            @Override
            public LogisticDetailDtoListDTO[] newArray(int size) {
                return new LogisticDetailDtoListDTO[size];
            }
        };

        public String getExpressNumber() {
            return expressNumber;
        }

        public void setExpressNumber(String expressNumber) {
            this.expressNumber = expressNumber;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        @Override
        public String toString() {
            return "LogisticDetailDtoListDTO{" +
                    "expressNumber='" + expressNumber + '\'' +
                    ", id=" + id +
                    ", remark='" + remark + '\'' +
                    ", time='" + time + '\'' +
                    '}';
        }
    }
}
