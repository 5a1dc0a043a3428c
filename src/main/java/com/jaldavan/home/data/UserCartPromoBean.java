/*
 * Sums up a cart's promotion totals and lists its suit groups and invalid SKUs; returnTotalPrice
 * is an int while the other totals are doubles.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class UserCartPromoBean extends BaseCustomViewModel {
    public double baseTotalPrice;//原价
    public double discountTotalPrice;//总折扣

    public double singleDiscountTotalPrice;
    public int returnTotalPrice;

    public List<SuitPromoInfoListBean> suitPromoInfoList;
    public List<InvalidSkuListBean> invalidSkuList;
}
