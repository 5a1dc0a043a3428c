/*
 * Plain holder for an order cancellation: a reason text and the order id in oid, both null until
 * their setters are called.
 */
package com.jaldavan.main.ui.order.request;

public class OrderCancelRequest {

    private String cancelReason;
    private String oid;

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

}
