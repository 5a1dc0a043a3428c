/*
 * Read-only payment record inside an order detail: a number, a status with its display name, times
 * as strings, a refuse reason and the real amount.
 */
package com.jaldavan.main.ui.order.response.orderdetail;

/**
 * The payment part of an order detail.
 */
public class OrderWillPayResponse {
    private String sn;
    /**
     * status and statusName come in separately; neither one is derived from the other here.
     */
    private int status;
    private String statusName;
    private String paymentTime;
    private String updatedAt;
    /**
     * Null unless a value was filled in.
     */
    private String refuseReason;
    /**
     * Already in yuan; no conversion from fen happens in this class.
     */
    private double realAmountYuan;

    public String getSn() {
        return sn;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public double getRealAmountYuan() {
        return realAmountYuan;
    }
}
