/*
 * Holds one page of members: an overall total and a list of ListBean rows. Each row extends
 * BaseCustomViewModel and carries user and spokes user ids, a nickname, a mobile number, a bind
 * time string, an integer level and a total of its own. Every field except the row total is
 * read-only here.
 */
package com.jaldavan.user.marketing.data;

import com.jaldavan.common.contract.BaseCustomViewModel;
import java.util.List;

public class MarkeringMemberData {
    private int total;
    /**
     * Null unless filled from outside, so check before iterating.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseCustomViewModel {
        private String userId;
        private String spokesUserId;
        private String nickName;
        private String customerMobile;
        private String spokesBindTime;
        private int userLevel;
        private int total;

        public String getUserId() {
            return userId;
        }

        public String getSpokesUserId() {
            return spokesUserId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getCustomerMobile() {
            return customerMobile;
        }

        public String getSpokesBindTime() {
            return spokesBindTime;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public int getTotal() {
            return total;
        }

        /**
         * The only setter in this file; nothing links the row total to the outer total, so the row
         * holds whatever a caller sets.
         */
        public void setTotal(int total) {
            this.total = total;
        }
    }
}
