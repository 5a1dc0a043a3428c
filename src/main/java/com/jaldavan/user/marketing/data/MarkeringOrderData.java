/*
 * Holds one page of orders: a total and a list of ListBean rows extending BaseCustomViewModel,
 * each with an order serial, a mobile number, an integer award type, a commission and a writable
 * total.
 */
package com.jaldavan.user.marketing.data;

import com.jaldavan.common.contract.BaseCustomViewModel;
import java.util.List;

public class MarkeringOrderData {
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseCustomViewModel {
        private String orderSn;
        private String mobile;
        private int awardType;
        /**
         * A double, so sums of commissions can pick up binary rounding error.
         */
        private double commission;
        private int total;

        public String getOrderSn() {
            return orderSn;
        }

        public String getMobile() {
            return mobile;
        }

        public int getAwardType() {
            return awardType;
        }

        public double getCommission() {
            return commission;
        }

        public int getTotal() {
            return total;
        }

        /**
         * The row total is the only writable field and stays independent of the page total.
         */
        public void setTotal(int total) {
            this.total = total;
        }
    }
}
