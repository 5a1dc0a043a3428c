/*
 * Holds a single coupon as a flat data class: the coupon fields sit directly on the class rather
 * than in a nested bean, next to the total, isShop and isSpread fields. Gson fills the fields by
 * reflection from keys of the same name, and @SerializedName covers only the keys that cannot be
 * Java names. Compared with CouponOrderListBean.CouponBean, couponId and couponAmount are ints
 * here, and there is no select flag, no discount amount and no SKU list. Extending
 * BaseCustomViewModel lets an instance sit in lists typed by that base class.
 */
package com.jaldavan.user.coupon.data;

import com.jaldavan.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponUnOrderListBean extends BaseCustomViewModel {
    /**
     * Any boolean whose key is missing from the JSON stays false, and any missing numeric field
     * stays 0, so an absent value cannot be told apart from an explicit false or zero.
     */
    private boolean available;
    private int batchId;
    /**
     * An int here but a double in CouponOrderListBean.CouponBean, so the same amount read into
     * both classes can lose its fraction here.
     */
    private int couponAmount;
    /**
     * An int here but a String in CouponOrderListBean.CouponBean, so ids from the two classes need
     * converting before they are compared.
     */
    private int couponId;
    private int couponMode;
    private String couponName;
    private int couponQuota;
    private int couponStatus;
    private int couponType;
    private long created;
    private int discountMax;
    private double discountRate;
    private long endTime;
    private boolean expireSoon;
    /**
     * new is a Java keyword, so the field is named isNew and the annotation binds it to the JSON
     * key new; isNewX and setNewX access it.
     */
    @SerializedName("new")
    private boolean isNew;
    private String ruleDescDetail;
    private RuleDescDetailByTypeBean ruleDescDetailByType;
    private String ruleDescSimple;
    private boolean start;
    private long startTime;
    private int tenantId;
    private String userPin;
    /**
     * The wildcard type leaves each element to Gson's default mapping, so numbers come back as
     * Double and objects as maps, and callers must cast.
     */
    private List<?> useChannels;
    private int total;
    /**
     * Gson binds the JSON keys isShop and isSpread, which are the field names, while the accessors
     * are named isShop/setShop and isSpread/setSpread.
     */
    private boolean isShop;
    private boolean isSpread;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total)
    {
        this.total=total;
    }
    public boolean isSpread() {
        return isSpread;
    }

    public void setSpread(boolean spread) {
        isSpread = spread;
    }

    public boolean isShop() {
        return isShop;
    }

    public void setShop(boolean shop) {
        isShop = shop;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public int getBatchId() {
        return batchId;
    }

    public void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    public int getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(int couponAmount) {
        this.couponAmount = couponAmount;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public int getCouponMode() {
        return couponMode;
    }

    public void setCouponMode(int couponMode) {
        this.couponMode = couponMode;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public int getCouponQuota() {
        return couponQuota;
    }

    public void setCouponQuota(int couponQuota) {
        this.couponQuota = couponQuota;
    }

    public int getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(int couponStatus) {
        this.couponStatus = couponStatus;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public int getDiscountMax() {
        return discountMax;
    }

    public void setDiscountMax(int discountMax) {
        this.discountMax = discountMax;
    }

    public double getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(double discountRate) {
        this.discountRate = discountRate;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public boolean isExpireSoon() {
        return expireSoon;
    }

    public void setExpireSoon(boolean expireSoon) {
        this.expireSoon = expireSoon;
    }

    public boolean isNewX() {
        return isNew;
    }

    public void setNewX(boolean aNew) {
        isNew = aNew;
    }

    public String getRuleDescDetail() {
        return ruleDescDetail;
    }

    public void setRuleDescDetail(String ruleDescDetail) {
        this.ruleDescDetail = ruleDescDetail;
    }

    public RuleDescDetailByTypeBean getRuleDescDetailByType() {
        return ruleDescDetailByType;
    }

    public void setRuleDescDetailByType(RuleDescDetailByTypeBean ruleDescDetailByType) {
        this.ruleDescDetailByType = ruleDescDetailByType;
    }

    public String getRuleDescSimple() {
        return ruleDescSimple;
    }

    public void setRuleDescSimple(String ruleDescSimple) {
        this.ruleDescSimple = ruleDescSimple;
    }

    public boolean isStart() {
        return start;
    }

    public void setStart(boolean start) {
        this.start = start;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }


    public int getTenantId() {
        return tenantId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public String getUserPin() {
        return userPin;
    }

    public void setUserPin(String userPin) {
        this.userPin = userPin;
    }

    public List<?> getUseChannels() {
        return useChannels;
    }

    public void setUseChannels(List<?> useChannels) {
        this.useChannels = useChannels;
    }

    /**
     * Same shape as CouponOrderListBean.CouponBean.RuleDescDetailByTypeBean but a separate type,
     * so a value of one cannot be assigned to a field of the other. Keys 1, 2 and 3 map to the
     * three fields because digits cannot start a Java name, and a missing key leaves its field
     * null.
     */
    public static class RuleDescDetailByTypeBean {
        @SerializedName("1")
        private String ruleDescType1;
        @SerializedName("2")
        private String ruleDescType2;
        @SerializedName("3")
        private String ruleDescType3;

        /**
         * Returns the string read from key 1; get_$2 and get_$3 do the same for keys 2 and 3.
         */
        public String get_$1() {
            return ruleDescType1;
        }

        public void set_$1(String ruleDesc) {
            this.ruleDescType1 = ruleDesc;
        }

        public String get_$2() {
            return ruleDescType2;
        }

        public void set_$2(String ruleDesc) {
            this.ruleDescType2 = ruleDesc;
        }

        public String get_$3() {
            return ruleDescType3;
        }

        public void set_$3(String ruleDesc) {
            this.ruleDescType3 = ruleDesc;
        }
    }
}
