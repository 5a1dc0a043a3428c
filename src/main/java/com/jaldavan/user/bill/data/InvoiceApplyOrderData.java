/*
 * Write-only pair of order numbers: it has setters and no getters, so only reflection can read
 * them.
 */
package com.jaldavan.user.bill.data;

public class InvoiceApplyOrderData {
    private String orderSn;
    private String outOrderSn;

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOutOrderSn(String outOrderSn) {
        this.outOrderSn = outOrderSn;
    }
}
