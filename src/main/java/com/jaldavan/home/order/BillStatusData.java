/*
 * Read-only holder for an invoice status code and the invoice file's URL, with getters only.
 */
package com.jaldavan.home.order;

public class BillStatusData {
    private int invoiceStatus;
    private String invoiceFileUrl;

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public String getInvoiceFileUrl() {
        return invoiceFileUrl;
    }
}
