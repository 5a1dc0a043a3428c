/*
 * Cart grouped by shop: carts holds one CartsBean per shop, with its ShopVoBean, its lines in
 * cartDatas, its settlement amounts, its coupons and its promotion groups in shopHeapList. Each
 * line pairs a CartDatasBean's check state and quantity with the SKU details in CartSkuInfoVoBean.
 * Unlike ShopCarData, these classes do not implement Serializable. The only logic is
 * getCouponList's null fallback and ShopHeapListBean's load time stamp.
 */
package com.jaldavan.main.ui.shopcar.data;

import android.os.SystemClock;

import com.jaldavan.main.bean.GiftSkuListBean;
import com.jaldavan.main.ui.mine.coupon.CouponListData;

import java.util.ArrayList;
import java.util.List;

public class ShopCarDataBean {
    /**
     * Goods count for the whole cart, kept apart from each shop's cartCheckedGoodsCount.
     */
    public int cartGoodsCount;
    public List<CartsBean> carts;

    public static class CartsBean {

        public int cartCheckedGoodsCount;
        public double totalTagAmount;
        public String freePostageTip;
        public String headquartersName;
        /**
         * Shop-level check flag, held separately from each line's int isChecked.
         */
        public boolean checked;
        public boolean mall;
        public int shopWeightNum;//毛重
        public ShopVoBean shopVo;
        public List<CartDatasBean> cartDatas;

        public static class ShopVoBean {

            public String id;
            public String name;
            public String shortName;
            public String contractStatus;
            public String disabledStatus;
            public String channelType;
            public String operateType;
            public String shopsShippingMethodStr;
            public String shopsShippingMethod;
            public List<ShopsShippingMethodsVoListBean> shopsShippingMethodsVoList;

            public static class ShopsShippingMethodsVoListBean {

                public int id;
                public int shopId;
                public String method;
                public ScopePolygonBean scopePolygon;
                public int scopeRadius;
                public String scopeType;
                public int freightId;
                public String startTime;
                public String endTime;
                public String createdAt;
                public String updatedAt;

                /**
                 * Has no fields, so no polygon data is held in this bean.
                 */
                public static class ScopePolygonBean {
                }
            }

            /** 1 while the shop is open for business. */
            public int shopBusinessStatus;
        }

        public static class CartDatasBean {

            public CartSkuInfoVoBean cartSkuInfoVo;
            /**
             * An int flag, while the shop-level checked is a boolean, so the two can't be assigned
             * to each other directly.
             */
            public int isChecked;
            public String skuId;
            public boolean bindShop;
            public int inventory;
            public int skuWeightSum;//重量
            /**
             * Line quantity; CartSkuInfoVoBean has its own quantity field, and the two are
             * separate values.
             */
            public int quantity;

            public static class CartSkuInfoVoBean {

