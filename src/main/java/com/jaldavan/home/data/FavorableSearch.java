/*
 * View model for a search result holding a total, business hours, a switch status and the goods
 * found.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class FavorableSearch extends BaseCustomViewModel {
  public int total;
  public String businessHours;
  public int switchStatus;
  public List<GoodsListData> goodsList;
}
