/*
 * Serializable holder for a group-buy goods detail: permission flags at the top and, under
 * dataList, the activity's prices, times, status and goods with SKUs, images and videos. Gson maps
 * the JSON key "data" to dataList through @SerializedName. Renaming the Java field therefore keeps
 * the mapping, while changing the annotation's string does not. There is no logic, and unset
 * primitives read 0 or false.
 */
package com.jaldavan.main.ui.home.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GoodsGroupDetailBean  implements Serializable {

    @SerializedName("data")
    public DataBean dataList;
    /**
     * alreadyOpenOrder and payOrder are booleans here, while GoodsGroupDetailData types them as
     * objects, so values can't be copied between the two classes without conversion.
     */
    public boolean alreadyOpenOrder;
    public AlreadyOpenOrderMiniBean alreadyOpenOrderMini;
    public boolean userIsAllowOpen;
    public boolean mallIsAllow;
    public boolean storeIsAllow;
    public int partakeGoodsQuantity;
    public Object groupBuyInfos;
    public boolean isOldUser;
    public boolean payOrder;


    public static class DataBean implements Serializable {

        public String id;
        public int groupType;
        public double minPartakePriceYuan;
        public double minOpenPriceYuan;
        public int partakeQuantity;
        /**
         * These are int fields that cap at 2,147,483,647; GoodsGroupDetailData.DataBeanXXX uses
         * long for the same names.
         */
        public int startTimeSecond;
        public int endTimeSecond;
        public int status;
        public GoodsBean goods;

 

        public static class GoodsBean implements Serializable {

            public String name;
            public double tagPriceYuan;
            public ShopShippingMethodBean shopShippingMethod;
            public MallMethodBean mallMethod;
            public List<SkusBean> skus;
            public List<DescriptionImagesBean> descriptionImages;
            /**
             * These refer to the top-level GalleryImagesBean and GalleryVideosBean, because
             * GoodsBean declares no nested types with those names.
             */
            public List<GalleryImagesBean> galleryImages;
            public List<GalleryVideosBean> galleryVideos;


            public static class ShopShippingMethodBean implements Serializable {
                public int shopId;

            }

            public static class MallMethodBean implements Serializable {
                public int shopId;

            }

            public static class SkusBean implements Serializable {

                public int id;
                public String skuId;
                public String imageUrl;
                public int goodsSkuId;
                public double partakePriceYuan;
                public double openPriceYuan;
                public double tagPriceYuan;
                public String specificationName;
                /**
                 * Store and mall stock are separate ints, and nothing here sums them.
                 */
                public int storeInventoryTotal;
                public int mallInventoryTotal;

            }

            public static class DescriptionImagesBean implements Serializable {

                public int id;
                public int sort;
                public String imageKey;
                public String imageUrl;
                public int width;
                public int height;

            }


        }

    }

    public static class AlreadyOpenOrderMiniBean implements Serializable {
        /**
         * A String here, but an int in GoodsGroupListBean's OpenGroupBuyOrderBean.
         */
        public String groupBuyId;
    }

}
