/*
 * Holds a nested tree of values about a group of priced items and the promotions attached to it,
 * and has no logic of its own. The outer object owns one FullPromoResultBean, one
 * PromotionInfoBean, a list of SinglePromoInfoListBean items and several plain numbers. Every
 * method in the file only reads or writes a single field, so nothing here computes, checks or
 * keeps fields consistent; whatever fills the tree decides every value. The nested classes are
 * static with implicit no-argument constructors, so each can be created on its own and filled
 * through setters. Getters hand back the stored object and list references themselves, so changes
 * made through them are seen by every other holder of this object.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * Extends BaseCustomViewModel, so an instance can be passed wherever that type is expected. The
 * fields below hold Java defaults (0, false, null) until a setter runs, so a reader can't tell an
 * unset number from a real zero.
 */
public class SuitPromoInfo extends BaseCustomViewModel {

    /**
     * A single nested result object that stays null until set, so a call such as
     * getFullPromoResult().getResult() needs a null check at both levels.
     */
    private FullPromoResultBean fullPromoResult;
    /**
     * Item lines of the group, kept in the order the list was given; the list may be null or
     * empty, or hold the same item twice, since nothing here checks.
     */
    private List<SinglePromoInfoListBean> singlePromoInfoList;
    private PromotionInfoBean promotionInfo;
    /**
     * Plain text lines held apart from PromotionInfoBean.promotionDescInfo; the two lists are
     * never compared or merged here.
     */
    private List<String> fullPromotionDesc;
    /**
     * Nothing here derives groupDiscountPrice from baseGroupPrice or from the item lines; both are
     * stored exactly as set, negative values included.
     */
    private int baseGroupPrice;
    private int groupDiscountPrice;
    /**
     * groupOrder and groupType are opaque ints. The name groupOrder also appears on each item and
     * result entry, but no code here copies or compares the value between levels.
     */
    private int groupOrder;
    private int groupType;

    /**
     * timeOrder also exists on each SinglePromoInfoListBean, and no link is kept between the two
     * values.
     */
    private int timeOrder;

    public int getBaseGroupPrice() {
        return baseGroupPrice;
    }

    /**
     * Accepts any int, negative or zero, with no range check.
     */
    public void setBaseGroupPrice(int baseGroupPrice) {
        this.baseGroupPrice = baseGroupPrice;
    }

    /**
     * Returns the stored object, so setters called on it change this object's promo result in
     * place.
     */
    public FullPromoResultBean getFullPromoResult() {
        return fullPromoResult;
    }

    public void setFullPromoResult(FullPromoResultBean fullPromoResult) {
        this.fullPromoResult = fullPromoResult;
    }

    public int getGroupDiscountPrice() {
        return groupDiscountPrice;
    }

    public void setGroupDiscountPrice(int groupDiscountPrice) {
        this.groupDiscountPrice = groupDiscountPrice;
    }

    public int getGroupOrder() {
        return groupOrder;
    }

