/*
 * Holds one coupon entry and its matched SKUs as a plain data class: top-level fields carry a
 * total, a discount amount and several flags, a nested CouponBean carries the coupon's own fields,
 * and a list of HitSkusBean carries per-SKU id, total price and uuid. Gson fills the fields by
 * reflection using their names, so the setters are not needed for parsing. @SerializedName appears
 * only where a JSON key cannot be a Java field name. Extending BaseCustomViewModel lets an
 * instance sit in lists typed by that base class.
 */
package com.jaldavan.user.coupon.data;

import com.jaldavan.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponOrderListBean extends BaseCustomViewModel {
    private int total;
    /**
     * Gson binds the JSON keys isShop and isSpread, which are the field names, not shop or spread
     * as the accessor names suggest; a boolean whose key is missing stays false.
     */
    private boolean isShop;
    /**
     * Separate from CouponBean's select flag; each is read and written only through its own
     * accessors, and nothing here keeps the two in step.
     */
    private boolean selected;
    private boolean isSpread;
    /**
     * Held as an int, unlike the double couponAmount and discountRate inside CouponBean.
     */
    private int discountAmount;
    private CouponBean coupon;
    /**
     * Stays null when the JSON has no hitSkus key, so callers must check for null before
     * iterating.
     */
    private List<HitSkusBean> hitSkus;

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

    public int getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(int discountAmount) {
        this.discountAmount = discountAmount;
    }

    public CouponBean getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponBean coupon) {
        this.coupon = coupon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<HitSkusBean> getHitSkus() {
        return hitSkus;
    }

    public void setHitSkus(List<HitSkusBean> hitSkus) {
        this.hitSkus = hitSkus;
    }


    /**
     * Static, so Gson can create it without an enclosing CouponOrderListBean; one instance per
     * element of the hitSkus array.
     */
    public static class HitSkusBean {
        private int skuId;
        /**
         * A double, so sums of these prices carry binary rounding; for example 0.1 plus 0.2 gives
         * 0.30000000000000004.
         */
        private double skuTotalPrice;
        private String uuid;

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public double getSkuTotalPrice() {
            return skuTotalPrice;
        }

        public void setSkuTotalPrice(double skuTotalPrice) {
            this.skuTotalPrice = skuTotalPrice;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }

    /**
     * Static nested holder for the coupon object; its field set matches CouponUnOrderListBean's
     * coupon fields, but couponId is a String and couponAmount a double here.
     */
    public static class CouponBean {

        private boolean select;
        private String userPin;
        /**
         * A String here but an int in CouponUnOrderListBean, so ids from the two classes need
         * converting before they can be compared.
         */
        private String couponId;
        /**
         * new is a Java keyword, so the field is called isNew and the annotation binds it to the
         * JSON key new; its accessors are isNewX and setNewX.
         */
        @SerializedName("new")
        private boolean isNew;
        private String ruleDescSimple;
        private int couponQuota;
        private long endTime;
        private int batchId;
        private String ruleDescDetail;
        private int couponStatus;
        /**
         * Whole-number int, while the discountRate next to it is a double.
         */
        private int discountMax;
        private int couponMode;
        private String couponName;
        private int couponType;
        private int tenantId;
        private double couponAmount;
        private long startTime;
        private boolean expireSoon;
        private boolean start;
        private boolean available;
        private long created;
        /**
         * The wildcard element type makes Gson use its default mapping for each element, so a JSON
         * array [1, 2] arrives as the Doubles 1.0 and 2.0, strings as String and objects as maps;
         * callers must cast.
         */
        private List<?> useChannels;
        private double discountRate;
        private RuleDescDetailByTypeBean ruleDescDetailByType;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public RuleDescDetailByTypeBean getRuleDescDetailByType() {
            return ruleDescDetailByType;
        }

        public void setRuleDescDetailByType(RuleDescDetailByTypeBean ruleDescDetailByType) {
            this.ruleDescDetailByType = ruleDescDetailByType;
        }

        public String getUserPin() {
            return userPin;
        }

        public void setUserPin(String userPin) {
            this.userPin = userPin;
        }

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public boolean isNewX() {
            return isNew;
        }

        public void setNewX(boolean aNew) {
            isNew = aNew;
        }

        public double getDiscountRate() {
            return discountRate;
        }

        public void setDiscountRate(double discountRate) {
            this.discountRate = discountRate;
        }

        public String getRuleDescSimple() {
            return ruleDescSimple;
        }

        public void setRuleDescSimple(String ruleDescSimple) {
            this.ruleDescSimple = ruleDescSimple;
        }

        public int getCouponQuota() {
            return couponQuota;
        }

        public void setCouponQuota(int couponQuota) {
            this.couponQuota = couponQuota;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public int getBatchId() {
            return batchId;
        }

        public void setBatchId(int batchId) {
            this.batchId = batchId;
        }

        public String getRuleDescDetail() {
            return ruleDescDetail;
        }

        public void setRuleDescDetail(String ruleDescDetail) {
            this.ruleDescDetail = ruleDescDetail;
        }

        public int getCouponStatus() {
            return couponStatus;
        }

        public void setCouponStatus(int couponStatus) {
            this.couponStatus = couponStatus;
        }

        public int getDiscountMax() {
            return discountMax;
        }

        public void setDiscountMax(int discountMax) {
            this.discountMax = discountMax;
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

        public int getCouponType() {
            return couponType;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public int getTenantId() {
            return tenantId;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }

        public double getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(double couponAmount) {
            this.couponAmount = couponAmount;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public boolean isExpireSoon() {
            return expireSoon;
        }

        public void setExpireSoon(boolean expireSoon) {
            this.expireSoon = expireSoon;
        }

        public boolean isStart() {
            return start;
        }

        public void setStart(boolean start) {
            this.start = start;
        }

        public boolean isAvailable() {
            return available;
        }

        public void setAvailable(boolean available) {
            this.available = available;
        }

        public long getCreated() {
            return created;
        }

        public void setCreated(long created) {
            this.created = created;
        }

        public List<?> getUseChannels() {
            return useChannels;
        }

        public void setUseChannels(List<?> useChannels) {
            this.useChannels = useChannels;
        }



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


}
