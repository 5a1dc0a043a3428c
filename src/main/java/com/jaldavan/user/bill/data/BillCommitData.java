/*
 * Holds the data for one invoice submission: the invoice amount kept as a string, the list of
 * orders the invoice applies to, and the invoice details. It is a plain data holder whose getters
 * and setters only read and replace the three fields, with no validation or copying.
 */
package com.jaldavan.user.bill.data;

import java.util.List;

public class BillCommitData {
    private String invoiceAmount;
    private List<InvoiceApplyOrderData> invoiceApplyOrderList;
    private InvoiceInfoData invoiceInfo;

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public List<InvoiceApplyOrderData> getInvoiceApplyOrderList() {
        return invoiceApplyOrderList;
    }

    public void setInvoiceApplyOrderList(List<InvoiceApplyOrderData> invoiceApplyOrderList) {
        this.invoiceApplyOrderList = invoiceApplyOrderList;
    }

    public InvoiceInfoData getInvoiceInfo() {
        return invoiceInfo;
    }

    public void setInvoiceInfo(InvoiceInfoData invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }
}
