/*
 * View model for one gift entry: a count and an SKU name.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class GiftItemListItem extends BaseCustomViewModel {
  public int count;
  public String skuName;
}
