/*
 * Holds one page of invoice records. The outer object wraps a list, and each DataBean carries one
 * invoice's id, company, creation time, title type, amount in yuan, and status code with its
 * display text.
 */
package com.jaldavan.main.ui.mine.bill.record;

import java.util.List;

/**
 * A page of the user's invoices.
 */
public class BillRecordListData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String companyName;
        private String createdAt;
        private String headerType;
        /**
         * The amount and both status fields are public and read directly. The others are reached
         * through getters.
         */
        public double invoiceAmountYuan;
        public String invoiceStatus;
        public String invoiceStatusStr;

        public String getId() {
            return id;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getHeaderType() {
            return headerType;
        }
    }
}
