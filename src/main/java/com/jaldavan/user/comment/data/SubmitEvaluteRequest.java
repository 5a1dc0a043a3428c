/*
 * Builds the request that submits an order review. The caller sets order number, mobile, source,
 * delivery score and delivery text, then adds one GoodsEvaluationListBean per goods to the list
 * from getGoodsEvaluationList. The scalar fields have no getters, so only reflection, such as a
 * serializer, reads them.
 */
package com.jaldavan.user.comment.data;

import java.util.ArrayList;
import java.util.List;

public class SubmitEvaluteRequest {
    private String orderSn;
    private String userMobile;
    private int source;
    private int deliverySatisfaction;
    private String deliveryEvaluationContentOrigin;
    /**
     * Starts as an empty ArrayList, and the getter returns this same instance, so items callers
     * add go straight into the request. An untouched request holds an empty list, not null.
     */
    private List<GoodsEvaluationListBean> goodsEvaluationList = new ArrayList<>();

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setDeliverySatisfaction(int deliverySatisfaction) {
        this.deliverySatisfaction = deliverySatisfaction;
    }

    public void setDeliveryEvaluationContentOrigin(String deliveryEvaluationContentOrigin) {
        this.deliveryEvaluationContentOrigin = deliveryEvaluationContentOrigin;
    }

    public List<GoodsEvaluationListBean> getGoodsEvaluationList() {
        return goodsEvaluationList;
    }

    public static class GoodsEvaluationListBean {
        private String goodsSn;
        private int goodsSatisfaction;
        private String goodsEvaluationContentOrigin;

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public void setGoodsSatisfaction(int goodsSatisfaction) {
            this.goodsSatisfaction = goodsSatisfaction;
        }

        public void setGoodsEvaluationContentOrigin(String goodsEvaluationContentOrigin) {
            this.goodsEvaluationContentOrigin = goodsEvaluationContentOrigin;
        }
    }
}
