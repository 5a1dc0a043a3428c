/*
 * Request payload for one exchange-purchase activity on the submit page, holding the activity id
 * and the list of chosen exchange SKUs. The constructor wraps a single SKU id into that list, and
 * the list getter never returns null.
 */
package com.jaldavan.restructure.model.order.submitOrder.entity.request;

import java.util.ArrayList;
import java.util.List;

/**
 * 提交页面的换购商品请求
 */
public class SubmitOrderRequestExchangeGoodsEntity {


    /**
     * activityId : 8
     * checkExchangeSkuList : [{"skuId":1}]
     */

    private int activityId;                     //  int 活动id
    private List<CheckExchangeSkuListBean> checkExchangeSkuList;    //  换购商品列表

    public SubmitOrderRequestExchangeGoodsEntity(int activityId, int exchangeSkuId) {
        this.activityId = activityId;
        List<CheckExchangeSkuListBean> activityExchangeSkuList = new ArrayList<>();
        // A SKU id of 0 yields an empty list rather than an entry holding 0: (8, 0) gives activity
        // 8 with no SKUs, while (8, 5) gives one entry with skuId 5.
        if (0 != exchangeSkuId) {// 不能传0
            activityExchangeSkuList.add(new CheckExchangeSkuListBean(exchangeSkuId));
        }
        this.checkExchangeSkuList = activityExchangeSkuList;
    }

    public int getActivityId() {
        return activityId;
    }

    public List<CheckExchangeSkuListBean> getCheckExchangeSkuList() {
        // The fallback list is not stored, so anything added to it while the field is null is
        // lost.
        if (null == checkExchangeSkuList) return new ArrayList<>();
        return checkExchangeSkuList;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setCheckExchangeSkuList(List<CheckExchangeSkuListBean> checkExchangeSkuList) {
        this.checkExchangeSkuList = checkExchangeSkuList;
    }

    public static class CheckExchangeSkuListBean {
        /**
         * skuId : 1
         */

        private int skuId;

        public CheckExchangeSkuListBean(int skuId) {
            this.skuId = skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public int getSkuId() {
            return skuId;
        }
    }


}
