/*
 * Carries the goods detail response for an item: identifiers and names, prices, stock, size and
 * weight, gallery and description media, a timed sale block (killInfo) with start and end times,
 * the serving shop's shipping options and grouped parameter attributes. All data sits in public
 * fields with no constructor logic. The only computed reads are isFactory and the two
 * delivery-time getters of ShopShippingMethodBean, which trim a trailing seconds part and write
 * the result back into the field.
 */
package com.jaldavan.main.ui.order.response.goodsdetail;

import android.text.TextUtils;

import java.util.List;

public class GoodsKillDetailBean {

    public String etaDesc;//预计几天后
    public String goodsId;
    public String shopId;
    public String showName;
    public String name;
    public String goodsName;
    public String sn;
    public String goodsSn;
    public String description;

    /**
     * Kept private so callers go through isFactory, which is true only for the value 4; every
     * other value, including the int default 0, reads as not factory.
     */
    private int businessModel;//业务模式, 4:工厂模式
    public boolean isFactory() {
        return businessModel == 4;
    }

    public int saleType; //销售类型
    public int id;
    public String categoryName;
    public int purchaseNum;//已购
    public int shopFlag;

    public List<SkuAttributeInfoBean> skuAttributeInfo; //SKU 属性信息

    public KillInfoBean killInfo;
    public List<GalleryImagesBean> galleryImages; //轮播图
    public List<GalleryVideosBean> galleryVideos;
    public List<DescriptionImagesBean> descriptionImages; //详情图

    /**
     * Each price appears twice, as a plain field and a Yuan-suffixed field; nothing here converts
     * one to the other, so callers pick the one they need.
     */
    public double marketPrice;
    public double marketPriceYuan;
    public double tagPrice;
    public double tagPriceYuan;

    public int carStatus;
    /**
     * Weight and the three dimensions are strings, so any arithmetic on them needs parsing by the
     * caller.
     */
    public  String weight; //重量
    public  String skuLong; //长 m
    public  String skuWidth; //宽 m
    public  String skuHeight; //高 m

    public int inventoryNum; //当前SKU库存
    public int etaTime; //预计几天后
    public String specificationsName; //商品规格

    public ShopShippingMethodBean shopShippingMethod;

    public int brandId;//品牌
    public String brandName;
    public int categoryId;

    public int methodType; //物流方式标识
    public String methodMsg; //物流方式提示文字
    public String parentCategoryId;
    public String parentCategoryName;
    /**
     * Attributes arrive grouped: each inner list is one group of AttrListBean rows, and the outer
     * list orders the groups.
     */
    public List<List<AttrListBean>> attrInfo;//参数属性


    public static class SkuAttributeInfoBean {

        public int id;
        public String attrValue;
        public String skuSn;
        public int attrId;
        public String attrKey;
        public int skuId;

    }

    /**
     * Start and end are held both as strings and as numeric stamps or seconds; nothing here keeps
     * the two forms in step.
     */
    public static class KillInfoBean {

        public String id;
        public String name;
        public String sceneId;
        public int status;
        public String statusStr;
        public String startTime;
        public String endTime;
        public long startTimeStamp;
        public long startTimeSecond;
        public long endTimeSecond;
        public GoodsSkuData goodsSkuData;

        public static class GoodsSkuData {

            public double secKillPriceYuan;
            public int limitQuantity;
            public int currentDateLimitQuantity;
            public boolean isShowOnGoodsDetail;

        }
    }

    public static class ShopShippingMethodBean {
        public String shopId;
        public String shopName;
        public String businessStartTime;
        public String businessEndTime;
        public String shopShowName;
        public String doorwayImageKey;
        public String doorwayImageKeyUrl;
        public String tel;
        public String mobile;
        public String address;
        public double distance;
        public double distanceDecimal;
        public String fullAddress;
        public String inScopeType;
        public int channelType;
        public boolean isTwenty;
        public boolean isExtract;
        public boolean isNextDay;
        public boolean isEleven;
        public String twentyMethod;
        public String extractMethod;
        public String nextDayMethod;
        public String elevenMethod;
        public String deliveryStartTime;
        public String deliveryEndTime;
        public PerformanceCalendarVoBean performanceCalendarVo;
        public boolean cashbackStatus;

        /**
         * Unlike the other nested types this is an inner class, so an instance can only be created
         * through an enclosing ShopShippingMethodBean.
         */
        public class PerformanceCalendarVoBean {
            public String shopId;
            public int calendarInterval;
            public int calendarDay;
        }

        // Drops the trailing ":ss" part and keeps the trimmed value
        public String getDeliveryStartTime() {
            // Null, empty and colon-free values are returned untouched.
            if (!TextUtils.isEmpty(deliveryStartTime) && deliveryStartTime.contains(":")) {
                int index = deliveryStartTime.lastIndexOf(":");
                // The index > 2 guard makes the trim repeatable: "08:30:00" has its last colon at
                // 5 and becomes "08:30", and a later call finds the colon at 2 and keeps it. The
                // trimmed value is written back to the field.
                if(index > 2){
                    deliveryStartTime = deliveryStartTime.substring(0, index);
                }
            }
            return deliveryStartTime;
        }
        /**
         * Same trim as getDeliveryStartTime, applied to deliveryEndTime and stored back into it.
         */
        public String getDeliveryEndTime() {
            if (!TextUtils.isEmpty(deliveryEndTime) && deliveryEndTime.contains(":")) {
                int index = deliveryEndTime.lastIndexOf(":");
                if(index > 2){
                    deliveryEndTime = deliveryEndTime.substring(0, index);
                }
            }
            return deliveryEndTime;
        }
    }

    public static class DescriptionImagesBean {
        public int id;
        public String imageKey;
        public String imageUrl;
        public int width;
        public int height;

    }


}
