/*
 * Plain public-field record for one flash-sale item: goods, sale price in yuan, start timestamp,
 * validity flag, activity and scene ids.
 */
package com.jaldavan.restructure.entity.home;

import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;

/**
 * 功能描述: 首页秒杀实体类
 */
public class HomeKillGoodsEntity {
    public GoodsGeneralItemEntity goods;
    public double secKillPriceYuan;
    public long startTimeStamp;
    public boolean isValid;
    //获取是商品详情用

    public String activityId;
    public int sceneId;
}
