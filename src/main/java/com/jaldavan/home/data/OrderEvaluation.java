/*
 * View model for one order review, with the reviewer's mobile and avatar, goods and delivery
 * ratings, comments and replies.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

/**
 * Goods and delivery each carry their own satisfaction score, content and reply.
 */
public class OrderEvaluation extends BaseCustomViewModel {
    public boolean plus;
    public String userMobile;
    public String avatar;
    public int goodsSatisfaction;
    public String goodsEvaluationContent;
    public int deliverySatisfaction;
    public String deliveryEvaluationContent;
    public String goodsReplyContent;
    public String deliveryReplyContent;
    public String createTime;
}
