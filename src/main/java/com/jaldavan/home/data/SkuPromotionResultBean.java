/*
 * View model for an SKU's promotion outcome: a discount flag, an sku value and its promotion
 * descriptions.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class SkuPromotionResultBean extends BaseCustomViewModel {
  public boolean isContainDiscount;
  public int sku;
  public List<PromoDescListBean> promoDescList;

    /**
     * Returns the public field as is, so it is null whenever the list was never set.
     */
    public List<PromoDescListBean> getPromoDescList() {
        return promoDescList;
    }
}
