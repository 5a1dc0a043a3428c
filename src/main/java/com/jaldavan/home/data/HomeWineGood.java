/*
 * Goods item that, by extending BaseCustomViewModel, can go into the
 * ArrayList<BaseCustomViewModel> that PageView.onDataLoadFinish takes. All fields are getter-only
 * and set by reflection.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;
import java.util.List;

public class HomeWineGood extends BaseCustomViewModel {
    private String skuId;
    private String storeId;
    private String goodsName;
    private List<ImagesBean> images;
    /**
     * The prices differ in type: salesPrice and marketPrice are int, while vipPrice is a String
     * that may be null or text and needs parsing before any arithmetic.
     */
    private int salesPrice;
    private int marketPrice;
    private String vipPrice;
    private int stock;
    private int status;
    /**
     * Absent keys read as false here and as 0 for stock and status.
     */
    private boolean goodsMembersTag;
    private SkuPromotionResultBean skuPromotionResult;

    public String getSkuId() {
        return skuId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public List<ImagesBean> getImages() {
        return images;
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

    public int getStatus() {
        return status;
    }

    public boolean isGoodsMembersTag() {
        return goodsMembersTag;
    }

    public SkuPromotionResultBean getSkuPromotionResult() {
        return skuPromotionResult;
    }
}
