/*
 * Holds one group-buy offer: its id, type, opening price in yuan, the goods, and the members who
 * have joined. getGroupBuyActivityMember never returns null, and each member's avatar URL reads as
 * "" when missing. getGoods returns null if no goods came with the data.
 */
package com.jaldavan.restructure.entity.home;

import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页拼团商品
 */
public class HomeGroupEntity {
    private int id;
    /** 2: 新人团 */
    private int groupType;
    private double openPriceYuan;
    private GoodsGeneralItemEntity goods;
    private List<GroupBuyActivityMemberBean> groupBuyActivityMember;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public double getOpenPriceYuan() {
        return openPriceYuan;
    }

    public void setOpenPriceYuan(double openPriceYuan) {
        this.openPriceYuan = openPriceYuan;
    }

    public GoodsGeneralItemEntity getGoods() {
        return goods;
    }

    public void setGoods(GoodsGeneralItemEntity goods) {
        this.goods = goods;
    }

    public List<GroupBuyActivityMemberBean> getGroupBuyActivityMember() {
        // A missing member list yields a new empty list on each call, so adding to it does not
        // change this entity.
        return groupBuyActivityMember == null ? new ArrayList<>() : groupBuyActivityMember;
    }

    public void setGroupBuyActivityMember(List<GroupBuyActivityMemberBean> groupBuyActivityMember) {
        this.groupBuyActivityMember = groupBuyActivityMember;
    }

    public static class GroupBuyActivityMemberBean {
        private String avatarImageUrl;

        public String getAvatarImageUrl() {
            // Returns "" rather than null when no URL is set, so callers can test for emptiness
            // without a null check.
            return avatarImageUrl == null ? "" : avatarImageUrl;
        }

        public void setAvatarImageUrl(String avatarImageUrl) {
            this.avatarImageUrl = avatarImageUrl;
        }
    }
}
