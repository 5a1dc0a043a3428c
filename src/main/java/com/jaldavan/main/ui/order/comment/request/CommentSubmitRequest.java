/*
 * Builds the body of a comment submission. The caller fills each field through a setter, and the
 * class has no getters. It holds order ids, a type, the text, three star ratings for goods,
 * service and delivery, an anonymity flag, and a list of attached resources, each a path with a
 * type.
 */
package com.jaldavan.main.ui.order.comment.request;

import java.util.List;

/**
 * A comment on an order's goods, as sent to the server.
 */
public class CommentSubmitRequest {
    private String orderId;
    private String orderSn;
    private String orderGoodsId;
    private int type;
    private String evaluateContent;
    /**
     * Star ratings are plain ints with no range check here. Any rating that is never set stays 0.
     */
    private int goodsStar;
    private int serviceStar;
    private int deliveryStar;
    /**
     * isAnonymous is an int, not a boolean. The setter stores any value unchecked.
     */
    private int isAnonymous;
    /**
     * This stays null if never set, because nothing here creates an empty list.
     */
    private List<EvaluatResourceList> evaluatResourceList;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public void setGoodsStar(int goodsStar) {
        this.goodsStar = goodsStar;
    }

    public void setServiceStar(int serviceStar) {
        this.serviceStar = serviceStar;
    }

    public void setDeliveryStar(int deliveryStar) {
        this.deliveryStar = deliveryStar;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public void setEvaluatResourceList(List<EvaluatResourceList> evaluatResourceList) {
        this.evaluatResourceList = evaluatResourceList;
    }

    /**
     * One attached resource: a path and an int type, both set-only.
     */
    public static class EvaluatResourceList {
        private String path;
        private int type;

        public void setPath(String path) {
            this.path = path;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
