/*
 * Describes one invoice: its company, title type, taxpayer number, amount in yuan, status code and
 * text, order count, and a list of file entries. InvoiceDetailBean is a separate nested shape with
 * an amount, status text and item count.
 */
package com.jaldavan.main.ui.mine.bill.record;

import java.util.List;

/**
 * One invoice with its files.
 */
public class BillRecordOrderData {
    private String companyName;
    private String headerType;
    private String taxpayersRegistrationNumber;
    public double invoiceAmountYuan;
    public String invoiceStatus;
    public String invoiceStatusStr;
    public int orderCount;
    /**
     * Each entry carries only an image address.
     */
    public List<InvoiceFileListBean> invoiceFileList;

    public String getCompanyName() {
        return companyName;
    }

    public String getHeaderType() {
        return headerType;
    }

    public String getTaxpayersRegistrationNumber() {
        return taxpayersRegistrationNumber;
    }

    public static class InvoiceDetailBean {
        public double invoiceAmount;
        public String invoiceStatusStr;
        public int skuNum;
    }

    public static class InvoiceFileListBean {
        public String imageUrl;
    }
}
