package com.jaldavan.main.ui.order.response.goodsdetail;

import java.util.List;

/**
 * Plain field holder with no Parcelable support, unlike the other beans in this package.
 */
public class GoodsSpecificationsBean {

    public String id;
    /**
     * Boxed, unlike the other numbers here, so it may be null. Unboxing a null into an int throws
     * NullPointerException.
     */
    public Integer marketingType;
    public String name;
    public String showName;
    public String specificationsKey;
    public String specificationsUrl;
    public String sn;
    public String description;
    public String goodsId;
    public String categoryId;
    public String categoryName;
    public double marketPrice;
    public double marketPriceYuan;
    public double secKillPriceYuan;
    public double marketingPriceYuan;
    public double tagPrice;
    public double openPriceYuan;
    public double tagPriceYuan;
    public double partakePriceYuan;
    public double vipPriceYuan;
    public String brandId;
    public String brandName;
    public String headImgKey;
    public String headImgUrl;
    public DirectReduceBean directReduce;
    public String parentCategoryId;
    public String parentCategoryName;
    public int total;
    public int saleType;
    public List<ShopsBean> shops;

    public static class DirectReduceBean {
        public double price;
        public double priceYuan;
        public String startTime;
        public String endTime;
        public long startRemainSeconds;
        public long endRemainSeconds;
        public String activityStatus;
        public String id;
        public String skuId;
    }

    public static class ShopsBean {

        public String shopId;
        public int killTotalNum;
        public int totalNum;
        public ShopStatusVoBean shopStatusVo;
        public int shopType;
        public String skuId;

        /**
         * Carries the same flags as MethodBean, but shopId is a String here and an int there, so
         * values do not copy across without conversion.
         */
        public static class ShopStatusVoBean {

            public String shopId;
            public String nextDayMethod;
            public String twentyMethod;
            public String extractMethod;
            public String elevenMethod;
            public boolean isTwenty;
            public boolean isNextDay;
            public boolean isExtract;
            public boolean isEleven;
            public boolean cashbackStatus;
        }
    }

    /** The specification's name shown on the choice. */
    public String specificationsName;
    /** Set on the choice the user picked. */
    public boolean isSelect;
    /** 1 for a set of goods at a special price. */
    public int superSuitType;
    /** Price of one bottle (unit) in yuan; 0 when not given. */
    private double bottleYuan;
    /** The unit of that price, e.g. 瓶. */
    private String bottleUnitsName;
    /** Units in this specification; above 0 the unit price is an estimate. */
    private int specificationsNum;
    /** true for the specification that gives the best price. */
    private boolean costEffective;

    public double getBottleYuan() {
        return bottleYuan;
    }

    public String getBottleUnitsName() {
        return bottleUnitsName;
    }

    public int getSpecificationsNum() {
        return specificationsNum;
    }

    public boolean isCostEffective() {
        return costEffective;
    }
}
