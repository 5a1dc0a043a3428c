/*
 * Collects an after-sales request through write-only setters; nothing in the class reads the
 * fields back. Fields that are never set stay null, and referer stays 0.
 */
package com.jaldavan.main.ui.order.request;

import com.jaldavan.main.ui.order.apply.OrderApplyCommitGoodsData;
import java.util.List;

/**
 * An after-sales request of an order.
 */
public class OrderApplyServiceRequest {
    private String orderId;
    private String orderSn;
    private String afterSalesReasonId;
    private String afterSalesReasonContent;
    private List<String> imageList;
    private List<OrderApplyCommitGoodsData> goodsList;
    private int referer;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setAfterSalesReasonId(String afterSalesReasonId) {
        this.afterSalesReasonId = afterSalesReasonId;
    }

    public void setAfterSalesReasonContent(String afterSalesReasonContent) {
        this.afterSalesReasonContent = afterSalesReasonContent;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show up in this
     * request.
     */
    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    /**
     * Same as the image list: the reference is kept, not a copy.
     */
    public void setGoodsList(List<OrderApplyCommitGoodsData> goodsList) {
        this.goodsList = goodsList;
    }

    public void setReferer(int referer) {
        this.referer = referer;
    }
}
