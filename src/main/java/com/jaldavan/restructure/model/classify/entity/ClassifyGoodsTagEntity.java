/*
 * Describes a product's delivery-time label: a type and content fixed by the constructor, plus
 * public fields for the fast-delivery flag and its estimate.
 */
package com.jaldavan.restructure.model.classify.entity;

/**
 * 商品的时效标签：type为时效（小时数、29分钟达等，-1为自定义文字content）；
 * type_shandian为1时显示闪电送的预计送达说明
 */
public class ClassifyGoodsTagEntity {
    private int type;
    private String content;
    /**
     * Public and not set by the constructor, so it stays 0 and etaDesc stays null until assigned
     * directly.
     */
    public int type_shandian;
    public String etaDesc;
    /** 预计送达分钟数 */
    public int etaTime;

    public ClassifyGoodsTagEntity(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
