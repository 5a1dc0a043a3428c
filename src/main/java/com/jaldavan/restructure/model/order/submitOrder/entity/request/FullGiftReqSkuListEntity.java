/*
 * Builds the request entry for one gift SKU of a full-gift activity by copying activity id, rule
 * id, activity type, SKU id and level from either a SubmitOrderGetDataEntity.FullGiftListBean or a
 * GiftGoodsEntity. Both getEntity overloads create and return a new instance and leave the
 * receiver untouched, so any instance can act as the factory. The gift count starts from the
 * source's every-gift number. Only the bean overload can replace that count and fill
 * maxActivityRuleId.
 */
package com.jaldavan.restructure.model.order.submitOrder.entity.request;

import com.jaldavan.restructure.entity.GiftGoodsEntity;
import com.jaldavan.restructure.model.order.submitOrder.entity.SubmitOrderGetDataEntity;

public class FullGiftReqSkuListEntity {

    /**
     * activityId : 7
     * activityRuleId : 9
     * activityType : 1
     * skuId : 1
     * level : 1
     * giftPieceNum : 1
     */

    private int activityId;             // int 活动id
    private int activityRuleId;         // int 活动规则id
    private int activityType;           // int 活动类型
    private int skuId;                  // int 赠送的sku_id
    private int level;                  // int 第几级的商品
    private int giftPieceNum;           // int 赠品的赠送份数
    /**
     * Stays 0 unless the FullGiftListBean overload finds a non-null max rule id or the setter is
     * called; the GiftGoodsEntity overload never sets it.
     */
    private int maxActivityRuleId;      // int 全局字段

    /**
     * The null checks guard against unboxing: getMaxActivityRuleId and getGiftPieceNum return
     * references that are passed to int setters, so a null would throw NullPointerException.
     */
    public FullGiftReqSkuListEntity getEntity(SubmitOrderGetDataEntity.FullGiftListBean bean) {
        FullGiftReqSkuListEntity entity = new FullGiftReqSkuListEntity();
        entity.setActivityId(bean.getActivityId());
        entity.setActivityRuleId(bean.getActivityRuleId());
        entity.setActivityType(bean.getActivityType());
        entity.setSkuId(bean.getSkuId());
        entity.setLevel(bean.getLevel());
        entity.setGiftPieceNum(bean.getEveryGiftNum());
        if (null != bean.getMaxActivityRuleId()) entity.setMaxActivityRuleId(bean.getMaxActivityRuleId());
        // Runs after the every-gift copy so that a non-null piece number wins: every-gift 2 with
        // piece number 3 gives 3, while a null piece number keeps 2.
        if (null != bean.getGiftPieceNum()) entity.setGiftPieceNum(bean.getGiftPieceNum());
        return entity;
    }

    /**
     * Never sets maxActivityRuleId, so it stays 0, and the gift count comes only from the
     * every-gift number.
     */
    public FullGiftReqSkuListEntity getEntity(GiftGoodsEntity giftGoodsEntity) {
        FullGiftReqSkuListEntity entity = new FullGiftReqSkuListEntity();
        entity.setActivityId(giftGoodsEntity.getActivityId());
        entity.setActivityRuleId(giftGoodsEntity.getActivityRuleId());
        entity.setActivityType(giftGoodsEntity.getActivityType());
        entity.setSkuId(giftGoodsEntity.getSkuId());
        entity.setLevel(giftGoodsEntity.getLevel());
        entity.setGiftPieceNum(giftGoodsEntity.getEveryGiftNum());
        return entity;
    }


    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getActivityRuleId() {
        return activityRuleId;
    }

    public void setActivityRuleId(int activityRuleId) {
        this.activityRuleId = activityRuleId;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getGiftPieceNum() {
        return giftPieceNum;
    }

    public void setGiftPieceNum(int giftPieceNum) {
        this.giftPieceNum = giftPieceNum;
    }

    public int getMaxActivityRuleId() {
        return maxActivityRuleId;
    }

    public void setMaxActivityRuleId(int maxActivityRuleId) {
        this.maxActivityRuleId = maxActivityRuleId;
    }
}
