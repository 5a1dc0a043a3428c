/*
 * Holds the promotion data for a store home screen in five lists: coupons, activity tags, discount
 * campaigns, full-info entries and gift entries, with a nested bean class for each element type.
 * Every list getter and every String getter, here and in the nested beans, replaces a missing
 * value with an empty one, so callers can iterate or show text without null checks. Int fields
 * read 0 when never set, and the two Object fields are returned as stored, null included. Setters
 * keep the given reference without copying or checking it.
 */
package com.jaldavan.restructure.model.store.home.entity;

import android.text.TextUtils;

import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;

import java.util.ArrayList;
import java.util.List;

public class StoreHomeCouponEntity {

    /**
     * Coupon elements use the bean type declared in GoodsGeneralItemEntity, not one of the nested
     * classes below.
     */
    private List<GoodsGeneralItemEntity.CouponListBean> couponList;
    private List<String> activityTag;
    private List<DiscountListBean> discountList;
    private List<FullInfoListBean> fullInfoList;
    private List<GiftInfoListBean> giftInfoList;

    /**
     * When the field is null, each call builds a new empty ArrayList, so items added to that
     * result are lost and never stored here. When the field is set, the stored list itself is
     * returned, so changes to it show up in this entity.
     */
    public List<GoodsGeneralItemEntity.CouponListBean> getCouponList() {
        return couponList == null ? new ArrayList<>() : couponList;
    }

    /**
     * Null is accepted; the getter later reads it back as an empty list.
     */
    public void setCouponList(List<GoodsGeneralItemEntity.CouponListBean> couponList) {
        this.couponList = couponList;
    }

    /**
     * Same null fallback as getCouponList: a new empty list per call, nothing stored.
     */
    public List<String> getActivityTag() {
        return activityTag == null ? new ArrayList<>() : activityTag;
    }

    public void setActivityTag(List<String> activityTag) {
        this.activityTag = activityTag;
    }

    /**
     * Falls back to a new empty list, so a loop over discounts simply runs zero times when none
     * were set.
     */
    public List<DiscountListBean> getDiscountList() {
        return discountList == null ? new ArrayList<>() : discountList;
    }

    public void setDiscountList(List<DiscountListBean> discountList) {
        this.discountList = discountList;
    }

    /**
     * Null reads as a new empty list that is not kept in the field.
     */
    public List<FullInfoListBean> getFullInfoList() {
        return fullInfoList == null ? new ArrayList<>() : fullInfoList;
    }

    public void setFullInfoList(List<FullInfoListBean> fullInfoList) {
        this.fullInfoList = fullInfoList;
    }

    /**
     * Null reads as a new empty list that is not kept in the field.
     */
    public List<GiftInfoListBean> getGiftInfoList() {
        return giftInfoList == null ? new ArrayList<>() : giftInfoList;
    }

    public void setGiftInfoList(List<GiftInfoListBean> giftInfoList) {
        this.giftInfoList = giftInfoList;
    }

    /**
     * One discount campaign: name, rule templates, shop scope, status, time strings, share flags,
     * a rule list and a SKU id list. Text fields fall back to "" and lists to a new empty list.
     */
    public static class DiscountListBean {
        private String name;
        private String discountRulesTemplate;
        private String lastDiscountRulesTemplate;
        /**
         * Declared as Object, so any value shape is held without conversion; callers must check
         * for null and the runtime type before use.
         */
        private Object shopIdList;
        private String partakeShopType;
        private int partakeShopContain;
        private String statusName;
        private int status;
        /**
         * The created, start and end times are kept as Strings; nothing here parses or compares
         * them.
         */
        private String createdAt;
        private String startTime;
        private String endTime;
        private int id;
        private int shareCoupon;
        private int shareDirectReduce;
        /**
         * Also an Object with no fallback; see shopIdList.
         */
        private Object validityEndTimeSecond;
        private List<DiscountRuleListBean> discountRuleList;
        private List<Integer> skuIdList;

