/*
 * Detail response holding store info, a settlement button state and the SKU list.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * Same as GoodsListData plus settlementButtonState; the two classes do not extend each other.
 */
public class GoodsDetailData extends BaseCustomViewModel {
  public StoreInfoBean storeInfo;
  public int settlementButtonState;
  public List<SkuInfosBean> skuInfos;
}
