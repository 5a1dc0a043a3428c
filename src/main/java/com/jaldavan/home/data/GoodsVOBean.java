/*
 * View model for one goods item with name, prices, stock, sale text, unit and image sources.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * salesPrice and marketPrice are ints here, while SkuInfosBean holds the same names as doubles.
 */
public class GoodsVOBean extends BaseCustomViewModel {
  public String goodsName;
  public boolean goodsMembersTag;
  public String saleText;
  public int salesPrice;
  public String specification;
  public int status;
  public String storeSn;
  public int stock;
  public int saleAward;
  public String goodsSn;
  public int marketPrice;
  public List<String> src;
  public String unit;

  /**
   * String fields print inside single quotes, so a null string shows as 'null'. Numbers and
   * booleans print bare, and src prints through List.toString. The print order differs from the
   * declaration order, and a newly added field is not printed until it is added here.
   */
  @Override public String toString() {
    return "GoodsVOBean{" +
        "goodsMembersTag=" + goodsMembersTag +
        ", goodsName='" + goodsName + '\'' +
        ", goodsSn='" + goodsSn + '\'' +
        ", marketPrice=" + marketPrice +
        ", saleAward=" + saleAward +
        ", saleText='" + saleText + '\'' +
        ", salesPrice=" + salesPrice +
        ", specification='" + specification + '\'' +
        ", status=" + status +
        ", stock=" + stock +
        ", storeSn='" + storeSn + '\'' +
        ", unit='" + unit + '\'' +
        ", src=" + src +

        '}';
  }

}