    public void setGroupOrder(int groupOrder) {
        this.groupOrder = groupOrder;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public PromotionInfoBean getPromotionInfo() {
        return promotionInfo;
    }

    public void setPromotionInfo(PromotionInfoBean promotionInfo) {
        this.promotionInfo = promotionInfo;
    }

    public int getTimeOrder() {
        return timeOrder;
    }

    public void setTimeOrder(int timeOrder) {
        this.timeOrder = timeOrder;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * object's state.
     */
    public List<String> getFullPromotionDesc() {
        return fullPromotionDesc;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getFullPromotionDesc.
     */
    public void setFullPromotionDesc(List<String> fullPromotionDesc) {
        this.fullPromotionDesc = fullPromotionDesc;
    }

    /**
     * Returns null if the setter was never called, so check before iterating.
     */
    public List<SinglePromoInfoListBean> getSinglePromoInfoList() {
        return singlePromoInfoList;
    }

    public void setSinglePromoInfoList(List<SinglePromoInfoListBean> singlePromoInfoList) {
        this.singlePromoInfoList = singlePromoInfoList;
    }

    /**
     * One item line of the group. Its fields are independent values with no rules between them;
     * for example, nothing keeps purchaseQuantities between startBuyUnitNum and maxBuyUnitNum.
     */
    public static class SinglePromoInfoListBean {

        private int basePrice;
        private int brandId;
        /**
         * buyUnit, saleUnit and saleUnitDesc are free strings, and nothing here checks them
         * against each other.
         */
        private String buyUnit;
        private int categoryId;
        private int discountPrice;
        /**
         * finalSubTotalPrice and privilegeTotalPrice are stored, not computed. With basePrice 1200
         * and purchaseQuantities 3, finalSubTotalPrice still holds whatever the setter put in, not
         * 3600. A caller that totals int prices in an int wraps past 2,147,483,647.
         */
        private int finalSubTotalPrice;
        private boolean goodsMembersTag;
        private int groupOrder;
        /**
         * isCheck is an int, unlike the boolean flags nearby, so any int value is accepted, and
         * its getter is getIsCheck rather than an is-prefixed boolean accessor.
         */
        private int isCheck;
        /**
         * maxBuyUnitNum, startBuyUnitNum and stepBuyUnitNum are kept as given. A value of 0 is
         * both the default and a legal setting, so a caller dividing by stepBuyUnitNum has to
         * guard against zero.
         */
        private int maxBuyUnitNum;
        private String orderLineId;
        private boolean piece;
        private int privilegeTotalPrice;
        private int productId;
        private int purchaseQuantities;
        private String returnPolicy;
        private String saleMode;
        private int saleNum;
        private String saleSpecDesc;
        private String saleUnit;
        private String saleUnitDesc;
        /**
         * skuId and skuUuid are two separate identifiers stored side by side; nothing checks that
         * they name the same item.
         */
        private int skuId;
        private String skuImage;
        private String skuName;
        private int skuStatus;
        private String skuUuid;
        private int startBuyUnitNum;
        /**
         * status and skuStatus are separate ints with no rule linking them.
         */
        private int status;
        private int stepBuyUnitNum;
        private int storeId;
        private int timeOrder;
        /**
         * weight is a String, not a number, so arithmetic on it needs parsing first; its unit is
         * held separately in weightUnit.
         */
        private String weight;
        private String weightUnit;
        /**
         * Wildcard lists: elements come back as Object and the reader must cast them, and nothing
         * but null can be added through the List<?> type.
         */
        private List<?> giftInfoList;
        private List<?> promotionInfoList;
        /**
         * Ordered key/val pairs rather than a map, so the same key can appear more than once and a
         * lookup has to scan the list.
         */
        private List<SkuFeatureInfoListBean> skuFeatureInfoList;

        public int getBasePrice() {
            return basePrice;
        }

        public void setBasePrice(int basePrice) {
            this.basePrice = basePrice;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public String getBuyUnit() {
            return buyUnit;
        }

        public void setBuyUnit(String buyUnit) {
            this.buyUnit = buyUnit;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public int getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(int discountPrice) {
            this.discountPrice = discountPrice;
        }

        public int getFinalSubTotalPrice() {
            return finalSubTotalPrice;
        }

        public void setFinalSubTotalPrice(int finalSubTotalPrice) {
            this.finalSubTotalPrice = finalSubTotalPrice;
        }

        /**
         * Boolean properties use is-prefixed getters, so bean-style tools see this property as
         * goodsMembersTag; isPiece works the same way for piece.
         */
        public boolean isGoodsMembersTag() {
            return goodsMembersTag;
        }

        public void setGoodsMembersTag(boolean goodsMembersTag) {
            this.goodsMembersTag = goodsMembersTag;
        }

        public int getGroupOrder() {
            return groupOrder;
        }

        public void setGroupOrder(int groupOrder) {
            this.groupOrder = groupOrder;
        }

        public int getIsCheck() {
            return isCheck;
        }

        public void setIsCheck(int isCheck) {
            this.isCheck = isCheck;
        }

        public int getMaxBuyUnitNum() {
            return maxBuyUnitNum;
        }

        public void setMaxBuyUnitNum(int maxBuyUnitNum) {
            this.maxBuyUnitNum = maxBuyUnitNum;
        }

        public String getOrderLineId() {
            return orderLineId;
        }

        public void setOrderLineId(String orderLineId) {
            this.orderLineId = orderLineId;
        }

        public boolean isPiece() {
            return piece;
        }

        public void setPiece(boolean piece) {
            this.piece = piece;
        }

        public int getPrivilegeTotalPrice() {
            return privilegeTotalPrice;
        }

        public void setPrivilegeTotalPrice(int privilegeTotalPrice) {
            this.privilegeTotalPrice = privilegeTotalPrice;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getPurchaseQuantities() {
            return purchaseQuantities;
        }

        public void setPurchaseQuantities(int purchaseQuantities) {
            this.purchaseQuantities = purchaseQuantities;
        }

        public String getReturnPolicy() {
            return returnPolicy;
        }

        public void setReturnPolicy(String returnPolicy) {
            this.returnPolicy = returnPolicy;
        }

        public String getSaleMode() {
            return saleMode;
        }

        public void setSaleMode(String saleMode) {
            this.saleMode = saleMode;
        }

        public int getSaleNum() {
            return saleNum;
        }

        public void setSaleNum(int saleNum) {
            this.saleNum = saleNum;
        }

        public String getSaleSpecDesc() {
            return saleSpecDesc;
        }

        public void setSaleSpecDesc(String saleSpecDesc) {
            this.saleSpecDesc = saleSpecDesc;
        }

        public String getSaleUnit() {
            return saleUnit;
        }

        public void setSaleUnit(String saleUnit) {
            this.saleUnit = saleUnit;
        }

        public String getSaleUnitDesc() {
            return saleUnitDesc;
        }

        public void setSaleUnitDesc(String saleUnitDesc) {
            this.saleUnitDesc = saleUnitDesc;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public String getSkuImage() {
            return skuImage;
        }

        public void setSkuImage(String skuImage) {
            this.skuImage = skuImage;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public int getSkuStatus() {
            return skuStatus;
        }

        public void setSkuStatus(int skuStatus) {
            this.skuStatus = skuStatus;
        }

        public String getSkuUuid() {
            return skuUuid;
        }

        public void setSkuUuid(String skuUuid) {
            this.skuUuid = skuUuid;
        }

        public int getStartBuyUnitNum() {
            return startBuyUnitNum;
        }

        public void setStartBuyUnitNum(int startBuyUnitNum) {
            this.startBuyUnitNum = startBuyUnitNum;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStepBuyUnitNum() {
            return stepBuyUnitNum;
        }

        public void setStepBuyUnitNum(int stepBuyUnitNum) {
            this.stepBuyUnitNum = stepBuyUnitNum;
        }

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public int getTimeOrder() {
            return timeOrder;
        }

        public void setTimeOrder(int timeOrder) {
            this.timeOrder = timeOrder;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getWeightUnit() {
            return weightUnit;
        }

        public void setWeightUnit(String weightUnit) {
            this.weightUnit = weightUnit;
        }

        /**
         * Returns the wildcard list as stored, so each element needs the cast described at the
         * field.
         */
        public List<?> getGiftInfoList() {
            return giftInfoList;
        }

        public void setGiftInfoList(List<?> giftInfoList) {
            this.giftInfoList = giftInfoList;
        }

        public List<?> getPromotionInfoList() {
            return promotionInfoList;
        }

        public void setPromotionInfoList(List<?> promotionInfoList) {
            this.promotionInfoList = promotionInfoList;
        }

        /**
         * Returns null when the field was never set; an empty list and null are different states
         * here.
         */
        public List<SkuFeatureInfoListBean> getSkuFeatureInfoList() {
            return skuFeatureInfoList;
        }

        public void setSkuFeatureInfoList(List<SkuFeatureInfoListBean> skuFeatureInfoList) {
            this.skuFeatureInfoList = skuFeatureInfoList;
        }

        /**
         * Holds one text pair; either string may be null, since neither setter checks its
         * argument.
         */
        public static class SkuFeatureInfoListBean {

            private String key;
            private String val;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getVal() {
                return val;
            }

            public void setVal(String val) {
                this.val = val;
            }
        }
    }

    /**
     * A threshold result held as plain values. condition and differPrice are doubles while item
     * prices are ints, so comparing them widens the int: basePrice 1999 against condition 2000.0
     * compares as 1999.0 < 2000.0.
     */
    public static class FullPromoResultBean {

        private double condition;
        private double differPrice;
        /**
         * A stored flag only. Nothing computes meetPrivilege from condition or differPrice, so its
         * value is whatever the source set, independent of those two numbers.
         */
        private boolean meetPrivilege;
        /**
         * Entry list of ResultBean, null until setResult is called.
         */
        private List<ResultBean> result;

        public double getCondition() {
            return condition;
        }

        public void setCondition(double condition) {
            this.condition = condition;
        }

        public double getDifferPrice() {
            return differPrice;
        }

        public void setDifferPrice(double differPrice) {
            this.differPrice = differPrice;
        }

        public boolean isMeetPrivilege() {
            return meetPrivilege;
        }

        public void setMeetPrivilege(boolean meetPrivilege) {
            this.meetPrivilege = meetPrivilege;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        /**
         * One entry of the result list. Its fields match ResultBeanX exactly, but the two are
         * unrelated classes, so neither can be assigned or cast to the other and copying between
         * them goes field by field.
         */
        public static class ResultBean {

            private String skuUuid;
            /**
             * disCount is an int stored as given; nothing here applies it to basePrice.
             */
            private int disCount;
            private String returnPolicy;
            private String saleMode;
            private int skuStatus;
            private String weight;
            private String saleSpecDesc;
            private int saleNum;
            private int storeId;
            private String saleUnit;
            private String saleUnitDesc;
            private String buyUnit;
            private boolean piece;
            private int productId;
            private int brandId;
            private int categoryId;
            private String skuName;
            private int skuId;
            /**
             * skuNum belongs to this entry alone; nothing sums it across the result list or
             * matches it to SinglePromoInfoListBean.purchaseQuantities.
             */
            private int skuNum;
            private String skuImage;
            private String weightUnit;
            private int basePrice;
            /**
             * selected is false until setSelected(true) runs. Nothing clears other entries when
             * one is set, so several entries can be true at once.
             */
            private boolean selected;
            /**
             * Shares the outer groupOrder's name, but no code here keeps the two values equal.
             */
            private int groupOrder;

            public int getGroupOrder() {
                return groupOrder;
            }

            public void setGroupOrder(int groupOrder) {
                this.groupOrder = groupOrder;
            }

            public int getDisCount() {
                return disCount;
            }

            public void setDisCount(int disCount) {
                this.disCount = disCount;
            }

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public String getSkuUuid() {
                return skuUuid;
            }

            public void setSkuUuid(String skuUuid) {
                this.skuUuid = skuUuid;
            }

            public String getReturnPolicy() {
                return returnPolicy;
            }

            public void setReturnPolicy(String returnPolicy) {
                this.returnPolicy = returnPolicy;
            }

            public String getSaleMode() {
                return saleMode;
            }

            public void setSaleMode(String saleMode) {
                this.saleMode = saleMode;
            }

            public int getSkuStatus() {
                return skuStatus;
            }

            public void setSkuStatus(int skuStatus) {
                this.skuStatus = skuStatus;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getSaleSpecDesc() {
                return saleSpecDesc;
            }

            public void setSaleSpecDesc(String saleSpecDesc) {
                this.saleSpecDesc = saleSpecDesc;
            }

            public int getSaleNum() {
                return saleNum;
            }

            public void setSaleNum(int saleNum) {
                this.saleNum = saleNum;
            }

            public int getStoreId() {
                return storeId;
            }

            public void setStoreId(int storeId) {
                this.storeId = storeId;
            }

            public String getSaleUnit() {
                return saleUnit;
            }

            public void setSaleUnit(String saleUnit) {
                this.saleUnit = saleUnit;
            }

            public String getSaleUnitDesc() {
                return saleUnitDesc;
            }

            public void setSaleUnitDesc(String saleUnitDesc) {
                this.saleUnitDesc = saleUnitDesc;
            }

            public String getSkuName() {
                return skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public String getBuyUnit() {
                return buyUnit;
            }

            public void setBuyUnit(String buyUnit) {
                this.buyUnit = buyUnit;
            }

            public boolean isPiece() {
                return piece;
            }

            public void setPiece(boolean piece) {
                this.piece = piece;
            }

            public int getBrandId() {
                return brandId;
            }

            public void setBrandId(int brandId) {
                this.brandId = brandId;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public int getSkuId() {
                return skuId;
            }

            public void setSkuId(int skuId) {
                this.skuId = skuId;
            }

            public String getSkuImage() {
                return skuImage;
            }

            public void setSkuImage(String skuImage) {
                this.skuImage = skuImage;
            }

            public int getSkuNum() {
                return skuNum;
            }

            public void setSkuNum(int skuNum) {
                this.skuNum = skuNum;
            }

            public int getBasePrice() {
                return basePrice;
            }

            public void setBasePrice(int basePrice) {
                this.basePrice = basePrice;
            }

            public String getWeightUnit() {
                return weightUnit;
            }

            public void setWeightUnit(String weightUnit) {
                this.weightUnit = weightUnit;
            }
        }
    }

    /**
     * Promotion header with identifiers, type codes, a time span and threshold tiers, all stored
     * without checks.
     */
    public static class PromotionInfoBean {

        /**
         * beginTime and endTime are long, so values past the int range fit. Nothing checks that
         * beginTime precedes endTime or compares either with the clock.
         */
        private long beginTime;
        /**
         * Opaque int codes. Any value is accepted, including 0, which is also the value when never
         * set.
         */
        private int boundNumberType;
        private int boundPinType;
        private long endTime;
        /**
         * promotionId is an int held apart from promotionName; neither is checked against the
         * other.
         */
        private int promotionId;
        private String promotionName;
        private int promotionSubType;
        private int promotionType;
        /**
         * Tier list in which each FullPromotionListBean pairs a condition with its own result
         * entries; the list order is kept exactly as given.
         */
        private List<FullPromotionListBean> fullPromotionList;
        /**
         * Description lines for this promotion, held apart from the outer fullPromotionDesc list.
         */
        private List<String> promotionDescInfo;

        public long getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        public int getBoundNumberType() {
            return boundNumberType;
        }

        public void setBoundNumberType(int boundNumberType) {
            this.boundNumberType = boundNumberType;
        }

        public int getBoundPinType() {
            return boundPinType;
        }

        public void setBoundPinType(int boundPinType) {
            this.boundPinType = boundPinType;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public int getPromotionId() {
            return promotionId;
        }

        public void setPromotionId(int promotionId) {
            this.promotionId = promotionId;
        }

        public String getPromotionName() {
            return promotionName;
        }

        public void setPromotionName(String promotionName) {
            this.promotionName = promotionName;
        }

        public int getPromotionSubType() {
            return promotionSubType;
        }

        public void setPromotionSubType(int promotionSubType) {
            this.promotionSubType = promotionSubType;
        }

        public int getPromotionType() {
            return promotionType;
        }

        public void setPromotionType(int promotionType) {
            this.promotionType = promotionType;
        }

        public List<FullPromotionListBean> getFullPromotionList() {
            return fullPromotionList;
        }

        public void setFullPromotionList(List<FullPromotionListBean> fullPromotionList) {
            this.fullPromotionList = fullPromotionList;
        }

        public List<String> getPromotionDescInfo() {
            return promotionDescInfo;
        }

        public void setPromotionDescInfo(List<String> promotionDescInfo) {
            this.promotionDescInfo = promotionDescInfo;
        }

        /**
         * One tier: a double threshold and the entries under it. No ordering by condition is
         * imposed, so a list given as 300.0 then 100.0 stays in that order.
         */
        public static class FullPromotionListBean {

            private double condition;
            private List<ResultBeanX> result;

            public double getCondition() {
                return condition;
            }

            public void setCondition(double condition) {
                this.condition = condition;
            }

            public List<ResultBeanX> getResult() {
                return result;
            }

            public void setResult(List<ResultBeanX> result) {
                this.result = result;
            }

            /**
             * Has the same fields as FullPromoResultBean.ResultBean but is a separate type, so
             * code written against one does not compile against the other.
             */
            public static class ResultBeanX {

                private String skuUuid;
                private int disCount;
                private String returnPolicy;
                private String saleMode;
                private int skuStatus;
                private String weight;
                private String saleSpecDesc;
                private int saleNum;
                private int storeId;
                private String saleUnit;
                private String saleUnitDesc;
                private String buyUnit;
                private boolean piece;
                private int productId;
                private int brandId;
                private int categoryId;
                private String skuName;
                private int skuId;
                private int skuNum;
                private String skuImage;
                private String weightUnit;
                private int basePrice;
                /**
                 * As in ResultBean, selected starts false and each entry's flag is set on its own.
                 */
                private boolean selected;
                /**
                 * groupOrder here is independent of both the outer groupOrder and
                 * ResultBean.groupOrder.
                 */
                private int groupOrder;

                public int getGroupOrder() {
                    return groupOrder;
                }

                public void setGroupOrder(int groupOrder) {
                    this.groupOrder = groupOrder;
                }

                public int getDisCount() {
                    return disCount;
                }

                public void setDisCount(int disCount) {
                    this.disCount = disCount;
                }

                public int getProductId() {
                    return productId;
                }

                public void setProductId(int productId) {
                    this.productId = productId;
                }

                public String getSkuUuid() {
                    return skuUuid;
                }

                public void setSkuUuid(String skuUuid) {
                    this.skuUuid = skuUuid;
                }

                public String getReturnPolicy() {
                    return returnPolicy;
                }

                public void setReturnPolicy(String returnPolicy) {
                    this.returnPolicy = returnPolicy;
                }

                public String getSaleMode() {
                    return saleMode;
                }

                public void setSaleMode(String saleMode) {
                    this.saleMode = saleMode;
                }

                public int getSkuStatus() {
                    return skuStatus;
                }

                public void setSkuStatus(int skuStatus) {
                    this.skuStatus = skuStatus;
                }

                public String getWeight() {
                    return weight;
                }

                public void setWeight(String weight) {
                    this.weight = weight;
                }

                public String getSaleSpecDesc() {
                    return saleSpecDesc;
                }

                public void setSaleSpecDesc(String saleSpecDesc) {
                    this.saleSpecDesc = saleSpecDesc;
                }

                public int getSaleNum() {
                    return saleNum;
                }

                public void setSaleNum(int saleNum) {
                    this.saleNum = saleNum;
                }

                public int getStoreId() {
                    return storeId;
                }

                public void setStoreId(int storeId) {
                    this.storeId = storeId;
                }

                public String getSaleUnit() {
                    return saleUnit;
                }

                public void setSaleUnit(String saleUnit) {
                    this.saleUnit = saleUnit;
                }

                public String getSaleUnitDesc() {
                    return saleUnitDesc;
                }

                public void setSaleUnitDesc(String saleUnitDesc) {
                    this.saleUnitDesc = saleUnitDesc;
                }

                public String getSkuName() {
                    return skuName;
                }

                public void setSkuName(String skuName) {
                    this.skuName = skuName;
                }

                public String getBuyUnit() {
                    return buyUnit;
                }

                public void setBuyUnit(String buyUnit) {
                    this.buyUnit = buyUnit;
                }

                public boolean isPiece() {
                    return piece;
                }

                public void setPiece(boolean piece) {
                    this.piece = piece;
                }

                public int getBrandId() {
                    return brandId;
                }

                public void setBrandId(int brandId) {
                    this.brandId = brandId;
                }

                public int getCategoryId() {
                    return categoryId;
                }

                public void setCategoryId(int categoryId) {
                    this.categoryId = categoryId;
                }

                public boolean isSelected() {
                    return selected;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }

                public int getSkuId() {
                    return skuId;
                }

                public void setSkuId(int skuId) {
                    this.skuId = skuId;
                }

                public String getSkuImage() {
                    return skuImage;
                }

                public void setSkuImage(String skuImage) {
                    this.skuImage = skuImage;
                }

                public int getSkuNum() {
                    return skuNum;
                }

                public void setSkuNum(int skuNum) {
                    this.skuNum = skuNum;
                }

                /**
                 * basePrice here is an int while the tier condition above is a double, so
                 * comparing them widens the int as shown at FullPromoResultBean.
                 */
                public int getBasePrice() {
                    return basePrice;
                }

                public void setBasePrice(int basePrice) {
                    this.basePrice = basePrice;
                }

                public String getWeightUnit() {
                    return weightUnit;
                }

                public void setWeightUnit(String weightUnit) {
                    this.weightUnit = weightUnit;
                }
            }
        }
    }
}
