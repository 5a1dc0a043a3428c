/*
 * Callback contract for a cart query: succeed receives the parsed cart with its computed totals
 * and formatted prices, and fail receives a status code and a message.
 */
package com.jaldavan.restructure.utils.business.shopCar;

import com.jaldavan.restructure.model.shopCar.entity.ShopCarEntity;

/**
 * When ShopCartUtils reports success, the price and shortfall strings are null when nothing is
 * checked or the settlement detail is missing, and isSamePrice is always 0.
 */
public interface ShopCartDataListener {
    /** 查询成功
     * @param hasFailure 优惠券列表是否非空
     * @param totalChecked 商品是否有选中的
     * @param totalAllChecked 商品是否全部选中
     **/
    void succeed(
                 ShopCarEntity shopCarEntity,
                 boolean hasFailure,
                 boolean totalChecked,
                 boolean totalAllChecked,
                 int shopCarCount,
                 int shopCarCheckedCount,
                 String shopCarTotalCheckedPrice,
                 String shopCarTotalCheckedSaveMoney,
                 String diffNoPostage,
                 int isSamePrice,
                 String diffStartPrice);

    /** 查询失败
     * @param failStatus 0 无数据
     *                   -1 未登录
     *                   -2 查询失败
     **/
    void fail(int failStatus, String msg);
}
