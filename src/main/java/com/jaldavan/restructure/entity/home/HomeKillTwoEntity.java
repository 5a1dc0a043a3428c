/*
 * Pairs two flash-sale entries, goods1 and goods2, as one row.
 */
package com.jaldavan.restructure.entity.home;

/**
 * 功能描述: 首页秒杀一行两个的商品实体类
 */
public class HomeKillTwoEntity {
    public HomeKillGoodsEntity goods1;
    public HomeKillGoodsEntity goods2;
}
