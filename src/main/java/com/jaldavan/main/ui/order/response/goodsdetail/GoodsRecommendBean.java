/*
 * Wraps a list of recommended general goods items in its single data field.
 */
package com.jaldavan.main.ui.order.response.goodsdetail;

import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;

import java.util.List;

public class GoodsRecommendBean {

    public List<GoodsGeneralItemEntity> data;

}
