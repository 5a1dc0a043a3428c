/*
 * Holds invoice details read from a response: a title description, a taxpayer number and a URL,
 * each kept as a plain string with a getter and a setter.
 */
package com.jaldavan.home.order;

public class OrderBillResponse {
    private String invoiceTitleDescStr;
    private String taxpayerNo;
    private String url;

    public String getInvoiceTitleDescStr() {
        return invoiceTitleDescStr;
    }

    public void setInvoiceTitleDescStr(String invoiceTitleDescStr) {
        this.invoiceTitleDescStr = invoiceTitleDescStr;
    }

    public String getTaxpayerNo() {
        return taxpayerNo;
    }

    public void setTaxpayerNo(String taxpayerNo) {
        this.taxpayerNo = taxpayerNo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
