/*
 * View model for one invalid SKU, holding its prices, sale units, weight and quantity limits.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

/**
 * purchaseQuantities is a double while giftQuantities and the max, start and step buy unit counts
 * are ints. invalidStatus is stored separately from status.
 */
public class InvalidSkuListBean extends BaseCustomViewModel {
    public int skuId;
    public String skuName;
    public String saleMode;
    public String saleUnit;
    public String buyUnit;
    public String saleUnitDesc;
    public int productId;
    public int categoryId;
    public int brandId;
    public String skuImage;
    public double basePrice;
    public double discountPrice;
    public String weight;
    public String weightUnit;
    public String saleSpecDesc;
    public int giftQuantities;
    public double purchaseQuantities;
    public int status;
    public int invalidStatus;
    public int privilegeTotalPrice;
    public int maxBuyUnitNum;
    public int startBuyUnitNum;
    public int stepBuyUnitNum;
    public int saleNum;
}
