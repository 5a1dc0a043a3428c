/*
 * Describes the top of the newcomer activity page: a newcomer flag and one coupon package. Each
 * coupon in the package has a face-value text, a quantity, a rule name, and expired and taken
 * flags. getCouponPackageCouponsIn and getPackageCouponsSnListVos never return null; when the
 * field is absent they build a fresh empty object or list. Callers can therefore chain
 * getCouponPackageCouponsIn().getPackageCouponsSnListVos() and iterate without null checks.
 */
package com.jaldavan.restructure.entity.home;

import java.util.ArrayList;
import java.util.List;

/**
 * 新人活动页顶部：新人券包
 */
public class ActivityNewPersonTopEntity {
    private boolean newPeople;
    private CouponPackageCouponsInBean couponPackageCouponsIn;

    public boolean isNewPeople() {
        return newPeople;
    }

    public void setNewPeople(boolean newPeople) {
        this.newPeople = newPeople;
    }

    public CouponPackageCouponsInBean getCouponPackageCouponsIn() {
        // The default is not stored, so values set on it do not reach this entity. Use
        // setCouponPackageCouponsIn to attach a package.
        return couponPackageCouponsIn == null ? new CouponPackageCouponsInBean() : couponPackageCouponsIn;
    }

    public void setCouponPackageCouponsIn(CouponPackageCouponsInBean couponPackageCouponsIn) {
        this.couponPackageCouponsIn = couponPackageCouponsIn;
    }

    public static class CouponPackageCouponsInBean {
        private String activityId;
        private int couponPackageId;
        private List<PackageCouponsSnListVosBean> packageCouponsSnListVos;

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public int getCouponPackageId() {
            return couponPackageId;
        }

        public void setCouponPackageId(int couponPackageId) {
            this.couponPackageId = couponPackageId;
        }

        public List<PackageCouponsSnListVosBean> getPackageCouponsSnListVos() {
            // Returns a new empty ArrayList when none is set, and items added to that list are
            // dropped. A stored list is returned as is and can be changed in place.
            return packageCouponsSnListVos == null ? new ArrayList<>() : packageCouponsSnListVos;
        }

        public void setPackageCouponsSnListVos(List<PackageCouponsSnListVosBean> packageCouponsSnListVos) {
            this.packageCouponsSnListVos = packageCouponsSnListVos;
        }

        public static class PackageCouponsSnListVosBean {
            private boolean isExpired;
            private boolean isTaken;
            private int quantity;
            private String ruleName;
            /**
             * The face value is kept as display text rather than a number, so no rounding or
             * formatting happens here.
             */
            private String valueDataYuanString;

            public boolean isExpired() {
                return isExpired;
            }

            /**
             * The setters are setExpired and setTaken, without the is prefix used by the fields
             * they write.
             */
            public void setExpired(boolean expired) {
                isExpired = expired;
            }

            public boolean isTaken() {
                return isTaken;
            }

            public void setTaken(boolean taken) {
                isTaken = taken;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public String getRuleName() {
                return ruleName;
            }

            public void setRuleName(String ruleName) {
                this.ruleName = ruleName;
            }

            public String getValueDataYuanString() {
                return valueDataYuanString;
            }

            public void setValueDataYuanString(String valueDataYuanString) {
                this.valueDataYuanString = valueDataYuanString;
            }
        }
    }
}
