package com.jaldavan.restructure.utils.business.shopCar;

/**
 * Entry screen of a checkout; onClickPay passes it on to the order page.
 */
public enum ShopCarPayEnum {
//    商家首页
    STORE_HOME,
//    购物车
    SHOP_CAR,
//    商品详情
    GOODS_DETAILS,
//    商品详情 秒杀
    KILL_GOODS_DETAILS,
//    商品详情 拼团
    GROUP_GOODS_DETAILS,

}
