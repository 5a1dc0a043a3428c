package com.jaldavan.restructure.model.shopCar.listener;

import com.jaldavan.restructure.model.shopCar.entity.ShopCarCustomEntity;
import com.jaldavan.restructure.model.shopCar.entity.ShopCarExchangeGoodsEntity;

/**
 * 购物车换购商品监听
 */

public interface OnClickExchangeListener {
    //点击选中商品
    void onClickExchangeGoodsCheck(boolean checked, ShopCarCustomEntity mData, ShopCarExchangeGoodsEntity good);

    //点击换购商品
    void onClickExchangeHeadGoExchange(ShopCarCustomEntity mData);

    //点击换购单链商品
    void onClickExchangeHeadGoodsItemExchange(ShopCarCustomEntity mData, ShopCarExchangeGoodsEntity good);

    //点击删除换购
    void onClickDeleteExchange(boolean checked, ShopCarCustomEntity mData, ShopCarExchangeGoodsEntity goodsEntities);

    //点击重选
    void onClickCancelExchange(boolean checked, ShopCarCustomEntity mData, ShopCarExchangeGoodsEntity goodsEntities);

    //点击商品
    void onClickGoods(ShopCarCustomEntity mData, ShopCarExchangeGoodsEntity goodsEntities);
}
