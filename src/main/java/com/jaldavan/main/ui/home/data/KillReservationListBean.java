/*
 * Serializable model of one flash-sale time slot: kill and slot ids, slot name, start time and
 * display texts, plus the SKUs in that slot. Each SKU carries several price fields, a discount
 * text, a sale status and its list of tag records.
 */
package com.jaldavan.main.ui.home.data;

import java.io.Serializable;
import java.util.List;

public class KillReservationListBean implements Serializable {
    public String killId;
    public String timeSlotId;
    public String timeSlotName;
    public String timeSlotStartTime;
    public String timeDesc;
    public String dayDesc;
    public List<SkuListBean> skuList;

    /**
     * As a non-static inner class, each SkuListBean holds a hidden reference to its enclosing
     * object, and serializing it also serializes that object.
     */
    public class SkuListBean implements Serializable {

        public double killPriceYuan;
        public double tagPriceYuan;
        public double tagPrice;
        public String headImgUrl;
        public String id;
        public String discount;
        public String sn;
        public String name;
        public String showName;
        public double marketPriceYuan;
        public double marketPrice;
        public int saleStatus;
        public List<SkuTagsBean> skuTags;

        public class SkuTagsBean implements Serializable {
            public String Id;
            public String skuId;
            public String goodsId;
            public String goodsTagId;
            public String tagName;
        }
    }
}
