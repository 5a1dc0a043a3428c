/*
 * Paged list of HomeWineGood entries with page count, total and page size.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class HomeWineGoodData extends BaseCustomViewModel {
  public int pages;
  public int total;
  public int pageSize;
  public List<HomeWineGood> list;
}
