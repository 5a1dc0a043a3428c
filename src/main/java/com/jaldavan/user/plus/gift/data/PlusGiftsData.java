/*
 * Holds one plus-member gift entry as handed to the view layer: the count already drawn, a
 * countdown, the rule configuration, the VIP power record with its status, and the card-pool
 * goods. It is a plain bean. Getters and setters come in pairs and nothing links one field to
 * another.
 */
package com.jaldavan.user.plus.gift.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class PlusGiftsData extends BaseCustomViewModel {
    /**
     * Starts at 0 until a setter or parsed data replaces it.
     */
    private int selectNumTotal=0;// 已抽卡数量
    private long countdown;
    private MemberGiftsRuleBean memberGiftsRule;  // 配置
    private VipPowerRecordBean vipPowerRecord;
    private int vipPowerRecordStatus;
    private List<RuleGoodsListBean> ruleGoodsList;   // 卡池列表

    public int getSelectNumTotal() {
        return selectNumTotal;
    }

    public void setSelectNumTotal(int selectNumTotal) {
        this.selectNumTotal = selectNumTotal;
    }

    public long getCountdown() {
        return countdown;
    }

    /**
     * Takes an int, which Java widens into the long field, so a value beyond the int range cannot
     * be set through this method.
     */
    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public MemberGiftsRuleBean getMemberGiftsRule() {
        return memberGiftsRule;
    }

    public void setMemberGiftsRule(MemberGiftsRuleBean memberGiftsRule) {
        this.memberGiftsRule = memberGiftsRule;
    }

    public VipPowerRecordBean getVipPowerRecord() {
        return vipPowerRecord;
    }

    public void setVipPowerRecord(VipPowerRecordBean vipPowerRecord) {
        this.vipPowerRecord = vipPowerRecord;
    }

    public int getVipPowerRecordStatus() {
        return vipPowerRecordStatus;
    }

    public void setVipPowerRecordStatus(int vipPowerRecordStatus) {
        this.vipPowerRecordStatus = vipPowerRecordStatus;
    }

    public List<RuleGoodsListBean> getRuleGoodsList() {
        return ruleGoodsList;
    }

    public void setRuleGoodsList(List<RuleGoodsListBean> ruleGoodsList) {
        this.ruleGoodsList = ruleGoodsList;
    }


}
