/*
 * Plain request body for submitting an order comment: star ratings for delivery, goods and
 * service, the comment text, an anonymity flag and the order identifiers. The setters store values
 * as given, with no range or null checks.
 */
package com.jaldavan.main.ui.comment.request;

public class CommentSubmitRequest {
    private int deliveryStar;
    private String evaluateContent;
    private int goodsStar;
    /**
     * Stored as an int rather than a boolean; the setter accepts any number, so callers decide
     * which values they send.
     */
    private int isAnonymous;
    private String orderGoodsId;
    private String orderId;
    private String orderSn;
    private int serviceStar;

    public int getDeliveryStar() {
        return deliveryStar;
    }

    public void setDeliveryStar(int deliveryStar) {
        this.deliveryStar = deliveryStar;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public int getGoodsStar() {
        return goodsStar;
    }

    public void setGoodsStar(int goodsStar) {
        this.goodsStar = goodsStar;
    }

    public int getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getServiceStar() {
        return serviceStar;
    }

    public void setServiceStar(int serviceStar) {
        this.serviceStar = serviceStar;
    }

}
