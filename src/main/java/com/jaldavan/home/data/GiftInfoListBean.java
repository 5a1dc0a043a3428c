/*
 * View model for one gift SKU, with sale units, ids, weight, base price and selection state.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

/**
 * Shares its full field list with FullPromotionResult_302, but there is no common type between
 * them, so each must be edited on its own.
 */
public class GiftInfoListBean extends BaseCustomViewModel {
    public int storeId;
    public int skuId;
    public String skuName;
    public String saleMode;
    public String saleUnit;
    public String buyUnit;
    public String saleUnitDesc;
    public int groupOrder;
    public int productId;
    public int categoryId;
    public int brandId;
    public int skuNum;
    public int saleNum;
    public String skuImage;
    public double basePrice;
    public String returnPolicy;
    public int disCount;
    public String weight;
    public String weightUnit;
    public String saleSpecDesc;
    public boolean selected;
    public int skuStatus;
    public String skuUuid;
    public boolean piece;
}
