/*
 * Goods record extending BaseCustomViewModel, with a SKU id, goods serial, name, store id, a list
 * of image source strings, an integer sales price and award, and a SkuPromotionResultBean. Every
 * field is read-only here and stays null or 0 unless filled from outside.
 */
package com.jaldavan.user.marketing.data;

import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.home.data.SkuPromotionResultBean;
import java.util.List;

/** A goods that pays the spokesperson an award when sold. */
public class PeronGoods extends BaseCustomViewModel {
    private String skuId;
    private String goodsSn;
    private String goodsName;
    private String storeFresh7Id;
    /**
     * A list, possibly null, so check it before taking an element.
     */
    private List<String> src;
    private int salesPrice;
    private int saleAward;
    private SkuPromotionResultBean skuPromotionResult;

    public String getSkuId() {
        return skuId;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getStoreFresh7Id() {
        return storeFresh7Id;
    }

    public List<String> getSrc() {
        return src;
    }

    public int getSalesPrice() {
        return salesPrice;
    }

    public int getSaleAward() {
        return saleAward;
    }

    public SkuPromotionResultBean getSkuPromotionResult() {
        return skuPromotionResult;
    }
}
