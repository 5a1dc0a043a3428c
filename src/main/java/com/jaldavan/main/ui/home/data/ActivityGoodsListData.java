/*
 * Plain serializable holder for one group-buy activity entry: activity-level prices, times, status
 * and flags, plus nested goods, member and per-SKU records. It has no methods or logic, so every
 * value is whatever the filling code assigned. Primitive fields read 0 or false when never set,
 * which can't be told apart from a real zero. Each nested class also implements Serializable,
 * which Java serialization needs in order to write the whole object graph.
 */
package com.jaldavan.main.ui.home.data;

import java.io.Serializable;
import java.util.List;

public class ActivityGoodsListData implements Serializable{


    public int id;
    public double minPartakePriceYuan;
    public double maxPartakePriceYuan;
    public double openPriceYuan;
    public double minOpenPriceYuan;
    public double maxOpenPriceYuan;
    public String name;
    public int openUserType;
    public String openUserTypeName;
    /**
     * Object-typed fields like this one accept any value, so readers must check the runtime type
     * before casting. Java serialization of the outer object throws NotSerializableException if
     * the value held is not serializable.
     */
    public Object openUserLogic;
    public String openUserLogicName;
    public int groupType;
    public String groupTypeName;
    public int status;
    public String statusName;
    public String startTime;
    /**
     * These are int fields, so they cap at 2,147,483,647; the fields with the same names in
     * GoodsGroupDetailData.DataBeanXXX are long.
     */
    public int startTimeSecond;
    public String endTime;
    public int endTimeSecond;
    public String actualStartTime;
    public Object actualEndTime;
    public String createdAt;
    public Object goodsImageUrl;
    public Object groupBuyActivityOpenUser;
    public GoodsBean goods;
    public int partakeQuantity;
    public double partakePriceYuan;
    public int groupBuyActivityMemberTotal;
    public int groupBuyGoodsTotal;
    public List<GroupBuyActivityMemberBean> groupBuyActivityMember;
    public List<GroupBuyActivityGoodsSkuBean> groupBuyActivityGoodsSku;
    /**
     * A wildcard list: elements read back only as Object, and no non-null element can be added
     * through this reference.
     */
    public List<?> groupBuyActivityShop;



    /**
     * Day, hour and minute parts sit beside the single groupValidity field below. Nothing here
     * derives one from the others, so each must be set on its own.
     */
    public int groupValidityDay;
    public int groupValidityHour;
    public int groupValidityMinute;
    public boolean freeShipping;

    public boolean goodsDetailJump;
    public boolean detailOpenGroup;
    public boolean recommend;
    public boolean simulationFinish;
    public int groupValidity;

    public int partakeShopType;
    public String partakeShopTypeName;

    /**
     * Typed Object here, while the field with the same name is boolean in GoodsGroupDetailBean and
     * GoodsGroupDetailData, so its value can't be assigned across without a check and a cast.
     */
    public Object userIsAllowOpen;


    public static class GoodsBean implements Serializable {

        public String id;
        public String sn;
        public String name;
        public int brandId;
        public double marketPrice;
        public double marketPriceYuan;
        public double tagPrice;
        public double tagPriceYuan;
        public int categoryId;
        public String specificationName;
        public String skuId;
        public String headUrl;
        public String headKey;
        public int shopId;
        public int jdjsjGoodsType;
        public int goodsSkuId;
        public int shopFlag;
        public String saleAt;
        public int sortWeight;
        public String createdAt;
        public int saleType;
        public int isSpecial;
        public int isTesting;
        public Object shopShippingMethod;
        public Object couponList;
        public Object vipPriceInfo;
    }

    public static class GroupBuyActivityMemberBean implements Serializable {

        public int id;
        public String avatarImageUrl;
        public Object user;
        public boolean isSimulation;
    }

    public static class GroupBuyActivityGoodsSkuBean implements Serializable {

        /**
         * Ids in this class are Strings, while GoodsBean above holds goodsSkuId as an int, so
         * matching the two needs a conversion.
         */
        public String id;
        public String activityId;
        public String goodsId;
        public String skuId;
        public double partakePrice;
        public double partakePriceYuan;
        public double openPrice;
        public double openPriceYuan;
        public Object tagPrice;
        public Object tagPriceYuan;
        public String goodsSkuId;
        public GoodsSkuBean goodsSku;
        public Object groupBuyActivityOpenUser;


        public static class GoodsSkuBean implements Serializable {

            public int id;
            public Object specificationName;
            public Object vipPriceYuan;

        }
    }
}
