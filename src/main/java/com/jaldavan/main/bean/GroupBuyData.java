/*
 * Holds a group-buy summary with a member list; the class and both nested classes implement
 * Serializable, but the list serializes only if the List implementation placed in it does, as
 * ArrayList does.
 */
package com.jaldavan.main.bean;

import java.io.Serializable;
import java.util.List;

public class GroupBuyData implements Serializable {
    public int id;
    public String goodsImageUrl;
    public double minPartakePriceYuan;
    public double minOpenPriceYuan;
    public List<GroupBuyActivityMemberBean> groupBuyActivityMember;

    public static class GroupBuyActivityMemberBean implements Serializable {

        public boolean isSimulation;
        public String avatarImageUrl;
        public UserBean user;

        public static class UserBean implements Serializable {

            public String avatarUrl;
        }
    }
}
