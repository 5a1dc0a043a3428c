/*
 * Holds one shop's cart or order data. It stores cart items grouped by delivery type, items kept
 * apart as invalid, candidate coupons, an add-purchase activity with two goods lists, and a
 * settlement breakdown. In that breakdown, the platform and shop discounts each split further into
 * per-SKU discounts by activity kind. The class has no logic beyond accessors, and the nested
 * static types are linked only through these fields, so the tree is built with setters and read
 * with getters in any order. Every list getter turns null into a new empty list, and most String
 * getters turn null or empty into "". Nested beans, doubles and getTotalPriceYuan are returned as
 * stored.
 */
package com.jaldavan.restructure.model.shopCar.entity;

import android.text.TextUtils;

import com.jaldavan.restructure.model.coupon.selectDialog.entity.CouponSelectEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品 Or 订单信息
 */
public class ShopCarEntity {

    /**
     * No fallback object is supplied, so getFullAddPurchaseDetail returns null until the setter is
     * called; callers must check it before reading its tips or goods lists.
     */
    private FullAddPurchaseDetailBean fullAddPurchaseDetail;

    public FullAddPurchaseDetailBean getFullAddPurchaseDetail() {
        return fullAddPurchaseDetail;
    }

    public void setFullAddPurchaseDetail(FullAddPurchaseDetailBean fullAddPurchaseDetail) {
        this.fullAddPurchaseDetail = fullAddPurchaseDetail;
    }

    /**
     * The getter maps both null and "" to "", so a missing id and an empty id look the same to
     * callers; test the result with isEmpty rather than against null.
     */
    private String businessId;// 店铺Id

