/*
 * Models a gift-activity response: its name, whether the current shop takes part, a status code,
 * start and end times, and the goods as nested GoodsBean items. String getters turn null or empty
 * values into "", and getSkuList never returns null, so the gift page can bind the fields
 * directly. GiftActivityActivity reads the status only when currentShopUse is true, and it hands
 * the goods list to GiftAdapter.
 */
package com.jaldavan.restructure.model.gift;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class GiftEntity {


    /**
     * "currentShopUse":当前门店是否适用此活动
     * "giftActivityStatus": 1未开始，2进行中，3已结束（currentShopUse = true时返回此值，false不返回）
     */

    private String activityName;
    private boolean currentShopUse;
    private String giftActivityEndTime;
    private String giftActivityStartTime;
    /**
     * Defaults to 0 when absent, a value the gift page treats like "running", so the warning
     * banner stays hidden.
     */
    private int giftActivityStatus;
    private List<GoodsBean> skuList;

    public int getGiftActivityStatus() {
        return giftActivityStatus;
    }

    public void setGiftActivityStatus(int giftActivityStatus) {
        this.giftActivityStatus = giftActivityStatus;
    }

    public String getGiftActivityStartTime() {
        return TextUtils.isEmpty(giftActivityStartTime) ? "" : giftActivityStartTime;
    }

    public void setGiftActivityStartTime(String giftActivityStartTime) {
        this.giftActivityStartTime = giftActivityStartTime;
    }

    public String getGiftActivityEndTime() {
        return TextUtils.isEmpty(giftActivityEndTime) ? "" : giftActivityEndTime;
    }

    public void setGiftActivityEndTime(String giftActivityEndTime) {
        this.giftActivityEndTime = giftActivityEndTime;
    }

    public List<GoodsBean> getSkuList() {
        // When no list was set, each call builds a new empty list, so items added to that returned
        // list are not kept in this entity.
        return skuList == null ? new ArrayList<>() : skuList;
    }



    public void setSkuList(List<GoodsBean> skuList) {
        this.skuList = skuList;
    }

    public boolean isCurrentShopUse() {
        return currentShopUse;
    }

    public void setCurrentShopUse(boolean currentShopUse) {
        this.currentShopUse = currentShopUse;
    }

    public String getActivityName() {
        return TextUtils.isEmpty(activityName)?"":activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    /**
     * One gift good shown in the list. skuId is passed to the goods detail page, and tagPriceYuan
     * is the value the adapter formats for display.
     */
    public static class GoodsBean {
        /**
         * "showName": "商品名称"
         * "skuId": 50049，
         * "tagPrice": 360，
         * "tagPriceYuan": 3.6,
         */

        private String img;
        private String showName;
        private int skuId;
        /**
         * Holds the same price as tagPriceYuan in a smaller unit, as in the example above of 360
         * against 3.6.
         */
        private double tagPrice;
        private double tagPriceYuan;

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public String getShowName() {
            return TextUtils.isEmpty(showName)?"":showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public String getImg() {
            return TextUtils.isEmpty(img)?"":img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public double getTagPrice() {
            return tagPrice;
        }

        public void setTagPrice(double tagPrice) {
            this.tagPrice = tagPrice;
        }

        public double getTagPriceYuan() {
            return tagPriceYuan;
        }

        public void setTagPriceYuan(double tagPriceYuan) {
            this.tagPriceYuan = tagPriceYuan;
        }
    }
}
