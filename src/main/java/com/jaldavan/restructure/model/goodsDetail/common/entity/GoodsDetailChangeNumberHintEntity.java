/*
 * Holds a hint about changing a purchase quantity: a current and a target count, a tip text and a
 * code, plus a nested bean that pairs a current SKU with a change SKU by id, count and price and
 * carries a price difference. All fields are plain values set and read through accessors. The two
 * string getters return an empty string in place of null or empty, so callers can use them without
 * null checks.
 */
package com.jaldavan.restructure.model.goodsDetail.common.entity;

import android.text.TextUtils;

public class GoodsDetailChangeNumberHintEntity {


    /**
     * Null until set, and its getter returns it unchanged, so callers must check it for null
     * before reading the nested values.
     */
    private AddCartTipChangeVoBean addCartTipChangeVo;
    private int currentNum;
    private int num;
    private String tipStr;
    private String code;

    public AddCartTipChangeVoBean getAddCartTipChangeVo() {
        return addCartTipChangeVo;
    }

    public void setAddCartTipChangeVo(AddCartTipChangeVoBean addCartTipChangeVo) {
        this.addCartTipChangeVo = addCartTipChangeVo;
    }

    public int getCurrentNum() {
        return currentNum;
    }

    public void setCurrentNum(int currentNum) {
        this.currentNum = currentNum;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getTipStr() {
        // TextUtils.isEmpty treats null and an empty string alike, so an unset tip comes back as
        // an empty string rather than null.
        return TextUtils.isEmpty(tipStr) ? "" : tipStr;
    }

    public void setTipStr(String tipStr) {
        this.tipStr = tipStr;
    }


     /**
      * Static, so it can be built and filled without an outer instance; every numeric field stays
      * at 0 or 0.0 until its setter is called.
      */
     public static class AddCartTipChangeVoBean {

        private int changSkuNum;
        private int changeSkuId;
        private double changeSkuPrice;
        private int currentSkuId;
        private int currentSkuNum;
        private double currentSkuPrice;
        /**
         * Stored as given; nothing here computes it from the current and change prices.
         */
        private double differPrice;

        public int getChangSkuNum() {
            return changSkuNum;
        }

        public void setChangSkuNum(int changSkuNum) {
            this.changSkuNum = changSkuNum;
        }

        public int getChangeSkuId() {
            return changeSkuId;
        }

        public void setChangeSkuId(int changeSkuId) {
            this.changeSkuId = changeSkuId;
        }

        public double getChangeSkuPrice() {
            return changeSkuPrice;
        }

        public void setChangeSkuPrice(double changeSkuPrice) {
            this.changeSkuPrice = changeSkuPrice;
        }

        public int getCurrentSkuId() {
            return currentSkuId;
        }

        public void setCurrentSkuId(int currentSkuId) {
            this.currentSkuId = currentSkuId;
        }

        public int getCurrentSkuNum() {
            return currentSkuNum;
        }

        public void setCurrentSkuNum(int currentSkuNum) {
            this.currentSkuNum = currentSkuNum;
        }

        public double getCurrentSkuPrice() {
            return currentSkuPrice;
        }

        public void setCurrentSkuPrice(double currentSkuPrice) {
            this.currentSkuPrice = currentSkuPrice;
        }

        public double getDifferPrice() {
            return differPrice;
        }

        public void setDifferPrice(double differPrice) {
            this.differPrice = differPrice;
        }
    }

    public String getCode() {
        return TextUtils.isEmpty(code) ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
