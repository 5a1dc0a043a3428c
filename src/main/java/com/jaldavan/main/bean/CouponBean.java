/*
 * Carries one coupon's name, its mode and type codes, a money amount, a discount rate and short
 * rule text. The class has no setters and no constructor of its own, so each value stays at its
 * default (null, 0 or 0.0) unless the fields are filled from outside the class.
 */
package com.jaldavan.main.bean;

/**
 * A coupon as the coupon pop-up lists it.
 */
public class CouponBean {
    private String couponName;
    private int couponMode;
    private int couponType;
    private double couponAmount;
    private double discountRate;
    private String ruleDescSimple;

    public String getCouponName() {
        return couponName;
    }

    public int getCouponMode() {
        return couponMode;
    }

    public int getCouponType() {
        return couponType;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public double getDiscountRate() {
        return discountRate;
    }

    public String getRuleDescSimple() {
        return ruleDescSimple;
    }
}
