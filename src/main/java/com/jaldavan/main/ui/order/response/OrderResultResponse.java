/*
 * Holds amounts and coupon data for an order result: a full amount, a discount amount, an int
 * type, a list of coupon entries and coupon-package totals, each stored and returned as set. A few
 * extra getters turn numeric fields into text with String.valueOf. The nested CouponInfoListData
 * describes one coupon's rule name, threshold and value, each in both raw and yuan forms.
 */
package com.jaldavan.main.ui.order.response;

import java.util.List;

public class OrderResultResponse {

    private double fullAmount;
    private String discountAmount;
    private int type;
    private List<CouponInfoListData> couponInfoList;
    private int couponPackageSnQty;
    private String couponPackageTotalAmount;

    public double getFullAmount() {
        return fullAmount;
    }

    public void setFullAmount(double fullAmount) {
        this.fullAmount = fullAmount;
    }

    /**
     * Uses Java's default double formatting, so 20 becomes "20.0" and 12.5 becomes "12.5", and
     * values of ten million or more switch to exponent form such as "1.0E7".
     */
    public String getFullAmountStr() {
        return String.valueOf(fullAmount);
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * Returns the stored string itself, unlike getFullAmountStr, so it is null when no discount
     * amount was set rather than the text "null".
     */
    public String getDiscountAmountStr() {
        return discountAmount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<CouponInfoListData> getCouponInfoList() {
        return couponInfoList;
    }

    public void setCouponInfoList(List<CouponInfoListData> couponInfoList) {
        this.couponInfoList = couponInfoList;
    }

    public int getCouponPackageSnQty() {
        return couponPackageSnQty;
    }

    public void setCouponPackageSnQty(int couponPackageSnQty) {
        this.couponPackageSnQty = couponPackageSnQty;
    }

    public String getCouponPackageTotalAmount() {
        return couponPackageTotalAmount;
    }

    public void setCouponPackageTotalAmount(String couponPackageTotalAmount) {
        this.couponPackageTotalAmount = couponPackageTotalAmount;
    }

    public static class CouponInfoListData {
        private int id;
        /**
         * The field name starts with a capital S, so setSn can assign it without "this." because
         * its parameter sn differs in case.
         */
        private String Sn;
        private String ruleName;
        private String useRuleOrder;
        /**
         * The threshold appears twice, as text here and as a double in useRuleOrderAmountYuan;
         * nothing here keeps the two in step.
         */
        private String useRuleOrderAmount;
        private double useRuleOrderAmountYuan;
        private String valueData;
        private String valueDataYuan;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSn() {
            return Sn;
        }

        public void setSn(String sn) {
            Sn = sn;
        }

        public String getRuleName() {
            return ruleName;
        }

        public void setRuleName(String ruleName) {
            this.ruleName = ruleName;
        }

        public String getUseRuleOrder() {
            return useRuleOrder;
        }

        public void setUseRuleOrder(String useRuleOrder) {
            this.useRuleOrder = useRuleOrder;
        }

        public String getUseRuleOrderAmount() {
            return useRuleOrderAmount;
        }

        public void setUseRuleOrderAmount(String useRuleOrderAmount) {
            this.useRuleOrderAmount = useRuleOrderAmount;
        }

        public double getUseRuleOrderAmountYuan() {
            return useRuleOrderAmountYuan;
        }

        /**
         * Same String.valueOf formatting as getFullAmountStr: 100 gives "100.0", and the unset
         * default 0 gives "0.0".
         */
        public String getUseRuleOrderAmountYuanStr() {
            return String.valueOf(useRuleOrderAmountYuan);
        }

        public void setUseRuleOrderAmountYuan(double useRuleOrderAmountYuan) {
            this.useRuleOrderAmountYuan = useRuleOrderAmountYuan;
        }

        public String getValueData() {
            return valueData;
        }

        public void setValueData(String valueData) {
            this.valueData = valueData;
        }

        public String getValueDataYuan() {
            return valueDataYuan;
        }

        public void setValueDataYuan(String valueDataYuan) {
            this.valueDataYuan = valueDataYuan;
        }
    }
}
