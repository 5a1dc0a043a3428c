/*
 * View model for one SKU as shown for a store, covering prices, stock, cart count, texts, reviews,
 * images and promotion result.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * marketPrice and salesPrice are doubles and vipPrice is a string, while GoodsVOBean keeps its
 * prices as ints.
 */
public class SkuInfosBean extends BaseCustomViewModel {
  public int storeId;
  public int skuId;
  public int evaluationCount;
  public int cartNum;
  public String storeSn;
  public String goodsName;
  public boolean goodsMembersTag;
  public String vipPrice;
  public String goodsSn;
  public int status;
  public int saleAward;
  public double marketPrice;
  public double salesPrice;
  public String saleText;
  public int stock;
  public String unit;
  public String specification;
  public String mobiledesc;
  public List<String> marketTips;
  /**
   * Reviews reuse OrderEvaluation and images reuse ImagesBean.
   */
  public List<OrderEvaluation> orderEvaluationVOList;
  public List<ImagesBean> images;
  public SkuPromotionResultBean skuPromotionResult;
}
