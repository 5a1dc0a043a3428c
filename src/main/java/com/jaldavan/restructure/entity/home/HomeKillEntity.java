/*
 * One flash-sale entry: an id, the sale price in yuan and the goods. No getter here supplies a
 * default, so goods may be null and the price reads 0.0 when absent.
 */
package com.jaldavan.restructure.entity.home;

import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;

/**
 * 首页秒杀商品
 */
public class HomeKillEntity {
    private int id;
    private double secKillPriceYuan;
    private GoodsGeneralItemEntity goods;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getSecKillPriceYuan() {
        return secKillPriceYuan;
    }

    public void setSecKillPriceYuan(double secKillPriceYuan) {
        this.secKillPriceYuan = secKillPriceYuan;
    }

    public GoodsGeneralItemEntity getGoods() {
        return goods;
    }

    public void setGoods(GoodsGeneralItemEntity goods) {
        this.goods = goods;
    }
}
