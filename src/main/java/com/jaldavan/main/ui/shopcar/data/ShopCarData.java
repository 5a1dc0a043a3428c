/*
 * Serializable cart summary that holds the overall amounts in AmountBean and one ShopCarShopData
 * per shop in list.
 */
package com.jaldavan.main.ui.shopcar.data;

import java.io.Serializable;
import java.util.List;

public class ShopCarData implements Serializable {

    public AmountBean amount;
    public List<ShopCarShopData> list;

    /**
     * Totals mostly come in pairs, a plain int amount and a Yuan variant; several Yuan fields are
     * int, so they hold whole numbers only.
     */
    public static class AmountBean implements Serializable {

        public int totalPostageAmount;
        public int totalPostageAmountYuan;
        public double totalShouldPayAmountYuan;
        public int totalDiscountAmount;
        public int totalDiscountAmountYuan;
        public int totalTagAmount;
        public double totalTagAmountYuan;
        public int totalEstimateDiscountAmount;
        public int totalEstimateDiscountAmountYuan;
        public int totalShouldPayAmount;
        public int orderShouldPayAmount;
        public double orderShouldPayAmountYuan;

    }
}
