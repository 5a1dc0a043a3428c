/*
 * Holds the data for a home-page coupon block: a coupon package with its coupon list, a separate
 * coupon group with its noOrder value, a goods list and two display names. The outer class and the
 * package beans turn null or empty strings into "" and null lists into a new empty list on each
 * call, so those getters never return null. CouponsBean instead returns its strings exactly as
 * stored. Numeric and boolean fields are primitives, so unset values read 0 or false, and no
 * method checks, converts or links one field to another.
 */
package com.jaldavan.restructure.entity.home;

import android.text.TextUtils;

import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;

import java.util.ArrayList;
import java.util.List;

public class HomeNewEntity {

    private CouponPackageCouponsInBean couponPackageCouponsIn;
    private List<GoodsGeneralItemEntity> goodsList;

    private String couponName;
    private String goodsName;
    private ModuleGoodsCouponBean moduleGoodsCoupon;

    public String getCouponName() {
        // Null and "" both give "", so the result is safe to show without a null check.
        return TextUtils.isEmpty(couponName) ? "" : couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public CouponPackageCouponsInBean getCouponPackageCouponsIn() {
        // Returned raw, so null when no package was set; callers must check before reading its
        // coupons.
        return couponPackageCouponsIn;
    }

    public void setCouponPackageCouponsIn(CouponPackageCouponsInBean couponPackageCouponsIn) {
        this.couponPackageCouponsIn = couponPackageCouponsIn;
    }

    public String getGoodsName() {
        return TextUtils.isEmpty(goodsName) ? "" : goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public List<GoodsGeneralItemEntity> getGoodsList() {
        // A null list gives a new empty ArrayList per call that is not stored, so call
        // setGoodsList to keep any additions.
        return goodsList == null ? new ArrayList<>() : goodsList;
    }

    public void setGoodsList(List<GoodsGeneralItemEntity> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * 新人券模块：已领的券，以及未下单时的提示
     */
    public ModuleGoodsCouponBean getModuleGoodsCoupon() {
        // Returned raw and may be null, unlike the list getters in this class.
        return moduleGoodsCoupon;
    }

    public void setModuleGoodsCoupon(ModuleGoodsCouponBean moduleGoodsCoupon) {
        this.moduleGoodsCoupon = moduleGoodsCoupon;
    }

    /**
     * noOrder is Object and returned as stored, so the caller must check its type. getCoupons
     * follows the same fresh-empty-list rule as getGoodsList.
     */
    public static class ModuleGoodsCouponBean {
        private List<CouponsBean> coupons;
        private Object noOrder;

        public List<CouponsBean> getCoupons() {
            return coupons == null ? new ArrayList<>() : coupons;
        }

        public Object getNoOrder() {
            return noOrder;
        }

        public void setCoupons(List<CouponsBean> coupons) {
            this.coupons = coupons;
        }

        public void setNoOrder(Object noOrder) {
            this.noOrder = noOrder;
        }
    }

    public static class CouponsBean {
        /**
         * Every getter in this class returns the raw value, so sn, ruleName and
         * valueDataYuanString can be null here, unlike the matching getters of
         * PackageCouponsSnListVosBean, which return "".
         */
        private String sn;
        private String ruleName;
        private String valueDataYuanString;
        /** 3 已使用，2 已失效，1 使用中，0 未使用 */
        private int useStatus;
        /**
         * useStatus above is a primitive int, so a new instance reads 0, which its list maps to
         * unused. isExpired is a separate flag, and nothing here keeps it in step with a status of
         * 2.
         */
        private boolean isExpired;

        public String getSn() {
            return sn;
        }

        public String getRuleName() {
            return ruleName;
        }

        public String getValueDataYuanString() {
            return valueDataYuanString;
        }

        public int getUseStatus() {
            return useStatus;
        }

        public boolean isExpired() {
            return isExpired;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setRuleName(String ruleName) {
            this.ruleName = ruleName;
        }

        public void setValueDataYuanString(String valueDataYuanString) {
            this.valueDataYuanString = valueDataYuanString;
        }

        public void setUseStatus(int useStatus) {
            this.useStatus = useStatus;
        }

        public void setExpired(boolean isExpired) {
            this.isExpired = isExpired;
        }
    }

    /**
     * Coupon package header plus its coupons. isTaken is not in the field list below and starts
     * false for a new instance.
     */
    public static class CouponPackageCouponsInBean {
        /**
         * activityId        活动id
         * couponPackageId        优惠券包信息
         * name        名称
         * status        状态
         * statusName       状态名
         * createId       创建人
         * createdAt    创建时间
         * createdByName     创建人姓名
         * startTime      开始时间
         * endTime     结束时间
         * dateType      时间类型
         * packageCouponsSnListVos       优惠券列表
         */

        private String activityId;
        /**
         * createdAt, startTime and endTime are plain strings, returned as "" when unset and never
         * parsed here, so any ordering or time-range check is up to the caller.
         */
        private String createdAt;
        private String createdByName;
        private String endTime;
        private String name;
        private String startTime;

        private String statusName;
        /**
         * These ints start at 0, so an unset couponPackageId, createId, dateType or status reads 0
         * and cannot be told from a real 0. statusName is stored separately and is not derived
         * from status.
         */
        private int couponPackageId;
        private int createId;
        private int dateType;
        private int status;

        /**
         * Read through isTaken() and written through setTaken; both use the name without the
         * field's is prefix.
         */
        private boolean isTaken;


        private List<PackageCouponsSnListVosBean> packageCouponsSnListVos;

        public boolean isTaken() {
            return isTaken;
        }

        public void setTaken(boolean taken) {
            isTaken = taken;
        }

        public String getActivityId() {
            return TextUtils.isEmpty(activityId) ? "" : activityId;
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

        public int getCreateId() {
            return createId;
        }

        public void setCreateId(int createId) {
            this.createId = createId;
        }

        public String getCreatedAt() {
            return TextUtils.isEmpty(createdAt) ? "" : createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getCreatedByName() {
            return TextUtils.isEmpty(createdByName) ? "" : createdByName;
        }

        public void setCreatedByName(String createdByName) {
            this.createdByName = createdByName;
        }

        public int getDateType() {
            return dateType;
        }

        public void setDateType(int dateType) {
            this.dateType = dateType;
        }

        public String getEndTime() {
            return TextUtils.isEmpty(endTime) ? "" : endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStartTime() {
            return TextUtils.isEmpty(startTime) ? "" : startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusName() {
            return TextUtils.isEmpty(statusName) ? "" : statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public List<PackageCouponsSnListVosBean> getPackageCouponsSnListVos() {
            // A null field gives a new empty list per call that is not stored, so use
            // setPackageCouponsSnListVos to attach coupons.
            return packageCouponsSnListVos == null ? new ArrayList<>() : packageCouponsSnListVos;
        }

        public void setPackageCouponsSnListVos(List<PackageCouponsSnListVosBean> packageCouponsSnListVos) {
            this.packageCouponsSnListVos = packageCouponsSnListVos;
        }

        /**
         * One coupon of the package. valueData and valueDataYuanString are independent: setting
         * one leaves the other unchanged, so both need updating together.
         */
        public static class PackageCouponsSnListVosBean {
            /**
             * id        优惠券唯一id
             * name        优惠券名称
             * quantity        优惠券数量
             * sn        优惠券sn
             * sort        优惠券排序
             * takeRuleMax        优惠券包单次领取张数
             * takeRuleUserMax        优惠券单个用户领取张数
             * useRuleOrder        使用范围
             * useRuleOrderAmount        使用金额范围
             * valueData        券价值
             * valueDataYuanString        券价值字符串
             * ruleName       优惠券的规则
             */

            private double takeRuleMax;
            /**
             * takeRuleMax above and takeRuleUserMax are doubles, so a whole number such as 2 reads
             * 2.0; round or cast before using them as counts.
             */
            private double takeRuleUserMax;
            private double valueData;

            private int id;
            private int quantity;
            private int sort;
            /**
             * An int, so this amount holds no fraction, while valueData is a double; the two use
             * different types.
             */
            private int useRuleOrderAmount;

            private String name;
            private String ruleName;
            private String sn;
            /**
             * Free text returned as "" when unset; nothing here interprets it.
             */
            private String useRuleOrder;
            private String valueDataYuanString;

            public String getRuleName() {
                return TextUtils.isEmpty(ruleName) ? "" : ruleName;
            }

            public void setRuleName(String ruleName) {
                this.ruleName = ruleName;
            }

            public String getValueDataYuanString() {
                return TextUtils.isEmpty(valueDataYuanString) ? "" : valueDataYuanString;
            }

            public void setValueDataYuanString(String valueDataYuanString) {
                this.valueDataYuanString = valueDataYuanString;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return TextUtils.isEmpty(name) ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public String getSn() {
                // Never null, unlike CouponsBean.getSn, so an unset sn reads "" and comparing it
                // with a real code yields false instead of throwing.
                return TextUtils.isEmpty(sn) ? "" : sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public double getTakeRuleMax() {
                return takeRuleMax;
            }

            public void setTakeRuleMax(double takeRuleMax) {
                this.takeRuleMax = takeRuleMax;
            }

            public double getTakeRuleUserMax() {
                return takeRuleUserMax;
            }

            public void setTakeRuleUserMax(double takeRuleUserMax) {
                this.takeRuleUserMax = takeRuleUserMax;
            }

            public String getUseRuleOrder() {
                return TextUtils.isEmpty(useRuleOrder) ? "" : useRuleOrder;
            }

            public void setUseRuleOrder(String useRuleOrder) {
                this.useRuleOrder = useRuleOrder;
            }

            public int getUseRuleOrderAmount() {
                return useRuleOrderAmount;
            }

            public void setUseRuleOrderAmount(int useRuleOrderAmount) {
                this.useRuleOrderAmount = useRuleOrderAmount;
            }

            public double getValueData() {
                return valueData;
            }

            public void setValueData(double valueData) {
                this.valueData = valueData;
            }
        }
    }
}
