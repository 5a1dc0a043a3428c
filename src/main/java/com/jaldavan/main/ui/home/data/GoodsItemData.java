/*
 * Serializable holder for one goods list entry: names, prices, sale flags, a recommended coupon's
 * rule name, gallery images and VIP prices. It has no logic, so each price and its Yuan
 * counterpart are set independently, with nothing converting between them.
 */
package com.jaldavan.main.ui.home.data;

import java.io.Serializable;
import java.util.List;

/**
 * 商品列表数据
 */
public class GoodsItemData implements Serializable{




    public int id;
    public String sn;
    public String name;
    public double marketPriceYuan;
    public double tagPriceYuan;
    public String description;
    public int sortWeight;
    public String createdAt;
    public String updatedAt;
    public boolean isOnSale;
    public String saleAt;
    /**
     * An int rather than a boolean, so any int value can be stored, not only 0 or 1.
     */
    public int isStoreGoods;


    public CouponTakeRecommendBean couponTakeRecommend;
    public List<GalleryImagesBean> galleryImages;


    /**
     * An int, while marketPrice beside it is a double.
     */
    public int tagPrice ;
    public double marketPrice;


    public List<GoodsVipPricesBean> goodsVipPrices;


    public static class CouponTakeRecommendBean implements Serializable{

        public String ruleName;

    }


    /**
     * This nested class shadows the top-level GalleryImagesBean within GoodsItemData, so
     * galleryImages holds this type, which adds fileSize and mimeType and lacks sort.
     */
    public static class GalleryImagesBean implements Serializable{

        public int id;
        public String imageKey;
        public String imageUrl;
        public int width;
        public int height;
        public int fileSize;
        public String mimeType;
    }


    public static class GoodsVipPricesBean implements Serializable{

        public int id;
        public int vipPrice;
        public double vipPriceYuan;
    }


}
