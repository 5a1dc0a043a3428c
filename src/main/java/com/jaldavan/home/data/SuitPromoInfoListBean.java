/*
 * Holds one group of cart lines and the promotion data that applies to it: the suit-level prices,
 * a full-promotion result, the promotion's own details and the per-SKU lines in
 * singlePromoInfoList. The class has no behaviour of its own, and every field is public and
 * mutable. Any List or String field stays null until something assigns it, while numeric and
 * boolean fields start at 0 or false, so readers must null-check the lists before iterating.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * Each nested class is static, so its instances can exist without an outer SuitPromoInfoListBean;
 * the outer object links them only through its fields.
 */
public class SuitPromoInfoListBean extends BaseCustomViewModel {
    public double groupDiscountPrice;//总折扣
    public double baseGroupPrice;//原价
    public FullPromoResultBean fullPromoResult;
    public PromotionInfoBean promotionInfo;
    public List<String> fullPromotionDesc;
    public int groupType;//0为普通商品，1为促销活动
    public int groupOrder;//分组序号
    public int timeOrder;//=0,时效注释;=1;
    public List<SinglePromoInfoListBean> singlePromoInfoList;

    /**
     * condition and differPrice are ints while the suit prices above are doubles, so arithmetic
     * that mixes them promotes the ints to double.
     */
    public static class FullPromoResultBean {
        public int condition;
        public boolean meetPrivilege;
        public int differPrice;
        public List<ResultBean> result;

        /**
         * ResultBean repeats most of the SKU fields of SinglePromoInfoListBean, but it marks
         * selection with the boolean selected, where the line bean uses the int isCheck.
         */
        public static class ResultBean {
            public String skuUuid;
            public int skuId;
            public String buyUnit;
            public String skuName;
            public String saleSpecDesc;
            public String weight;
            public int disCount;
            public String skuImage;
            public int saleNum;
            public int productId;
            public String returnPolicy;
            public int skuStatus;
            public int storeId;
            public boolean selected;
            public String weightUnit;
            public double basePrice;
            public int categoryId;
            public int brandId;
            public int skuNum;
            public boolean piece;
            public String saleMode;
            public String saleUnit;
            public String saleUnitDesc;
            public int groupOrder;
        }
    }

    public static class PromotionInfoBean {
        public int promotionType;
        public long beginTime;
        public long endTime;
        public int promotionId;
        public String promotionName;
        public int promotionSubType;
        public List<FullPromotionListItem1> fullPromotionList;
        public List<String> promotionDescInfo;

        public static class FullPromotionListBean {
            public int condition;
            public List<ResultBeanX> result;

            /**
             * ResultBeanX has the same field names and types as ResultBean, but the two are
             * separate types, so a field added to one does not appear on the other.
             */
            public static class ResultBeanX {
                public String skuUuid;
                public int skuId;
                public String buyUnit;
                public String skuName;
                public String saleSpecDesc;
                public String weight;
                public int disCount;
                public String skuImage;
                public int saleNum;
                public int productId;
                public String returnPolicy;
                public int skuStatus;
                public int storeId;
                public boolean selected;
                public String weightUnit;
                public double basePrice;
                public int categoryId;
                public int brandId;
                public int skuNum;
                public boolean piece;
                public String saleMode;
                public String saleUnit;
                public String saleUnitDesc;
                public int groupOrder;
            }
        }
    }

    /**
     * maxBuyUnitNum, startBuyUnitNum and stepBuyUnitNum are plain ints with no range check here,
     * so any quantity limit is applied by the code that reads them.
     */
    public static class SinglePromoInfoListBean {
        public int giftQuantities;
        public double privilegeTotalPrice;
        public int purchaseQuantities;
        public String orderLineId;
        public List<GiftInfoListBean> giftInfoList;
        public List<PromoDescListBean> promotionInfoList;
        public double finalSubTotalPrice;//小计
        public boolean goodsMembersTag;
        public int status;//商品状态0正常，-100无货
        public List<SkuFeatureInfoListBean> skuFeatureInfoList;
        public int maxBuyUnitNum;//最大购买量
        public boolean piece;
        /**
         * discountPrice is a float while basePrice and finalSubTotalPrice are doubles; comparing
         * or subtracting them widens the float, which carries float rounding into the double
         * result.
         */
        public float discountPrice;//折扣价
        public String skuUuid;//skuId+storeId
        public int skuId;//商品id
        public String buyUnit;//购买单位
        public String skuName;//商品名字
        public String saleSpecDesc;//商品规格
        public String weight;//重量
        public String skuImage;//图片
        public int saleNum;//总销量
        public int productId;
        public String returnPolicy;//政策
        public int skuStatus;//商品状态
        public int storeId;//店铺
        public int stepBuyUnitNum;//购买数量
        /**
         * isCheck is an int rather than a boolean, so a selection test has to compare it against a
         * number.
         */
        public int isCheck;//是否选中
        public double basePrice;//无折扣价格
        public int categoryId;
        public int brandId;
        public String saleMode;
        public String saleUnit;
        public String saleUnitDesc;
        public int startBuyUnitNum;
        public String weightUnit;
        public int groupOrder;//分组顺序
        public int timeOrder;//=0时效商品,=1其他;
        public List<String> marketTips;

        /**
         * Each SkuFeatureInfoListBean is one key and val pair of strings; skuFeatureInfoList keeps
         * them in list order and does not prevent duplicate keys.
         */
        public static class SkuFeatureInfoListBean {
            public String key;
            public String val;
        }
    }
}
