/*
 * Carries quota, purchased and inventory counts for an add-to-purchase check.
 */
package com.jaldavan.main.ui.order.response.goodsdetail;

public class KillGoodsAddPurchaseCheckBean {

    public int quotaNum;//限购数量
    public int purchaseNum;//已购买数量
    public int inventory;//库存

}
