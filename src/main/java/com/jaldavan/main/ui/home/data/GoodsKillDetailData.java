/*
 * Holds the parsed detail of one activity record and its goods as public fields with no logic.
 * Gson fills the object: the JSON key data lands in dataBean, while the four sibling fields are
 * read from the top level beside it. DataBean carries the schedule, quantities and price range and
 * points to one GoodsBean, which nests its SKUs, categories, images, tags and two shipping-method
 * blocks. Every nested class implements Serializable, so the whole tree can go through Java
 * serialization; a field whose runtime type were not Serializable would make writing fail with
 * NotSerializableException.
 */
package com.jaldavan.main.ui.home.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GoodsKillDetailData implements Serializable {
    /**
     * Gson reads the JSON key data into this field; without the annotation Gson would look for a
     * key named dataBean and leave the field null.
     */
    @SerializedName("data")
    public DataBean dataBean;

    /**
     * These four come from the top level of the JSON, next to data, not from inside it; a missing
     * key leaves 0 or false.
     */
    public int purchaseQuantity;
    public boolean mallIsAllow;
    public boolean storeIsAllow;
    public boolean userIsAllow;

    public static class DataBean implements Serializable {
        public String actualEndTime;
        public String actualStartTime;
        public int allShopTotalQuantity;
        public String createdAt;
        public String endTime;
        /**
         * endTimeSecond and startTimeSecond are ints kept beside the string times; nothing here
         * keeps each pair consistent.
         */
        public int endTimeSecond;
        public GoodsBean goods;
        public int id;
        public int limitQuantity;

        /**
         * Each price comes as two doubles, a plain one and a Yuan one; this class does no
         * conversion between them, so callers must pick the field they need.
         */
        public double maxSecKillPrice;
        public double maxSecKillPriceYuan;

        public double minSecKillPrice;
        public double minSecKillPriceYuan;

        public String name;
        public int partakeShopType;
        public String partakeShopTypeName;
        public int partakeUserType;
        public String partakeUserTypeName;

        public int shopTotalQuantity;

        public String startTime;
        public int startTimeSecond;
        public int status;
        public String statusName;
        public int timeoutOrderPayment;

        /**
         * Entries pairing an activityId with an id; the list stays null when the key is absent, so
         * check before iterating.
         */
        public List<SecKillActivityShopBean> secKillActivityShop;

        public static class SecKillActivityShopBean implements Serializable {
            public int activityId;
            public int id;
        }

        public static class GoodsBean implements Serializable {
            public int brandId;
            public String brandName;
            public List<CategoryBean> category;
            public int categoryId;
            public String categoryName;
            public String description;
            public List<DescriptionImagesBean> descriptionImages;
            public List<GalleryImagesBean> galleryImages;
            public List<GalleryVideosBean> galleryVideos;
            /**
             * goodsId is a String here but an int in SkusBean below, so matching the two needs a
             * conversion.
             */
            public String goodsId;
            public String isSpecial;
            public MallMethodBean mallMethod;

            public double marketPrice;
            public double marketPriceYuan;

            public String name;
            public String saleAt;
            public int saleType;
            public int shopFlag;
            public ShopShippingMethodBean shopShippingMethod;
            public int skuId;

            /**
             * Resolves to GoodsBean.SkusBean declared below, not to the Parcelable SkusBean of
             * this package; the two are unrelated types, so moving data between them needs
             * field-by-field copying.
             */
            public List<SkusBean> skus;

            public String sn;
            public int sortWeight;

            public double tagPrice;
            public double tagPriceYuan;

            public List<TagsBean> tags;

            public double vipPrice;
            public double vipPriceYuan;

            public static class TagsBean implements Serializable {
                public int goodsTagId;
                public String tagName;
            }

            /**
             * One SKU with its own secKillPrice pair and two separate inventory counts, mall and
             * store, which are not summed anywhere here.
             */
            public static class SkusBean implements Serializable {

                public int activityId;
                public int goodsId;
                public int goodsSkuId;
                public int id;
                public String imageKey;
                public String imageUrl;
                public int isSyncSkuFirstImg;

                public double limitPrice;
                public double limitPriceYuan;

                public int mallSecKillInventory;

                public double marketPrice;
                public double marketPriceYuan;

                public double secKillPrice;
                public double secKillPriceYuan;

                public String skuId;
                public String skuSn;
                public int sort;
                public String specificationImageKey;
                public String specificationImageUrl;
                public String specificationName;
                public int storeSecKillInventory;

                public double tagPrice;
                public double tagPriceYuan;

                public double vipPrice;
                public double vipPriceYuan;

            }

            public static class DescriptionImagesBean implements Serializable {
                public int height;
                public int id;
                public String imageKey;
                public String imageUrl;

                public int sort;
                public int width;
            }

            /**
             * This nested CategoryBean is what the category list above holds, since a member type
             * takes precedence over a same-named type of the package.
             */
            public static class CategoryBean implements Serializable {
                public String createdAt;
                public int createdBy;
                public String deletedAt;
                public String disabledAt;
                public int id;
                public String jdjsjCode;
                public int level;
                public String name;
                public int parentId;
                public String parentName;

                public int sort;
                public String updatedAt;
                public int updatedBy;
            }

            /**
             * ShopShippingMethodBean and MallMethodBean declare the same fields but are distinct
             * types, so a value of one cannot be assigned to the other.
             */
            public static class ShopShippingMethodBean implements Serializable {
                public boolean cashbackStatus;

                public String elevenMethod;
                public String extractMethod;
                public boolean isEleven;
                public boolean isExtract;
                public boolean isNextDay;
                public boolean isTwenty;
                public String nextDayMethod;
                public String shopId;
                public String twentyMethod;
            }

            /**
             * Same field set as ShopShippingMethodBean; a change to one class is not reflected in
             * the other.
             */
            public static class MallMethodBean implements Serializable {
                public boolean cashbackStatus;

                public String elevenMethod;
                public String extractMethod;
                public boolean isEleven;
                public boolean isExtract;
                public boolean isNextDay;
                public boolean isTwenty;
                public String nextDayMethod;
                public String shopId;
                public String twentyMethod;
            }
        }


    }
}
