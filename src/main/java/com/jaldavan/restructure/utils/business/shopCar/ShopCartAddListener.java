package com.jaldavan.restructure.utils.business.shopCar;

/**
 * Callback for cart additions. The batch add reports stock as -1; the single add reports the
 * returned inventory, or 0 when the response has no data.
 */
public interface ShopCartAddListener {
    /** 添加成功
     * @param stock 库存，未知时为-1
     * @param shopCarCount 购物车商品总数，未获取时为0
     * @param showShopCarCount shopCarCount 与 99 中的较小值
     */
    void succeed(int stock, int shopCarCount, int showShopCarCount);

    /** 添加失败
     * @param failStatus -1 未登录
     *                   -2 添加失败
     *                   -3 商品总数获取失败
     **/
    void fail(int failStatus, String msg);
}
