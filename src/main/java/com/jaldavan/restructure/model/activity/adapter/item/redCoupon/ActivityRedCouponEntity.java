/*
 * Holds the data for one red-coupon activity item: a summary bean, a list of coupon beans, a list
 * of goods and a more flag, each set and read through plain accessors. The two list getters and
 * the String getters of the coupon bean never return null; they fall back to an empty list or "".
 * Numbers and booleans that are never set keep Java's defaults (0, 0.0, false), so an unfilled
 * bean reads as zero coupons and nothing taken.
 */
package com.jaldavan.restructure.model.activity.adapter.item.redCoupon;

import android.text.TextUtils;

import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ActivityRedCouponEntity {
    private CouponOverviewBean couponOverview;
    /**
     * May hold null until setCouponComponentVoList runs; read it through the getter to get the
     * empty-list fallback.
     */
    private List<CouponComponentVoListBean> couponComponentVoList;
    private List<GoodsGeneralItemEntity> goodsList;
    /**
     * Reached through isMore/setMore, not through getter/setter pairs named after the field; it
     * stays false until setMore(true) is called.
     */
    private boolean isMore;

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public List<GoodsGeneralItemEntity> getGoodsList() {
        // When the field is null this builds a new empty ArrayList on every call and does not
        // store it. Items added to that returned list are lost, so use setGoodsList to store
        // goods.
        return goodsList==null?new ArrayList<>():goodsList;
    }

    public void setGoodsList(List<GoodsGeneralItemEntity> goodsList) {
        this.goodsList = goodsList;
    }

    public CouponOverviewBean getCouponOverview() {
        // Unlike the list getters, this has no fallback, so callers must handle a null summary.
        return couponOverview;
    }

    public void setCouponOverview(CouponOverviewBean couponOverview) {
        this.couponOverview = couponOverview;
    }

    public List<CouponComponentVoListBean> getCouponComponentVoList() {
        // Same fallback as getGoodsList: a null field gives a new, unstored empty list, so
        // iterating is safe but adding to it is not kept.
        return couponComponentVoList==null?new ArrayList<>():couponComponentVoList;
    }

    public void setCouponComponentVoList(List<CouponComponentVoListBean> couponComponentVoList) {
        this.couponComponentVoList = couponComponentVoList;
    }

    /**
     * 优惠券概览
     */
    public static class CouponOverviewBean {
        private boolean canTaken;
        /**
         * Plain int with no range check; an unset value reads as 0.
         */
        private int count;
        private double totalPrice;

        public boolean isCanTaken() {
            return canTaken;
        }

        public void setCanTaken(boolean canTaken) {
            this.canTaken = canTaken;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }
    }


    /**
     * 券列表
     */
    public static class CouponComponentVoListBean {
        /**
         * The fields are read and written only through the accessors below; apart from the String
         * fallbacks they are stored and returned unchanged.
         */
        private boolean canTake;
        private int takenCount;
        private String name;
        private int id;
        private String sn;
        private double useRuleOrderAmount;
        private double valueDataYuan;
        private String expireWarnStr;
        /**
         * Kept as a raw int code; nothing here gives meaning to its values.
         */
        private int soldOut;
        private int userCouponStatus;
        /** 1 表示已领取 */
        private int isHadReceive;

        public boolean isCanTake() {
            return canTake;
        }

        public void setCanTake(boolean canTake) {
            this.canTake = canTake;
        }

        public int getTakenCount() {
            return takenCount;
        }

        public void setTakenCount(int takenCount) {
            this.takenCount = takenCount;
        }

        public String getName() {
            // TextUtils.isEmpty is true for both null and "", so this always returns a non-null
            // String. For example, name == null returns "".
            return TextUtils.isEmpty(name)?"":name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSn() {
            // Same null-to-"" rule as getName, so a missing sn reads as "".
            return TextUtils.isEmpty(sn)?"":sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public double getUseRuleOrderAmount() {
            return useRuleOrderAmount;
        }

        public void setUseRuleOrderAmount(double useRuleOrderAmount) {
            this.useRuleOrderAmount = useRuleOrderAmount;
        }

        public double getValueDataYuan() {
            return valueDataYuan;
        }

        public void setValueDataYuan(double valueDataYuan) {
            this.valueDataYuan = valueDataYuan;
        }

        public String getExpireWarnStr() {
            // A missing warning text becomes "", which callers can test with isEmpty instead of a
            // null check.
            return TextUtils.isEmpty(expireWarnStr)?"":expireWarnStr;
        }

        public void setExpireWarnStr(String expireWarnStr) {
            this.expireWarnStr = expireWarnStr;
        }

        public int getSoldOut() {
            return soldOut;
        }

        public void setSoldOut(int soldOut) {
            this.soldOut = soldOut;
        }

        public int getUserCouponStatus() {
            return userCouponStatus;
        }

        public void setUserCouponStatus(int userCouponStatus) {
            this.userCouponStatus = userCouponStatus;
        }

        public int getIsHadReceive() {
            return isHadReceive;
        }

        public void setIsHadReceive(int isHadReceive) {
            this.isHadReceive = isHadReceive;
        }
    }
}
