/*
 * View model for one promotion entry: a condition, a numeric result and an SKU name.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class FullPromotionListItem extends BaseCustomViewModel {
  public double condition;
  public double result;
  public String skuName;
}
