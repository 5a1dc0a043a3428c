/*
 * Read-only view of an order review in two parts. An OrderEvaluationBean holds the delivery score,
 * delivery text and reply. A list of GoodsEvaluationsBean holds name, src, score, text and reply
 * for each goods. No field has a setter or initializer, so an absent bean or list reads as null.
 */
package com.jaldavan.user.comment.data;

import java.util.List;

/** The review of an order: its delivery part and one part a goods. */
public class OrderCommentDetail {
    private OrderEvaluationBean orderEvaluation;
    private List<GoodsEvaluationsBean> goodsEvaluations;

    public OrderEvaluationBean getOrderEvaluation() {
        return orderEvaluation;
    }

    public List<GoodsEvaluationsBean> getGoodsEvaluations() {
        return goodsEvaluations;
    }

    public static class OrderEvaluationBean {
        private String id;
        /**
         * The score is an int whose scale this class does not fix; an absent score reads as 0 and
         * cannot be told apart from a real 0.
         */
        private int deliverySatisfaction;
        private String deliveryEvaluationContent;
        private String replyContent;

        public String getId() {
            return id;
        }

        public int getDeliverySatisfaction() {
            return deliverySatisfaction;
        }

        public String getDeliveryEvaluationContent() {
            return deliveryEvaluationContent;
        }

        public String getReplyContent() {
            return replyContent;
        }
    }

    public static class GoodsEvaluationsBean {
        private String id;
        private String goodsName;
        private String src;
        private int goodsSatisfaction;
        private String goodsEvaluationContent;
        private String replyContent;

        public String getId() {
            return id;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getSrc() {
            return src;
        }

        public int getGoodsSatisfaction() {
            return goodsSatisfaction;
        }

        public String getGoodsEvaluationContent() {
            return goodsEvaluationContent;
        }

        public String getReplyContent() {
            return replyContent;
        }
    }
}
