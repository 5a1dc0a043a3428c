/*
 * Plain data holder for one coupon activity, filled through setters and read through getters with
 * no logic beyond a null guard on the rule name.
 */
package com.jaldavan.restructure.model.coupon.take.entity;

import android.text.TextUtils;

public class CouponActivityEntity {
    /**
     * activityId : 1
     * "amountYuan"：优惠券金额，元
     * "receive"：true已领取，false支持无须领取
     * "num"：限购数量，不限购则为0
     * "ruleName": 限制规则
     */

    private int activityId;
    /**
     * Coupon value in yuan as a double, for example 5.0 for five yuan.
     */
    private double amountYuan;
    private boolean allShop;
    private int num;
    private boolean receive;
    private String ruleName;

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public double getAmountYuan() {
        return amountYuan;
    }

    public void setAmountYuan(double amountYuan) {
        this.amountYuan = amountYuan;
    }

    public boolean isAllShop() {
        return allShop;
    }

    public void setAllShop(boolean allShop) {
        this.allShop = allShop;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isReceive() {
        return receive;
    }

    public void setReceive(boolean receive) {
        this.receive = receive;
    }

    public String getRuleName() {
        // Both null and an empty rule name come back as "", so callers can display or concatenate
        // the result without a null check.
        return TextUtils.isEmpty(ruleName)? "":ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }
}
