/*
 * Coupon data: ids, name, mode code, amount, discount rate, start and end time, a short rule text
 * and a detailed rule object typed by CouponUnOrderListBean.RuleDescDetailByTypeBean. Most fields
 * are read-only. Only total, shop and spread have setters, so they are the only values callers can
 * change after the object is filled.
 */
package com.jaldavan.user.coupon.data;

import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.user.coupon.data.CouponUnOrderListBean.RuleDescDetailByTypeBean;

/** A coupon of the user or of a restaurant. */
public class ContentBean extends BaseCustomViewModel {
    private String batchId;
    private String couponId;
    private String couponName;
    private int couponMode;
    /**
     * Both couponAmount and discountRate are kept; nothing in this class decides which one
     * applies.
     */
    private double couponAmount;
    private double discountRate;
    /**
     * startTime and endTime are longs with no unit fixed here.
     */
    private long startTime;
    private long endTime;
    private String ruleDescSimple;
    private RuleDescDetailByTypeBean ruleDescDetailByType;
    /** Count of the whole list, set on the items of a page. */
    private int total;
    /**
     * shop and spread read false until set.
     */
    private boolean shop;
    private boolean spread;

    public String getBatchId() {
        return batchId;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public int getCouponMode() {
        return couponMode;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public double getDiscountRate() {
        return discountRate;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getRuleDescSimple() {
        return ruleDescSimple;
    }

    public RuleDescDetailByTypeBean getRuleDescDetailByType() {
        return ruleDescDetailByType;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isShop() {
        return shop;
    }

    public void setShop(boolean shop) {
        this.shop = shop;
    }

    public boolean isSpread() {
        return spread;
    }

    public void setSpread(boolean spread) {
        this.spread = spread;
    }
}
