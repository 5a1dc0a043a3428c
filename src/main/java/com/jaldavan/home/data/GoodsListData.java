/*
 * View model pairing a store's info with the SKUs listed for it.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class GoodsListData extends BaseCustomViewModel {
  public StoreInfoBean storeInfo;
  public List<SkuInfosBean> skuInfos;
}
