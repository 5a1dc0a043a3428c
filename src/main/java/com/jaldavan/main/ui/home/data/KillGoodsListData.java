/*
 * Holds one activity as listed, with its goods, per-shop SKU inventory, shop links and SKU price
 * entries as public fields. Compared with KillGoodsData, most links are flat ids rather than
 * nested objects, and several fields are typed Object.
 */
package com.jaldavan.main.ui.home.data;

import java.io.Serializable;
import java.util.List;

public class KillGoodsListData implements Serializable {
    public List<ActivityShopSkuListBean> activityShopSkuList;
    /**
     * Fields typed Object take whatever runtime type the deserializer gives, so check with
     * instanceof before casting; an absent value stays null.
     */
    public Object activityUsersList;
    public Object actualEndTime;
    public Object actualStartTime;
    public Object createdAt;
    public String endTime;
    public int endTimeSecond;
    public GoodsBean goods;
    public int goodsId;
    public Object goodsImageKey;
    /**
     * The activity id is a String here and in SecKillActivityGoodsSkuBean but an int in
     * ActivityShopSkuListBean and ActivityShopsListBean, so matching them needs a conversion.
     */
    public String id;

    public int limitQuantity;

    public double maxSecKillPrice;
    public double maxSecKillPriceYuan;

    public double minSecKillPrice;
    public double minSecKillPriceYuan;

    public String name;
    public int partakeShopType;
    public String partakeShopTypeName;
    public int partakeUserLogic;
    public int partakeUserType;
    public String partakeUserTypeName;

    public double secKillPriceYuan;
    public Object shopIsAllow;
    public Object shopIsAllowMsg;
    public int sort;
    public String startTime;
    public int startTimeSecond;
    public int status;
    public String statusName;
    public int timeoutOrderPayment;
    public Object userIsAllow;
    public Object userIsAllowMsg;
    public List<ActivityShopsListBean> activityShopsList;
    public List<SecKillActivityGoodsSkuBean> secKillActivityGoodsSku;

    /**
     * One row per shop and SKU pair, holding that shop's secKillInventory for the SKU.
     */
    public static class ActivityShopSkuListBean implements Serializable {
        public int activityId;
        public int goodsSkuId;
        public int secKillInventory;
        public int shopId;
        public int skuId;
    }

    public static class ActivityShopsListBean implements Serializable {
        public int activityId;
        public int shopId;
    }

    public static class GoodsBean implements Serializable {
        public int brandId;
        public int categoryId;
        public Object couponList;
        public String createdAt;
        public int goodsSkuId;
        public String headKey;
        public String headUrl;
        public String id;

        public int isSpecial;
        public int isTesting;
        public int jdjsjGoodsType;
        public double marketPrice;
        public double marketPriceYuan;
        public String name;
        public String saleAt;
        public int saleType;
        public int shopFlag;
        public int shopId;
        public Object shopShippingMethod;
        public String skuId;
        public String sn;
        public int sortWeight;
        public String specificationName;

        public double tagPrice;
        public double tagPriceYuan;

        public Object vipPriceInfo;
    }

    public static class SecKillActivityGoodsSkuBean implements Serializable {
        public String activityId;
        public String goodsId;
        public String goodsSkuId;
        /**
         * Only the plain secKillPrice exists per SKU; the Yuan form sits once at the top level in
         * secKillPriceYuan.
         */
        public double secKillPrice;
        public String skuId;
    }
}