                public int id;
                public String sn;
                public String name;
                public int soldCount;
                public String isTesting;
                public String createdAt;
                public String updatedAt;
                public String showName;
                public int goodsId;
                public int skuWidth;
                public int skuHeight;
                public int skuLong;
                public int brandId;
                public String brandName;
                public int unitId;
                public String unitsName;
                public int quantity;
                public String description;
                public String goodsSn;
                public String goodsName;
                public String headImgFlag;
                public String headImgKey;
                public String headImgUrl;
                public String detailImgFlag;
                public int saleStatus;
                public String saleAt;
                public String deleteStatus;
                public String deletedAt;
                public int createdBy;
                public int updatedBy;
                public int deletedBy;
                public int jdSkuId;
                public String jdUpc;
                /**
                 * Prices come in pairs of a plain value and a Yuan value (tagPrice/tagPriceYuan,
                 * limitPrice/limitPriceYuan, marketingPrice/marketingPriceYuan,
                 * marketPrice/marketPriceYuan); only the Yuan ones name their unit.
                 */
                public double tagPrice;
                public double limitPrice;
                public double marketingPrice;
                public int groupPice;
                public int categoryId;
                public int categoryParentId;
                /**
                 * Boxed Integer, so it can be null when absent, while the int fields around it
                 * default to 0.
                 */
                public Integer marketingType;
                public String categoryParentName;
                public String categoryName;
                public String commissionSubsidyStatus;
                public String commissionSubsidyUpdatedAt;
                public int secKillPice;
                public int sortWeight;
                public String isSpecial;
                public String specificationsUrl;
                public String specificationsKey;
                public String specificationsName;
                public WelfarePriceDtoBean welfarePriceDto;
                public double marketPrice;
                public double marketPriceYuan;
                public int commissionDeduction;
                public double tagPriceYuan;
                /**
                 * These two Yuan prices are int, so they hold whole yuan only.
                 */
                public int secKillPiceYuan;
                public int groupPiceYuan;
                public int weight;//毛重g
                public List<String> barcodes;
                public  String outputTaxCode;//	销项税编码
                public  String outputTaxClassification;//	销项税分类
                public  int outputTaxRate;//	销项税率
                public  int stockNum;//	可用库存
                public  double limitPriceYuan;// 限价金额（元）
                public  double marketingPriceYuan;//	        营销价格（元）
                public int boxGauge;
                public double franchiseePrice;
                public int specificationId;

                /**
                 * Welfare price for the SKU; equityPrice and equityPricePenny are both doubles
                 * kept side by side.
                 */
                public static class WelfarePriceDtoBean {

                    public int id;
                    public int skuId;
                    public int categoryId;
                    public int brandId;
                    public double tagPrice;
                    public double equityPrice;
                    public double equityPricePenny;
                    public int welfareId;
                    public int priority;
                }
            }
        }

        /** The shop's amounts after discounts; useCouponId is the coupon applied (0 for none). */
        public CartSettlementDetailBean cartSettlementDetail;
        /** How much is missing to the shop's starting price, in yuan. */
        public double diffStartPriceYuan;
        /** The free-postage note shown under the shop. */
        public String freePostageTag;
        /** The shop's goods in groups (plain, full gift, flash sale...). */
        public List<ShopHeapListBean> shopHeapList;
        /** Coupons the shop offers. */
        private List<CouponListData> couponList;

        /**
         * Never returns null: with no coupons it returns a fresh empty list that is not stored, so
         * adding to the result does not change the bean.
         */
        public List<CouponListData> getCouponList() {
            return couponList == null ? new ArrayList<>() : couponList;
        }

        public static class CartSettlementDetailBean {
            public double totalValidPriceYuan;
            public double promotionDiscountYuan;
            public double couponDiscountYuan;
            public double freePostageDiscountYuan;
            public double totalDiscountYuan;
            public double finalTotalPriceYuan;
            public int useCouponId;
        }

        /**
         * A group of the shop's cart lines under one promotion; type tells which.
         */
        public static class ShopHeapListBean {
            public String type;
            public String tips;
            public String activityId;
            public String secKillActivityId;
            public String secKillTimeId;
            public String secKillTimeStart;
            /**
             * Seconds left when the response was built; for example 120 here and a row bound 30 s
             * after loadTime shows 120 − 30 = 90.
             */
            public long secKillCountDownSeconds;
            /**
             * When this bean was built from the response, so that a row bound later can take the
             * time passed since then off secKillCountDownSeconds. Not part of the response.
             */
            public transient long loadTime = SystemClock.elapsedRealtime();
            public int newPriceQuantityLimit;
            /**
             * Fully qualified because the simple name here would resolve to the nested
             * CartsBean.CartDatasBean; these lines use the top-level CartDatasBean class instead.
             */
            public List<com.jaldavan.main.ui.shopcar.data.CartDatasBean> cartDatas;
            public List<GiftSkuListBean> giftSkuList;
            public GiftSkuListBean checkFullGiftSku;
        }
    }
}
