package com.jaldavan.restructure.model.activity.adapter.enum_

/**
 * Ordinals follow declaration order, so adding a style at the end keeps existing ordinals.
 */
enum class ActivityGeneralGoodsEnum {
    NEW_PERSON_GOODS,//新人专享营销商品
    GRID_3_BG, //3列网格带背景
    HORIZONTAL_1,//平行布局+风格1
    HORIZONTAL_2,//平行布局+风格2
    FLIPPING, //翻页
}
