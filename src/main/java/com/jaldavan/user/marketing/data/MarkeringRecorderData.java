/*
 * Holds a total withdrawal amount and a list of ListBean groups. Each group wraps a list of
 * MarkeringWithdrawalData, so reaching one withdrawal takes two list lookups.
 */
package com.jaldavan.user.marketing.data;

import java.util.List;

public class MarkeringRecorderData {
    private double totalWithdrawal;
    private List<ListBean> list;

    public double getTotalWithdrawal() {
        return totalWithdrawal;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private List<MarkeringWithdrawalData> withdrawalList;

        public List<MarkeringWithdrawalData> getWithdrawalList() {
            return withdrawalList;
        }
    }
}
