/*
 * Read-only outcome of paying an order: a status code, the delivery time as text, the amount paid
 * and a cashback flag.
 */
package com.jaldavan.main.ui.order.response.orderdetail;

/**
 * The state of an order after paying.
 */
public class OrderPayStateResponse {
    private int orderStatus;
    private String deliveryTime;
    /**
     * Stored as a double, so amounts such as 0.1 are not exact binary values.
     */
    private double totalRealPayAmount;
    private boolean cashbackStatus;

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public double getTotalRealPayAmount() {
        return totalRealPayAmount;
    }

    public boolean isCashbackStatus() {
        return cashbackStatus;
    }
}
