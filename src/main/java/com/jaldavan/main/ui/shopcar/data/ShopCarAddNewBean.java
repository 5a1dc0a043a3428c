/*
 * Response holder whose data gives the SKU, shop and mall ids and the inventory for a cart
 * addition.
 */
package com.jaldavan.main.ui.shopcar.data;

public class ShopCarAddNewBean {

    public DataBean data;

    public static class DataBean {

        public int goodsSkuId;
        public int skuId;
        public int shopId;
        public int mallId;
        public int inventory;
    }
}
