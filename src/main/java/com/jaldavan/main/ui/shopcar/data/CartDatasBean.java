/*
 * Holds one cart line item as parsed into public fields, with nested types for the SKU's product
 * details, its welfare price, its discount activities and its price-change entries. The type has
 * no logic beyond getQuantity, and other classes read its fields directly. For example,
 * ShopCarPriceDetailsDialog walks every shop heap of a cart and collects the items whose isChecked
 * is 0.
 */
package com.jaldavan.main.ui.shopcar.data;

import com.jaldavan.main.ui.order.response.querydetail.ActivityListBean;
import com.jaldavan.main.ui.order.response.querydetail.SkuAttributeInfosBean;

import java.util.List;

public class CartDatasBean {
    public String activityType;
    public String skuId;
    public int failure;
    public String oversoldShippingMethod;
    public String shopsShippingMethodStr;
    public int quantity;
    /**
     * Builds the text by string concatenation, so a quantity of 3 gives "3" and an unset quantity
     * gives "0".
     */
    public String getQuantity(){
        return ""+quantity;
    }
    /**
     * An int rather than a boolean; ShopCarPriceDetailsDialog lists only the items where this is
     * 0.
     */
    public int isChecked;
    public boolean bindShop;
    public int inventory;
    public CartSkuInfoVoBean cartSkuInfoVo;
    public int shippingMethodType;
    public String checkDiscountId;
    public double arrivalPriceYuan;
    public List<SkuAttributeInfosBean> skuAttributeInfos;
    public List<ActivityListBean> activityList;
    public int skuWeightSum;
    public int oversold;
    /**
     * A single price-change entry kept apart from the skuPriceChangeList below; nothing in this
     * class keeps the two in step.
     */
    public SkuPriceChangeListBean checkSkuPrice;
    public List<SkuPriceChangeListBean> skuPriceChangeList;
    public List<SkuDiscountActivityListBean> skuDiscountActivityList;
    public List<String> shopSkuTags;

    /**
     * One discount activity for the SKU; it carries both a boolean isChecked and an int checked,
     * and this class does not relate the two.
     */
    public static class SkuDiscountActivityListBean {

        public String discountId;
        public String skuId;
        public String activityType;
        public String discountRulesTemplate;
        public int giftTag;
        public boolean isChecked;
        public int checked;
        public String shareCoupon;
        public String shareDirectReduce;
        public String name;

        public List<DiscountInfosBean> discountInfos;

        /**
         * Declared without static, so each instance needs an enclosing SkuDiscountActivityListBean
         * instance to be created.
         */
        public class DiscountInfosBean {
            public String discountId;
            public String activeType;
        }

    }

    /**
     * Product and SKU details of the line item. Several prices appear twice, once plain and once
     * with a Yuan suffix, such as marketPrice and marketPriceYuan. The comments on secKillPrice
     * and addCartPrice mark those plain fields as fen.
     */
    public static class CartSkuInfoVoBean {
        public long time;

        public WelfarePriceDtoBean welfarePriceDto;


        /**
         * Welfare pricing nested as welfarePriceDto; it has its own skuId, brandId and categoryId
         * beside the outer ones.
         */
        public static class WelfarePriceDtoBean {
            public int id;
            public int skuId;
            public int categoryId;
           public int brandId;
            public double equityPrice;
            public double equityPricePenny;
            public int priority;
            public int welfareId;
            public double tagPrice;
        }

        public int commissionDeduction;
        public String commissionSubsidyStatus;
        public String commissionSubsidyUpdatedAt;
        public int brandId;
        public String brandName;
        public int categoryId;
        public String categoryName;
        public int categoryParentId;
        public String categoryParentName;
        public int unitId;
        public String unitsName;
        public int specificationId;
        public String specificationsName;
        public String specificationsUrl;
        public String specificationsKey;
        public int goodsId;
        public String goodsSn;
        public String showName;
        public String goodsName;
        public String headImgKey;
        public String headImgUrl;
        public String headImgFlag;
        public String detailImgFlag;
        public double marketPrice;
        public String description;
        public int id;
        public String sn;
        public String name;
        public double franchiseePrice;
        public int outputTaxRate;
        public double limitPrice;
        public int quantity;
        public int soldCount;
        public double markdownPrice;
        public int weight;
        public double marketingPrice;
        public int stockNum;
        public int jdSkuId;
        public double tagPrice;
        public String saleAt;
        public int sortWeight;
        public String createdAt;
        public int createdBy;
        public String updatedAt;
        public int updatedBy;
        public String deletedAt;
        public int deletedBy;
        public String deleteStatus;
        public int saleStatus;
        public String isTesting;
        public String isSpecial;

        public List<String> barcodes;
        public double secKillPrice;//秒杀价(分)
        public int secKillQuantityLimit;//秒杀商品限购数量
        public int skuLong;
        public int skuWidth;
        public int skuHeight;
        public String outputTaxClassification;
        public double addCartPrice;//加购时商品的标签价,单位分
        public int boxGauge;
        public int groupPiceYuan;//组合购的tagPrice
        public int groupPice;//组合购的tagPrice
        public String jdUpc;

        public String outputTaxCode;//商品税编编码

        /**
         * A boxed Integer unlike the other numeric fields, so it can be null and must be checked
         * before unboxing.
         */
        public Integer marketingType;
        public double limitPriceYuan;
        public double secKillPriceYuan;
        public double marketingPriceYuan;
        public double marketPriceYuan;
        public double tagPriceYuan;
    }

    /**
     * One price-change entry, holding the same price as both priceFen and priceYuan, with an int
     * check flag.
     */
    public static class SkuPriceChangeListBean {
        public int changeId;
        public String name;
        public int check;
        public double priceFen;
        public double priceYuan;
    }


}
