/*
 * Holds a coupon request as a tree of mutable beans: a coupon id and request type, an optional
 * usability block with order amount, store, freight and a list of SKU items, and an optional
 * paging block. Every amount, id and page number is kept as a String, so parsing and formatting
 * are left to whoever fills or reads the object. The nested classes are static and Serializable,
 * so the whole tree can be serialized along with the outer object.
 */
package com.jaldavan.main.bean.coupon;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CouponOrderRequest implements Serializable {

    /**
     * couponId : string
     * requestType : string
     * couponUsableReq : {"orderAmount":"string","storeId":"string","freightAmount":"string","skuItems":[{"skuId":"string","skuTotalPrice":"string","uuid":"string"}]}
     * pageRequest : {"pageSize":"string","page":"string"}
     */

    private String couponId;
    private String requestType;
    /**
     * Starts as null, as pageRequest does; a caller must set it before reading any nested value,
     * or getCouponUsableReq returns null.
     */
    private CouponUsableReqBean couponUsableReq;
    private PageRequestBean pageRequest;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public CouponUsableReqBean getCouponUsableReq() {
        return couponUsableReq;
    }

    public void setCouponUsableReq(CouponUsableReqBean couponUsableReq) {
        this.couponUsableReq = couponUsableReq;
    }

    public PageRequestBean getPageRequest() {
        return pageRequest;
    }

    public void setPageRequest(PageRequestBean pageRequest) {
        this.pageRequest = pageRequest;
    }

    /**
     * Static nested, so it can be created on its own with new
     * CouponOrderRequest.CouponUsableReqBean() and needs no outer instance.
     */
    public static class CouponUsableReqBean implements Serializable {
        /**
         * orderAmount : string
         * storeId : string
         * freightAmount : string
         * skuItems : [{"skuId":"string","skuTotalPrice":"string","uuid":"string"}]
         */

        private String orderAmount;
        private String storeId;
        private String freightAmount;
        /**
         * Starts as an empty list, so getSkuItems gives a list that items can be added to at once;
         * it is null only after setSkuItems(null).
         */
        private List<SkuItemsBean> skuItems = new ArrayList<>();

        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getFreightAmount() {
            return freightAmount;
        }

        public void setFreightAmount(String freightAmount) {
            this.freightAmount = freightAmount;
        }

        public List<SkuItemsBean> getSkuItems() {
            return skuItems;
        }

        /**
         * Keeps the caller's list itself, not a copy, so later changes to that list show up in
         * this bean.
         */
        public void setSkuItems(List<SkuItemsBean> skuItems) {
            this.skuItems = skuItems;
        }

        public static class SkuItemsBean implements Serializable {
            /**
             * skuId : string
             * skuTotalPrice : string
             * uuid : string
             */

            private String skuId;
            /**
             * Kept as text like the other amounts; nothing here checks that it parses as a number.
             */
            private String skuTotalPrice;
            private String uuid;

            public String getSkuId() {
                return skuId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public String getSkuTotalPrice() {
                return skuTotalPrice;
            }

            public void setSkuTotalPrice(String skuTotalPrice) {
                this.skuTotalPrice = skuTotalPrice;
            }

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }
        }
    }

    /**
     * Both paging values are plain strings and no range or format is enforced here, so a zero,
     * negative or non-numeric page passes through unchanged.
     */
    public static class PageRequestBean implements Serializable {
        /**
         * pageSize : string
         * page : string
         */

        private String pageSize;
        private String page;

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }
    }
}
