/*
 * View model for one promotion result line: count, order line id, SKU and its discount and gift
 * prices.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class FullPromotionListItemResult extends BaseCustomViewModel {
  public int count;
  public String orderLineId;
  public String skuName;
  public int skuId;
  public double discountPrice;
  public double giftPrice;
}
