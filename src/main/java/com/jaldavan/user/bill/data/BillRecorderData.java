/*
 * Wraps a list of invoice records, each with id, creation value, amount, status code and title.
 * Items extend BaseCustomViewModel and the wrapper does not. getList returns null unless the list
 * was filled.
 */
package com.jaldavan.user.bill.data;

import com.jaldavan.common.contract.BaseCustomViewModel;
import java.util.List;

public class BillRecorderData {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseCustomViewModel {
        private String id;
        /**
         * Kept as a String, so any ordering or date handling is left to the reader.
         */
        private String created;
        private double invoiceAmount;
        private int invoiceStatus;
        private String invoiceTitle;

        public String getId() {
            return id;
        }

        public String getCreated() {
            return created;
        }

        public double getInvoiceAmount() {
            return invoiceAmount;
        }

        public int getInvoiceStatus() {
            return invoiceStatus;
        }

        public String getInvoiceTitle() {
            return invoiceTitle;
        }
    }
}