    public String getBusinessId() {
        return TextUtils.isEmpty(businessId) ? "" : businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    /**
     * Items grouped by delivery type. When the field is null, the getter hands out a new ArrayList
     * that is not stored, so adding to that returned list changes nothing here; a list must be
     * passed to setDeliveryHeapList for it to stick.
     */
    private List<DeliveryHeapBean> deliveryHeapList;

    public List<DeliveryHeapBean> getDeliveryHeapList() {
        return deliveryHeapList == null ? new ArrayList<>() : deliveryHeapList;
    }

    public void setDeliveryHeapList(List<DeliveryHeapBean> deliveryHeapList) {
        this.deliveryHeapList = deliveryHeapList;
    }

    /**
     * Same null handling as deliveryHeapList: an unset field yields a fresh, unstored empty list
     * on every call.
     */
    private List<CouponSelectEntity> couponList;

    public List<CouponSelectEntity> getCouponList() {
        return couponList == null ? new ArrayList<>() : couponList;
    }

    public void setCouponList(List<CouponSelectEntity> couponList) {
        this.couponList = couponList;
    }

    /**
     * Returns null until set, unlike the list fields, so callers must null-check before reading
     * totals or discount info.
     */
    private CartSettlementDetailBean cartSettlementDetail;

    public CartSettlementDetailBean getCartSettlementDetail() {
        return cartSettlementDetail;
    }

    public void setCartSettlementDetail(CartSettlementDetailBean cartSettlementDetail) {
        this.cartSettlementDetail = cartSettlementDetail;
    }

    /**
     * Both start-price values are plain stored doubles defaulting to 0.0; nothing here computes
     * diffStartPriceYuan from startPriceYuan or from the settlement totals, so whoever fills the
     * entity must keep them consistent.
     */
    private double startPriceYuan;

    public double getStartPriceYuan() {
        return startPriceYuan;
    }

    public void setStartPriceYuan(double startPriceYuan) {
        this.startPriceYuan = startPriceYuan;
    }

    private double diffStartPriceYuan;

    public double getDiffStartPriceYuan() {
        return diffStartPriceYuan;
    }

    public void setDiffStartPriceYuan(double diffStartPriceYuan) {
        this.diffStartPriceYuan = diffStartPriceYuan;
    }

    /**
     * Uses the same ShopCarItemEntity type as the delivery groups, but the two collections are
     * independent; an item is not moved or removed from one when placed in the other.
     */
    private List<ShopCarItemEntity> invalidSkuList;

    public List<ShopCarItemEntity> getInvalidSkuList() {
        return invalidSkuList == null ? new ArrayList<>() : invalidSkuList;
    }

    public void setInvalidSkuList(List<ShopCarItemEntity> invalidSkuList) {
        this.invalidSkuList = invalidSkuList;
    }

    /**
     * 满加购活动信息
     */
    public static class FullAddPurchaseDetailBean {
        /**
         * The activity id defaults to 0 when never set. The two goods lists share one element type
         * and are not linked here, so an entry in one need not appear in the other. This match
         * flag is separate from the match flag each ShopCarExchangeGoodsEntity carries.
         */
        private int addPurchaseActivityId;
        private String tips;
        private boolean match;
        private List<ShopCarExchangeGoodsEntity> cartAddPurchaseSkuInfoList;
        private List<ShopCarExchangeGoodsEntity> checkAddPurchaseSkuInfoList;

        public int getAddPurchaseActivityId() {
            return addPurchaseActivityId;
        }

        public void setAddPurchaseActivityId(int addPurchaseActivityId) {
            this.addPurchaseActivityId = addPurchaseActivityId;
        }

        public String getTips() {
            return TextUtils.isEmpty(tips) ? "" : tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public boolean isMatch() {
            return match;
        }

        public void setMatch(boolean match) {
            this.match = match;
        }

        public List<ShopCarExchangeGoodsEntity> getCartAddPurchaseSkuInfoList() {
            // Explicit type argument is used here instead of the diamond form seen in the outer
            // class; the behaviour is the same fresh, unstored empty list on null.
            return cartAddPurchaseSkuInfoList == null ? new ArrayList<ShopCarExchangeGoodsEntity>() : cartAddPurchaseSkuInfoList;
        }

        public void setCartAddPurchaseSkuInfoList(List<ShopCarExchangeGoodsEntity> cartAddPurchaseSkuInfoList) {
            this.cartAddPurchaseSkuInfoList = cartAddPurchaseSkuInfoList;
        }

        public List<ShopCarExchangeGoodsEntity> getCheckAddPurchaseSkuInfoList() {
            return checkAddPurchaseSkuInfoList == null ? new ArrayList<ShopCarExchangeGoodsEntity>() : checkAddPurchaseSkuInfoList;
        }

        public void setCheckAddPurchaseSkuInfoList(List<ShopCarExchangeGoodsEntity> checkAddPurchaseSkuInfoList) {
            this.checkAddPurchaseSkuInfoList = checkAddPurchaseSkuInfoList;
        }
    }

    /**
     * 活动抵扣金额
     */
    public static class CartSettlementDetailBean {
        /**
         * The count, the checked SKU list and the money totals are all stored as given. Nothing
         * here derives cartSkuCount from a list size, or finalTotalPriceYuan from
         * totalValidPriceYuan, totalDiscountYuan and freePostageDiscountYuan. Changing one value
         * does not update the others.
         */
        private int cartSkuCount;
        private List<DiscountInfoBean.SkuInfoBean> checkSkuInfoList;
        /**
         * Each discount info carries its own per-SKU list, separate from checkSkuInfoList above;
         * both may be null and have no fallback in their getters.
         */
        private DiscountInfoBean platformDiscountInfo;// 平台活动折扣
        private DiscountInfoBean shopDiscountInfo;// 店铺活动折扣
        private double freePostageDiscountYuan;
        private double finalTotalPriceYuan;
        private double totalValidPriceYuan;
        private double totalDiscountYuan;
        private List<UseCouponInfoBean> useCouponInfoList;// 使用的优惠券信息
        /**
         * These two fields are public, so code can read them directly and see null, whereas the
         * getters below turn null or "" into "".
         */
        public String freePostageTip;// 距离 免邮
        public String freePostageTag;// 商品总价

        public int getCartSkuCount() {
            return cartSkuCount;
        }

        public void setCartSkuCount(int cartSkuCount) {
            this.cartSkuCount = cartSkuCount;
        }

        public List<DiscountInfoBean.SkuInfoBean> getCheckSkuInfoList() {
            return checkSkuInfoList == null ? new ArrayList<>() : checkSkuInfoList;
        }

        public void setCheckSkuInfoList(List<DiscountInfoBean.SkuInfoBean> checkSkuInfoList) {
            this.checkSkuInfoList = checkSkuInfoList;
        }

        public String getFreePostageTip() {
            return TextUtils.isEmpty(freePostageTip) ? "" : freePostageTip;
        }

        public void setFreePostageTip(String freePostageTip) {
            this.freePostageTip = freePostageTip;
        }

        public String getFreePostageTag() {
            return TextUtils.isEmpty(freePostageTag) ? "" : freePostageTag;
        }

        public void setFreePostageTag(String freePostageTag) {
            this.freePostageTag = freePostageTag;
        }

        public double getTotalValidPriceYuan() {
            return totalValidPriceYuan;
        }

        public void setTotalValidPriceYuan(double totalValidPriceYuan) {
            this.totalValidPriceYuan = totalValidPriceYuan;
        }

        public double getFreePostageDiscountYuan() {
            return freePostageDiscountYuan;
        }

        public void setFreePostageDiscountYuan(double freePostageDiscountYuan) {
            this.freePostageDiscountYuan = freePostageDiscountYuan;
        }

        public double getTotalDiscountYuan() {
            return totalDiscountYuan;
        }

        public void setTotalDiscountYuan(double totalDiscountYuan) {
            this.totalDiscountYuan = totalDiscountYuan;
        }

        public double getFinalTotalPriceYuan() {
            return finalTotalPriceYuan;
        }

        public void setFinalTotalPriceYuan(double finalTotalPriceYuan) {
            this.finalTotalPriceYuan = finalTotalPriceYuan;
        }

        /**
         * Returns the stored reference or null; the same holds for getShopDiscountInfo.
         */
        public DiscountInfoBean getPlatformDiscountInfo() {
            return platformDiscountInfo;
        }

        public void setPlatformDiscountInfo(DiscountInfoBean platformDiscountInfo) {
            this.platformDiscountInfo = platformDiscountInfo;
        }

        public DiscountInfoBean getShopDiscountInfo() {
            return shopDiscountInfo;
        }

        public void setShopDiscountInfo(DiscountInfoBean shopDiscountInfo) {
            this.shopDiscountInfo = shopDiscountInfo;
        }

        /**
         * An unset coupon list yields a new empty list each call, not stored back.
         */
        public List<UseCouponInfoBean> getUseCouponInfoList() {
            return useCouponInfoList == null ? new ArrayList<UseCouponInfoBean>() : useCouponInfoList;
        }

        public void setUseCouponInfoList(List<UseCouponInfoBean> useCouponInfoList) {
            this.useCouponInfoList = useCouponInfoList;
        }

        /**
         * 活动折扣
         */
        public static class DiscountInfoBean {
            /**
             * The total discount is kept next to the per-SKU list; it is not summed from the SKU
             * entries here, so the two can disagree if filled inconsistently.
             */
            private double promotionDiscountYuan;
            private List<SkuInfoBean> skuInfoList;

            public double getPromotionDiscountYuan() {
                return promotionDiscountYuan;
            }

            public void setPromotionDiscountYuan(double promotionDiscountYuan) {
                this.promotionDiscountYuan = promotionDiscountYuan;
            }

            public List<SkuInfoBean> getSkuInfoList() {
                return skuInfoList == null ? new ArrayList<SkuInfoBean>() : skuInfoList;
            }

            public void setSkuInfoList(List<SkuInfoBean> skuInfoList) {
                this.skuInfoList = skuInfoList;
            }

            /**
             * 订单信息
             */
            public static class SkuInfoBean {
                /**
                 * Each activity kind has at most one ActivityDiscountBean, and its getter returns
                 * null when that activity does not apply, since no fallback is given. Coupons are
                 * a list because several can apply to one SKU, and that getter does fall back to
                 * an empty list.
                 */
                private ActivityDiscountBean secKillDiscount;// 秒杀
                private ActivityDiscountBean customerPriceDiscount;// 专属价
                private ActivityDiscountBean addPurchaseDiscount;// 满加购
                private ActivityDiscountBean nmDiscount;// N元M件
                private ActivityDiscountBean newPriceDiscount;// 新品价
                private ActivityDiscountBean directDiscount;// 直降
                private List<ActivityDiscountBean> couponDiscountList;// 优惠券
                private String skuName;// 商品名称
                /**
                 * Unlike every other price field in this file, this one is a String, and its
                 * getter returns it unchanged, including null; parse it before any arithmetic.
                 */
                private String totalPriceYuan; // 重量 价格计算

                /**
                 * 满加购
                 */
                public ActivityDiscountBean getAddPurchaseDiscount() {
                    return addPurchaseDiscount;
                }

                public void setAddPurchaseDiscount(ActivityDiscountBean addPurchaseDiscount) {
                    this.addPurchaseDiscount = addPurchaseDiscount;
                }

                /**
                 * 专属价
                 */
                public ActivityDiscountBean getCustomerPriceDiscount() {
                    return customerPriceDiscount;
                }

                public void setCustomerPriceDiscount(ActivityDiscountBean customerPriceDiscount) {
                    this.customerPriceDiscount = customerPriceDiscount;
                }

                /**
                 * 秒杀
                 */
                public ActivityDiscountBean getSecKillDiscount() {
                    return secKillDiscount;
                }

                public void setSecKillDiscount(ActivityDiscountBean secKillDiscount) {
                    this.secKillDiscount = secKillDiscount;
                }

                /**
                 * 新品价
                 */
                public ActivityDiscountBean getNewPriceDiscount() {
                    return newPriceDiscount;
                }

                public void setNewPriceDiscount(ActivityDiscountBean newPriceDiscount) {
                    this.newPriceDiscount = newPriceDiscount;
                }

                /**
                 * These int fields default to 0 when absent. The image URL getter maps null or ""
                 * to "".
                 */
                private int skuId;// 产品ID
                private int quantity;// 数量
                private String headImgUrl;// 商品图

                public String getTotalPriceYuan() {
                    return totalPriceYuan;
                }

                public void setTotalPriceYuan(String totalPriceYuan) {
                    this.totalPriceYuan = totalPriceYuan;
                }

                public int getSkuId() {
                    return skuId;
                }

                public void setSkuId(int skuId) {
                    this.skuId = skuId;
                }

                public String getSkuName() {
                    return TextUtils.isEmpty(skuName) ? "" : skuName;
                }

                public void setSkuName(String skuName) {
                    this.skuName = skuName;
                }

                public String getHeadImgUrl() {
                    return TextUtils.isEmpty(headImgUrl) ? "" : headImgUrl;
                }

                public void setHeadImgUrl(String headImgUrl) {
                    this.headImgUrl = headImgUrl;
                }

                public int getQuantity() {
                    return quantity;
                }

                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public List<ActivityDiscountBean> getCouponDiscountList() {
                    return couponDiscountList == null ? new ArrayList<ActivityDiscountBean>() : couponDiscountList;
                }

                /**
                 * This setter, named setCouponDiscount, is the only writer of couponDiscountList,
                 * which is read back through getCouponDiscountList; there is no
                 * setCouponDiscountList.
                 */
                public void setCouponDiscount(List<ActivityDiscountBean> couponDiscountList) {
                    this.couponDiscountList = couponDiscountList;
                }

                public ActivityDiscountBean getNmDiscount() {
                    return nmDiscount;
                }

                public void setNmDiscount(ActivityDiscountBean nmDiscount) {
                    this.nmDiscount = nmDiscount;
                }

                /**
                 * 直降
                 */
                public ActivityDiscountBean getDirectDiscount() {
                    return directDiscount;
                }

                public void setDirectDiscount(ActivityDiscountBean directDiscount) {
                    this.directDiscount = directDiscount;
                }

                /**
                 * Holds the names, amount and count for one applied activity. Its quantity is
                 * separate from the SkuInfoBean quantity. Nothing here multiplies or splits
                 * currDiscountYuan by quantity; the amount is stored as given.
                 */
                public static class ActivityDiscountBean {
                    private List<String> nameList;// 活动名称
                    private double currDiscountYuan;// 优惠金额
                    private int quantity;// 数量

                    /**
                     * A null name list becomes a new, unstored empty list, so iterating the result
                     * is safe but adding to it is not kept.
                     */
                    public List<String> getNameList() {
                        return nameList == null ? new ArrayList<String>() : nameList;
                    }

                    public void setNameList(List<String> nameList) {
                        this.nameList = nameList;
                    }

                    public double getCurrDiscountYuan() {
                        return currDiscountYuan;
                    }

                    public void setCurrDiscountYuan(double currDiscountYuan) {
                        this.currDiscountYuan = currDiscountYuan;
                    }

                    public int getQuantity() {
                        return quantity;
                    }

                    public void setQuantity(int quantity) {
                        this.quantity = quantity;
                    }
                }
            }
        }

        /**
         * The two booleans are independent flags and both default to false; nothing here makes
         * couponIsTaken imply or exclude canTake. The serial number getter maps null or "" to "".
         */
        public static class UseCouponInfoBean {
            private int useCouponId;
            private String useCouponSn;
            private boolean canTake;
            private boolean couponIsTaken;

            public boolean isCanTake() {
                return canTake;
            }

            public void setCanTake(boolean canTake) {
                this.canTake = canTake;
            }

            public int getUseCouponId() {
                return useCouponId;
            }

            public void setUseCouponId(int useCouponId) {
                this.useCouponId = useCouponId;
            }

            public String getUseCouponSn() {
                return TextUtils.isEmpty(useCouponSn) ? "" : useCouponSn;
            }

            public void setUseCouponSn(String useCouponSn) {
                this.useCouponSn = useCouponSn;
            }

            public boolean isCouponIsTaken() {
                return couponIsTaken;
            }

            public void setCouponIsTaken(boolean couponIsTaken) {
                this.couponIsTaken = couponIsTaken;
            }
        }
    }

    /**
     * 快递方式
     */
    public static class DeliveryHeapBean {
        /**
         * Pairs an int delivery code with its display name and description; the code and names are
         * stored separately, so nothing keeps them in agreement. Items here use the same
         * ShopCarItemEntity type as the outer invalid list.
         */
        private int deliverType; // 配送类型
        private String deliverTypeName; // 配送类型名称
        private String deliverTypeNameDesc;// 配送类型描述
        private List<ShopCarItemEntity> skuInfoList;

        public String getDeliverTypeNameDesc() {
            return TextUtils.isEmpty(deliverTypeNameDesc) ? "" : deliverTypeNameDesc;
        }

        public void setDeliverTypeNameDesc(String deliverTypeNameDesc) {
            this.deliverTypeNameDesc = deliverTypeNameDesc;
        }

        public int getDeliverType() {
            return deliverType;
        }

        public void setDeliverType(int deliverType) {
            this.deliverType = deliverType;
        }

        public String getDeliverTypeName() {
            return TextUtils.isEmpty(deliverTypeName) ? "" : deliverTypeName;
        }

        public void setDeliverTypeName(String deliverTypeName) {
            this.deliverTypeName = deliverTypeName;
        }

        public List<ShopCarItemEntity> getSkuInfoList() {
            return skuInfoList == null ? new ArrayList<ShopCarItemEntity>() : skuInfoList;
        }

        public void setSkuInfoList(List<ShopCarItemEntity> skuInfoList) {
            this.skuInfoList = skuInfoList;
        }
    }
}
