/*
 * Serializable cart data for one shop: the shop with its shipping methods, the cart lines in carts
 * with each SKU's image, goods, sku and specification details, and priced entries in cartData.
 * Every nested class implements Serializable too, so a whole ShopCarShopData graph can go through
 * Java serialization. None declares serialVersionUID, so the JVM computes one from the class
 * shape, and adding or removing a field makes older serialized forms unreadable.
 */
package com.jaldavan.main.ui.shopcar.data;

import java.io.Serializable;
import java.util.List;

public class ShopCarShopData implements Serializable {

    /**
     * Shop-level selection, false until set; each line in carts has its own isChecked, and nothing
     * here keeps the two in step.
     */
    public boolean isChecked = false;
    public boolean isMall;
    public ShopBean shop;
    public String headquartersName;
    public List<CartsBean> carts;
    /**
     * A list separate from carts; this class keeps no link between their entries.
     */
    public List<CartDataBean> cartData;

    public static class ShopBean implements Serializable {

        public int id;
        public String name;
        public int channelType;
        /**
         * A boolean here, whereas ShopCarDataBean's ShopVoBean uses an int shopBusinessStatus.
         */
        public boolean businessStatus;
        public String disabledAt;
        public boolean cashbackStatus;
        public boolean isDeleted;
        /**
         * Shipping methods, each with its start and end time kept as strings.
         */
        public List<ShopShippingMethodBean> shopShippingMethod;

        public static class ShopShippingMethodBean implements Serializable {

            public int id;
            public int shopId;
            public String method;
            public String startTime;
            public String endTime;

        }
    }

    public static class CartDataBean implements Serializable {
        public int id;
        public int inventory;
        public boolean isBindShop;
        public PriceBean price;


        /**
         * The discount fields are int and can't hold fractions, while the should-pay and tag
         * fields are double.
         */
        public static class PriceBean implements Serializable {
            public int discountAmount;
            public int discountPrice;
            public int estimateDiscountAmount;
            public int estimateDiscountPrice;
            public double shouldPayAmount;
            public double shouldPayPrice;
            public double tagAmount;
            public double tagPrice;
        }
    }

    public static class CartsBean implements Serializable {

        public int id;
        public int shopId;
        public int goodsSkuId;
        public int quantity;
        public int userId;
        /**
         * False by default, so a line is unselected until something sets it.
         */
        public boolean isChecked = false;
        public String shippingMethod;
        public String shippingMethodName;
        public SkusBean skus;

        public static class SkusBean implements Serializable {

            public int id;
            public int goodsId;
            public int skuId;
            /**
             * tagPrice and marketPrice are int, with the doubles tagPriceYuan and marketPriceYuan
             * beside them; vipPriceYuan has no int partner.
             */
            public int tagPrice;
            public double tagPriceYuan;
            public int marketPrice;
            public double marketPriceYuan;
            public double vipPriceYuan;
            public ImageBean image;
            public GoodsBeanX goods;
            public SkuBean sku;
            public String specificationName;
            public SpecificationImageBean specificationImage;
            public String deletedAt;

            public static class ImageBean implements Serializable {

                public int id;
                public String imageKey;
                public String imageUrl;
                public int width;
                public int height;
                public String mimeType;

            }

            public static class GoodsBeanX implements Serializable {

                public int id;
                public boolean isSpecial;
                public boolean isOnSale;
                public String sn;
                public String name;
                public String description;
                public String keywords;
                public int marketPrice;
                public int tagPrice;
                public double tagPriceYuan;
                /**
                 * Unlike tagPriceYuan, marketPriceYuan here is an int and holds whole numbers
                 * only.
                 */
                public int marketPriceYuan;
                public int sortWeight;
                public String saleAt;
                public boolean isTesting;
                public boolean isFavorite;
                public String createdAt;
                public String updatedAt;

            }

            public static class SkuBean implements Serializable {

                public int id;
                public int galleryImageId;
                public String sn;
                public String name;
                public int limitPrice;
                public boolean isSyncTdt;
                public boolean isUseTdtSyncConfig;
                public int commissionDeduction;
                public int tdtSyncProportion;
                public int skuLong;
                public int skuWidth;
                public int skuHeight;

            }

            /**
             * Same image fields as ImageBean plus fileSize and createdAt.
             */
            public static class SpecificationImageBean implements Serializable {

                public int id;
                public String imageKey;
                public String imageUrl;
                public int width;
                public int height;
                public String mimeType;
                public int fileSize;
                public String createdAt;

            }
        }
    }
}
