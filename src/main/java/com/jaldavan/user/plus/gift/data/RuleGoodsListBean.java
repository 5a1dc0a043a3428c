/*
 * One gift goods entry under a member gifts rule: rule id, goods serial, name, picture, an integer
 * gift price, and pickup limits. Being Serializable lets it pass through an Intent or Bundle.
 */
package com.jaldavan.user.plus.gift.data;

import java.io.Serializable;

public class RuleGoodsListBean implements Serializable {
    private String memberGiftsRuleId;
    private String goodsSn;
    private String goodsName;
    private String goodsPic;
    private int giftPrice;
    private int limitPickupNum;
    private int mustPickupNum;
    private int selectNum;

    public String getMemberGiftsRuleId() {
        return memberGiftsRuleId;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public int getGiftPrice() {
        return giftPrice;
    }

    public int getLimitPickupNum() {
        return limitPickupNum;
    }

    public int getMustPickupNum() {
        return mustPickupNum;
    }

    public int getSelectNum() {
        return selectNum;
    }

    /**
     * selectNum is the only writable field; nothing here keeps it between mustPickupNum and
     * limitPickupNum, so callers must enforce that range themselves.
     */
    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }
}