        public String getCreatedAt() {
            // TextUtils.isEmpty is true for both null and "", so either case returns "" and the
            // result is never null.
            return TextUtils.isEmpty(createdAt) ? "" : createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getDiscountRulesTemplate() {
            return TextUtils.isEmpty(discountRulesTemplate) ? "" : discountRulesTemplate;
        }

        public void setDiscountRulesTemplate(String discountRulesTemplate) {
            this.discountRulesTemplate = discountRulesTemplate;
        }

        public String getEndTime() {
            return TextUtils.isEmpty(endTime) ? "" : endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * Int fields such as id read 0 when never set, so an unset id cannot be told apart from an
         * id of 0.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLastDiscountRulesTemplate() {
            return TextUtils.isEmpty(lastDiscountRulesTemplate) ? "" : lastDiscountRulesTemplate;
        }

        public void setLastDiscountRulesTemplate(String lastDiscountRulesTemplate) {
            this.lastDiscountRulesTemplate = lastDiscountRulesTemplate;
        }

        public String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPartakeShopContain() {
            return partakeShopContain;
        }

        public void setPartakeShopContain(int partakeShopContain) {
            this.partakeShopContain = partakeShopContain;
        }

        public String getPartakeShopType() {
            return TextUtils.isEmpty(partakeShopType) ? "" : partakeShopType;
        }

        public void setPartakeShopType(String partakeShopType) {
            this.partakeShopType = partakeShopType;
        }

        public int getShareCoupon() {
            return shareCoupon;
        }

        public void setShareCoupon(int shareCoupon) {
            this.shareCoupon = shareCoupon;
        }

        public int getShareDirectReduce() {
            return shareDirectReduce;
        }

        public void setShareDirectReduce(int shareDirectReduce) {
            this.shareDirectReduce = shareDirectReduce;
        }

        /**
         * No fallback here: the value can come back null.
         */
        public Object getShopIdList() {
            return shopIdList;
        }

        public void setShopIdList(Object shopIdList) {
            this.shopIdList = shopIdList;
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

        /**
         * Returned exactly as stored, possibly null.
         */
        public Object getValidityEndTimeSecond() {
            return validityEndTimeSecond;
        }

        public void setValidityEndTimeSecond(Object validityEndTimeSecond) {
            this.validityEndTimeSecond = validityEndTimeSecond;
        }

        /**
         * A null rule list reads as a new empty list; once set, the same list instance is
         * returned.
         */
        public List<DiscountRuleListBean> getDiscountRuleList() {
            return discountRuleList == null ? new ArrayList<>() : discountRuleList;
        }

        public void setDiscountRuleList(List<DiscountRuleListBean> discountRuleList) {
            this.discountRuleList = discountRuleList;
        }

        /**
         * Null reads as a new empty list; otherwise the stored list of boxed Integers is returned.
         */
        public List<Integer> getSkuIdList() {
            return skuIdList == null ? new ArrayList<>() : skuIdList;
        }

        public void setSkuIdList(List<Integer> skuIdList) {
            this.skuIdList = skuIdList;
        }

        /**
         * One rule of a discount campaign, holding three ints that read 0 when unset; nothing here
         * checks how buyNum relates to reduceDiscount.
         */
        public static class DiscountRuleListBean {
            private int buyNum;
            private int id;
            private int reduceDiscount;

            public int getBuyNum() {
                return buyNum;
            }

            public void setBuyNum(int buyNum) {
                this.buyNum = buyNum;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getReduceDiscount() {
                return reduceDiscount;
            }

            public void setReduceDiscount(int reduceDiscount) {
                this.reduceDiscount = reduceDiscount;
            }
        }
    }

    /**
     * Element of fullInfoList: an actInfo text, a name, an id and a createdSource code. The two
     * Strings fall back to "" and the ints to 0.
     */
    public static class FullInfoListBean {
        private String actInfo;
        private int createdSource;
        private int id;
        private String name;

        public String getActInfo() {
            return TextUtils.isEmpty(actInfo) ? "" : actInfo;
        }

        public void setActInfo(String actInfo) {
            this.actInfo = actInfo;
        }

        public int getCreatedSource() {
            return createdSource;
        }

        public void setCreatedSource(int createdSource) {
            this.createdSource = createdSource;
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
    }

    /**
     * Element of giftInfoList, carrying a giftId, a name, a createdSource code and a list of
     * DetailRuleBean rows.
     */
    public static class GiftInfoListBean {
        private int createdSource;
        private int giftId;
        private String name;
        private List<DetailRuleBean> detailRule;

        public int getCreatedSource() {
            return createdSource;
        }

        public void setCreatedSource(int createdSource) {
            this.createdSource = createdSource;
        }

        public int getGiftId() {
            return giftId;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * A null detailRule reads as a new empty list, so a gift with no rows shows zero entries
         * instead of failing.
         */
        public List<DetailRuleBean> getDetailRule() {
            return detailRule == null ? new ArrayList<>() : detailRule;
        }

        public void setDetailRule(List<DetailRuleBean> detailRule) {
            this.detailRule = detailRule;
        }

        /**
         * One row of a gift's detailRule: a num count, a skuId and the skuShowName text. The name
         * falls back to "" and the ints to 0.
         */
        public static class DetailRuleBean {
            private int num;
            private String skuShowName;
            private int skuId;

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getSkuId() {
                return skuId;
            }

            public void setSkuId(int skuId) {
                this.skuId = skuId;
            }

            public String getSkuShowName() {
                return TextUtils.isEmpty(skuShowName) ? "" : skuShowName;
            }

            public void setSkuShowName(String skuShowName) {
                this.skuShowName = skuShowName;
            }
        }
    }
}
