/*
 * Serializable holder for a page of coupons: paging counters, a package whose coupon list uses the
 * same element type as the top-level recommended list, and, for each coupon, its take rule, use
 * redirect, use rule, blacklist rule and sample goods. It carries no logic, so a counter such as
 * pages is stored as given and is never computed here from total and pageSize. Three nested types
 * share the simple name DataBean (under UserBean, OrderBean and ExpireBean). Code outside must
 * qualify them, for example UseRuleBean.OrderBean.DataBean versus UseRuleBean.ExpireBean.DataBean.
 */
package com.jaldavan.main.ui.home.data;

import java.io.Serializable;
import java.util.List;

public class CouponCenterData implements Serializable{

    /**
     * Primitive counters read 0 when never set, which looks the same as an empty result.
     */
    public int total;
    public int pages;
    public int pageNo;
    public int pageSize;
    public CouponPackagePageVoBean couponPackagePageVo;
    public List<RecommendCouponsInfoVoListBean> recommendCouponsInfoVoList;


    public static class CouponPackagePageVoBean implements Serializable {
        public String id;
        /**
         * Its element type is the outer RecommendCouponsInfoVoListBean, so code that handles
         * elements of one list handles elements of the other too.
         */
        public List<RecommendCouponsInfoVoListBean> couponsInfoVoList;

    }

    public static class RecommendCouponsInfoVoListBean implements Serializable {

        public int id;
        public String expireStatus;
        public String name;
        public String description;
        public String createdBy;
        public boolean canTake;
        public int quantity;
        public int isShowDefaultImg;
        public boolean isTaken;
        public String source;
        public boolean canUseWithVipCardDiscount;
        public TakeRuleBean takeRule;
        public UseDirectBean useDirect;
        public UseRuleBean useRule;
        public int auditType;
        public String createdAt;
        public String valueType;
        /**
         * The numeric value and its String form are separate fields, and nothing keeps them in
         * step, so code that changes one must change the other.
         */
        public double valueDataYuan;
        public String valueDataYuanString;
        public boolean isShowOnGoodsDetail;
        public boolean isUseOnGoodsList;
        public boolean isTakeOnGoodsList;
        public Object discountPlatformProportion;
        public Object discountShopProportion;
        public int totalTakenCount;
        public int takenCount;
        public int useStatus;
        /**
         * Expiry appears in several independent fields: expiredAt as an Object, isExpired as a
         * boolean, and the expireStatus strings. No logic here ties them together.
         */
        public Object expiredAt;
        public boolean isExpired;
        public String expireStatusStr;
        public String sourceName;
        public String ruleName;
        public Object useStatusCode;
        public String useStatusDesc;
        public Object useRuleChannelList;
        public String createdByStr;
        public Object createdSource;
        public String createdSourceStr;
        public String sn;
        public int remainQty;

        public List<ApiPageGoodsListResponsesBean> apiPageGoodsListResponses;
        public BlackListRuleBean blackListRule;
        /**
         * Take-rule channels are a typed String list, while useRuleChannelList above is a plain
         * Object.
         */
        public List<String> takeRuleChannelList;
        public int status_local;
        public String couponUserTakenId;

        public static class TakeRuleBean implements Serializable {

            /**
             * userMax and max are plain ints with no check between them, and 0 is also their value
             * when unset.
             */
            public int userMax;
            public int max;
            public UserBean user;


            public static class UserBean implements Serializable {

                public String type;
                public DataBean data;


                public static class DataBean implements Serializable {

                    public boolean isContain;
                    public Object users;
                    public Object userTags;
                    public Object memberNos;
                    public Object vipCards;

                }
            }
        }

        public static class UseDirectBean implements Serializable {

            public String type;
            public String path;
            public String id;
            public String title;
        }

        public static class UseRuleBean implements Serializable {

            public OrderBean order;
            public GoodsBean goods;
            public ShopBean shop;
            public ExpireBean expire;

            public static class OrderBean implements Serializable {

                public String type;
                public DataBean data;

                public static class DataBean implements Serializable {

                    /**
                     * Both amount and amountYuan are int, so a value with a fractional part cannot
                     * be held here, unlike the double valueDataYuan on the coupon.
                     */
                    public int amount;
                    public int amountYuan;
                }
            }

            public static class GoodsBean implements Serializable {

                public String type;
                public Object data;
                public String name;
                public int userRuleGoodsContain;
                public Object typeId;
            }

            public static class ShopBean implements Serializable {

                public String name;
                public Object shopIds;
                public String type;
                public Object data;

            }

            public static class ExpireBean implements Serializable {

                public String type;
                public String name;
                public DataBean data;

                public static class DataBean implements Serializable {

                    public int afterTakenDays;
                    public Object beginAt;
                    public Object finishAt;
                    /**
                     * afterTakenDays defaults to 0 while beginAt and finishAt default to null.
                     * Nothing here marks which of them applies.
                     */
                    public int useRuleExpireAfterTaken;
                }
            }
        }


        public static class BlackListRuleBean implements Serializable {
            public String type;
            public String name;
        }


        public static class ApiPageGoodsListResponsesBean implements Serializable {

            public String id;
            public String saleAt;
            public ShopShippingMethodBean shopShippingMethod;
            public String showName;
            public double vipPrice;
            public double marketPrice;
            public int isTesting;
            public String sn;
            public int brandId;
            public int categoryId;
            public int marketingType;
            public String name;
            public int isSpecial;
            public String goodsSn;
            public String methodMsg;
            public String headUrl;
            public String headKey;
            public int shopId;
            /**
             * Object here but int in ActivityGoodsListData.GoodsBean, so values from the two
             * classes can't be compared without a type check.
             */
            public Object jdjsjGoodsType;

            public String goodsId;
            public int shopFlag;

            public Object couponList;
            public Object directReduce;
            public int sortWeight;
            public int saleType;
            public double tagPrice;
            public double marketPriceYuan;
            public double marketingPriceYuan;
            public String specificationName;
            public double tagPriceYuan;
            /**
             * A boxed Double, unlike the primitive prices around it: it can be null, and unboxing
             * a null into a double throws NullPointerException.
             */
            public Double priceWithOutCouponYuan;
            public double vipPriceYuan;

            public static class ShopShippingMethodBean implements Serializable {

                public int shopId;
                public Object shopName;
                /**
                 * Each shipping option is held as a String and a separate boolean flag, and
                 * nothing here keeps a flag consistent with its text.
                 */
                public String nextDayMethod;
                public boolean isNextDay;
                public String extractMethod;
                public boolean isExtract;
                public String elevenMethod;
                public boolean isEleven;
                public String twentyMethod;
                public boolean isTwenty;
                public boolean cashbackStatus;

            }
        }
    }

}
