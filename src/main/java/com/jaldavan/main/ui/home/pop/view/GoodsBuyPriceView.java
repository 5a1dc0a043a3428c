/*
 * Common entry point for the price bars, each rendering a GoodsBuyPriceBean.
 */
package com.jaldavan.main.ui.home.pop.view;

/**
 * 商品详情界面底部购物车显示价格控件
 */
public interface GoodsBuyPriceView {

    public void setGoodsBuyBean(GoodsBuyPriceBean goodsBuyBean);

}
