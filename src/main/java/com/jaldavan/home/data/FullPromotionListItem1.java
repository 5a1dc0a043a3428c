/*
 * Same shape as FullPromotionListItem, except that result is typed Object and so accepts any
 * value.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class FullPromotionListItem1 extends BaseCustomViewModel {
  public double condition;
  public String skuName;
  public Object result;

  /**
   * result is printed through its own toString, and a null field prints as null.
   */
  @Override public String toString() {
    return "FullPromotionListItem1{" +
        "condition=" + condition +
        ", skuName='" + skuName + '\'' +
        ", result=" + result +
        '}';
  }
}
