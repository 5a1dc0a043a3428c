/*
 * Serializable holder for one page of group-buy records: paging counters and a list in which each
 * record has its counts, times, and open orders with their member and user. Paging values are
 * stored as given and are not computed from one another. Many time and relation fields are
 * Object-typed, so readers must check runtime types before casting.
 */
package com.jaldavan.main.ui.home.data;

import java.io.Serializable;
import java.util.List;

public class GoodsGroupListBean implements Serializable{

    public int total;
    public int pageSize;
    public int pageNo;
    public int pages;
    public List<ListBean> list;


    public static class ListBean implements Serializable {

        public String id;
        public int groupValidity;
        public int status;
        public String statusName;
        public String sn;
        /**
         * Three separate counts with no check between them; each reads 0 when unset.
         */
        public int partakeQuantity;
        public int actualPartakeQuantity;
        public int successPartakeQuantity;
        public Object failTime;
        public Object finishTime;
        public Object groupBuyActivity;
        public String estimateSimulationTime;
        public String partakeTime;
        public String successTime;
        public Object validityEndTime;
        /**
         * Object here, while OpenGroupBuyOrderBean below holds a typed GroupBuyMemberBean under
         * the same name.
         */
        public Object groupBuyMember;
        public Object validityEndTimeSecond;
        public List<OpenGroupBuyOrderBean> openGroupBuyOrder;


        public static class OpenGroupBuyOrderBean implements Serializable {

            /**
             * An int here, where GoodsGroupDetailBean and GoodsGroupDetailData hold groupBuyId as
             * a String.
             */
            public int groupBuyId;
            public GroupBuyMemberBean groupBuyMember;
            public Object orderId;
            public Object failTime;
            public Object finishTime;
            public boolean freeShipping;


            public static class GroupBuyMemberBean implements Serializable {

                public int id;
                public UserBean user;
                public boolean isSimulation;
                public String avatarImageUrl;

                public static class UserBean implements Serializable {

                    public int id;
                    public String nickname;
                    public String avatarUrl;
                    public String mobile;
                    public String memberNo;
                    public String avatarImageKey;

                }
            }
        }
    }
}
