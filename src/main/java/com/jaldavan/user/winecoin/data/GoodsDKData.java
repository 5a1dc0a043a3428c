/*
 * Holds one goods entry as plain data: identifiers, name, images, three prices, stock, the coin
 * percent, a members flag and an optional promotion. There are only getters, so each field keeps
 * its Java default (null, 0 or false) unless something outside the class fills it.
 */
package com.jaldavan.user.winecoin.data;

import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.home.data.SkuPromotionResultBean;
import java.util.List;

/** A goods bought partly with wine coins (percent of the price). */
public class GoodsDKData extends BaseCustomViewModel {
    private String skuId;
    private String goodsName;
    private String storeFresh7Id;
    private List<String> src;
    private int salesPrice;
    private int marketPrice;
    /**
     * Unlike the two int prices this one is text, so readers show or parse it as a string.
     */
    private String vipPrice;
    private int stock;
    private int percent;
    private boolean goodsMembersTag;
    /**
     * Null when no promotion was filled in.
     */
    private SkuPromotionResultBean skuPromotionResult;

    public String getSkuId() {
        return skuId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getStoreFresh7Id() {
        return storeFresh7Id;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up here.
     */
    public List<String> getSrc() {
        return src;
    }

    public int getSalesPrice() {
        return salesPrice;
    }

    public int getMarketPrice() {
        return marketPrice;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public int getStock() {
        return stock;
    }

    public int getPercent() {
        return percent;
    }

    public boolean isGoodsMembersTag() {
        return goodsMembersTag;
    }

    public SkuPromotionResultBean getSkuPromotionResult() {
        return skuPromotionResult;
    }
}
