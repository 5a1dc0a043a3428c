/*
 * Holds a coupon result: a list of integer ids and a nested object whose coupon entries are split
 * into usable and unusable lists. List getters turn null into a new empty list, but the nested
 * objects and the untyped map field return null when unset, so a reader must check each level
 * before reaching the coupon lists.
 */
package com.jaldavan.restructure.model.order.submitOrder.entity;

import com.jaldavan.restructure.model.coupon.selectDialog.entity.CouponSelectEntity;

import java.util.ArrayList;
import java.util.List;

public class SubmitOrderGetCouponEntity {

    /**
     * Holds boxed Integer values; a missing list reads as a fresh empty list that is not stored.
     */
    private List<Integer> couponTakenIdList;
    private CouponsDispatchAccountVoBean couponsDispatchAccountVo;

    public List<Integer> getCouponTakenIdList() {
        return couponTakenIdList == null ? new ArrayList<>() : couponTakenIdList;
    }

    public void setCouponTakenIdList(List<Integer> couponTakenIdList) {
        this.couponTakenIdList = couponTakenIdList;
    }

    public CouponsDispatchAccountVoBean getCouponsDispatchAccountVo() {
        return couponsDispatchAccountVo;
    }

    public void setCouponsDispatchAccountVo(CouponsDispatchAccountVoBean couponsDispatchAccountVo) {
        this.couponsDispatchAccountVo = couponsDispatchAccountVo;
    }

    public static class CouponsDispatchAccountVoBean {

        /**
         * Typed as Object, so its shape is not fixed here and a caller must cast it before use.
         */
        private Object couponSkuMap;
        private TakenCouponsBean takenCoupons;

        public Object getCouponSkuMap() {
            return couponSkuMap;
        }

        public void setCouponSkuMap(Object couponSkuMap) {
            this.couponSkuMap = couponSkuMap;
        }

        /**
         * Returns null when unset, so a chain of calls down to getUsable needs a null check at
         * this level.
         */
        public TakenCouponsBean getTakenCoupons() {
            return takenCoupons;
        }

        public void setTakenCoupons(TakenCouponsBean takenCoupons) {
            this.takenCoupons = takenCoupons;
        }

        public static class TakenCouponsBean {
            private List<CouponSelectEntity> unusable;
            private List<CouponSelectEntity> usable;

            public List<CouponSelectEntity> getUsable() {
                return usable == null ? new ArrayList<>() : usable;
            }

            public void setUsable(List<CouponSelectEntity> usable) {
                this.usable = usable;
            }

            public List<CouponSelectEntity> getUnusable() {
                return unusable == null ? new ArrayList<>() : unusable;
            }

            public void setUnusable(List<CouponSelectEntity> unusable) {
                this.unusable = unusable;
            }
        }
    }

}
