/*
 * Carries one invoice's detail: amount, file URL, status code, title, order count and taxpayer
 * number. All are read-only, so missing values read as null, 0 or 0.0.
 */
package com.jaldavan.user.bill.data;

public class BillDetailData {
    private String id;
    /**
     * Kept as a double, so sums can show binary rounding: 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double invoiceAmount;
    private String invoiceFileUrl;
    private int invoiceStatus;
    private String invoiceTitle;
    private int orderCount;
    private String taxpayerNo;

    public String getId() {
        return id;
    }

    public double getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getInvoiceFileUrl() {
        return invoiceFileUrl;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public String getTaxpayerNo() {
        return taxpayerNo;
    }
}
