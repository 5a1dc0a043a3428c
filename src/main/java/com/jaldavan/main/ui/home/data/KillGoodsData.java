/*
 * Holds one activity record with its goods and per-SKU prices as public fields with no logic. The
 * top level carries schedule strings, status and quantities; goods nests brand, category, category
 * path and gallery images; secKillActivityGoodsSku lists a price entry per SKU, which nests the
 * SKU's images and a SkuBean with size, weight and tax attributes. Every nested class implements
 * Serializable, so the whole tree can go through Java serialization.
 */
package com.jaldavan.main.ui.home.data;

import java.io.Serializable;
import java.util.List;

public class KillGoodsData implements Serializable {
    public String actualEndTime;
    public String createdAt;
    public String endTime;
    public int partakeShopType;
    public String partakeShopTypeName;
    public int partakeUserType;
    public String partakeUserTypeName;
    public int status;
    public String statusName;
    public int timeoutOrderPayment;
    public GoodsBean goods;

    public String actualStartTime;

    public int id;
    public String name;
    public String startTime;

    public String goodsImageUrl;

    /**
     * Only the Yuan forms of the price range exist here, unlike GoodsKillDetailData, which also
     * keeps the plain forms.
     */
    public double minSecKillPriceYuan;
    public double maxSecKillPriceYuan;

    public int limitQuantity;

    public String verifyAt;

    /**
     * Member types of GoodsBean take precedence over same-named types of the package, so
     * galleryImages holds the nested GalleryImagesBean below.
     */
    public static class GoodsBean implements Serializable {

        public BrandBean brand;
        public CategoryBean category;
        public String createdAt;
        public String description;
        public int id;
        public boolean isFavorite;
        public boolean isOnSale;
        public boolean isSpecial;
        public boolean isTesting;
        public String keywords;
        /**
         * Market prices are ints in both forms while tagPriceYuan is a double; code comparing them
         * must widen the ints.
         */
        public int marketPrice;
        public int marketPriceYuan;
        public String name;
        public String saleAt;
        public String sn;
        public int sortWeight;
        public int tagPrice;
        public double tagPriceYuan;
        public String updatedAt;

        public List<CategoryPathBean> categoryPath;
        public List<GalleryImagesBean> galleryImages;

        public static class BrandBean implements Serializable {
            public String createdAt;
            /**
             * goodsCount and imageKey are typed Object, so their runtime type depends on the
             * deserializer and must be checked before casting.
             */
            public Object goodsCount;
            public int id;
            public Object imageKey;
            public String imageUrl;
            public String introduce;
            public String name;
        }

        /**
         * CategoryBean and CategoryPathBean declare the same fields yet are distinct types, so an
         * item cannot move between category and categoryPath without copying.
         */
        public static class CategoryBean implements Serializable{
            public String createdAt;
            public int id;
            public boolean isShow;
            public int level;
            public String name;
            public int parentId;
            public String updatedAt;


        }

        public static class CategoryPathBean implements Serializable{
            public String createdAt;
            public int id;
            public boolean isShow;
            public int level;
            public String name;
            public int parentId;
            public String updatedAt;


        }

        public static class  GalleryImagesBean implements Serializable{
            public String createdAt;
            public int fileSize;
            public int height;
            public int id;
            public String imageKey;
            public String imageUrl;
            public String mimeType;

            public int width;

        }
    }

    /**
     * One price entry per SKU; the list stays null until assigned, so check before iterating.
     */
    public List<SecKillActivityGoodsSkuBean> secKillActivityGoodsSku;

    public static class SecKillActivityGoodsSkuBean implements Serializable{
        public int activityId;
        public int goodsId;

        public GoodsSkuBean goodsSku;
        public int goodsSkuId;
        public int id;

        /**
         * secKillPrice is an int while secKillPriceYuan is a double; this class never derives one
         * from the other.
         */
        public int secKillPrice;
        public double secKillPriceYuan;

        public int skuId;


        public static class GoodsSkuBean implements Serializable{
            public String deletedAt;
            public int goodsId;
            public int id;
            /**
             * Resolves to GoodsSkuBean.ImageBean declared below, which shadows the package-level
             * ImageBean and adds createdAt and fileSize.
             */
            public ImageBean image;

            public int marketPrice;
            public int marketPriceYuan;
            /**
             * Resolves to the nested SkuBean below, not the package-level SkuBean that carries an
             * inventory field.
             */
            public SkuBean sku;
            public int skuId;

            public SpecificationImageBean specificationImage;
            public String specificationName;

            public int tagPrice;
            public double tagPriceYuan;

            public double vipPriceYuan;


            /**
             * SpecificationImageBean and the ImageBean below share one field set but are separate
             * types.
             */
            public static class SpecificationImageBean implements Serializable{
                public String createdAt;
                public int fileSize;
                public int height;
                public int id;
                public String imageKey;
                public String imageUrl;
                public String mimeType;
                public int width;

            }
            public static class ImageBean implements Serializable{
                public String createdAt;
                public int fileSize;
                public int height;
                public int id;
                public String imageKey;
                public String imageUrl;
                public String mimeType;

                public int width;

            }
            public static class SkuBean implements Serializable{
                public int boxGauge;
                public double commissionDeduction;
                public String createdAt;
                public String galleryImageId;
                public int id;
                public boolean isSyncTdt;
                public boolean isUseTdtSyncConfig;
                public int limitPrice;

                public String name;
                public String outputTaxClassification;
                public String outputTaxCode;
                public String outputTaxRate;
                public int skuHeight;
                public int skuLong;
                public int skuWidth;
                public String sn;
                public int tdtSyncProportion;
                public String updatedAt;

                public int weight;

            }
        }
    }

}
