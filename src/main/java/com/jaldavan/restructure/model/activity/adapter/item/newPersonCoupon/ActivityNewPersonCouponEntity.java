/*
 * Tiered newcomer coupons. Each tier has a total amount, a description, a taken state and the
 * coupons it contains, which use the home page coupon type. getCoupons and getCouponsInfo return a
 * new empty list when unset and do not store it, so add to a list only after setting it.
 */
package com.jaldavan.restructure.model.activity.adapter.item.newPersonCoupon;

import com.jaldavan.restructure.entity.home.HomeNewEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 新人阶梯券：每一阶的金额、说明、领取状态和其中的券
 */
public class ActivityNewPersonCouponEntity {
    private List<CouponsBean> coupons;

    public List<CouponsBean> getCoupons() {
        return coupons == null ? new ArrayList<>() : coupons;
    }

    public void setCoupons(List<CouponsBean> coupons) {
        this.coupons = coupons;
    }

    public static class CouponsBean {
        /** 该阶券的总金额 */
        private double total;
        private String desc;
        /** 1 可领，2 已领 */
        private int taken;
        private List<HomeNewEntity.CouponsBean> couponsInfo;

        public double getTotal() {
            return total;
        }

        public String getDesc() {
            return desc;
        }

        /**
         * Values other than 1 and 2 come straight from the data; nothing here checks them.
         */
        public int getTaken() {
            return taken;
        }

        public List<HomeNewEntity.CouponsBean> getCouponsInfo() {
            return couponsInfo == null ? new ArrayList<>() : couponsInfo;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setTaken(int taken) {
            this.taken = taken;
        }

        public void setCouponsInfo(List<HomeNewEntity.CouponsBean> couponsInfo) {
            this.couponsInfo = couponsInfo;
        }
    }
}
