/*
 * Holds one page of restaurant records: a total and a list of ListBean rows extending
 * BaseCustomViewModel. Each row has a user nickname, a coupon name, a long record time, a return
 * amount as a double, and a total that is the only field with a setter.
 */
package com.jaldavan.user.marketing.data;

import com.jaldavan.common.contract.BaseCustomViewModel;
import java.util.List;

public class MarkeringRestaurantData {
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseCustomViewModel {
        private String userNickName;
        private String couponName;
        private long recordTime;
        private double returnAmount;
        private int total;

        public String getUserNickName() {
            return userNickName;
        }

        public String getCouponName() {
            return couponName;
        }

        public long getRecordTime() {
            return recordTime;
        }

        public double getReturnAmount() {
            return returnAmount;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Sets only this row's total; the page total above is untouched.
         */
        public void setTotal(int total) {
            this.total = total;
        }
    }
}
