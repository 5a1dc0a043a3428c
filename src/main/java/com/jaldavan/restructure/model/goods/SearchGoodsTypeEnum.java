package com.jaldavan.restructure.model.goods;

/**
 * Chooses request parameters, screen title and back-navigation behaviour for
 * SearchGoodsNewActivity.
 */
public enum SearchGoodsTypeEnum {

    // 配送到家
    DELIVERY,
    NEW_PERSON_GOODS_LIST,//新人首单商品列表
    SEARCH, //搜索
    OTHER,  //其它
    GOODS_LIST,
}
