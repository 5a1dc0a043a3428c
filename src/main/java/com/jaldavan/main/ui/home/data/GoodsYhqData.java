/*
 * Mutable holder of goods, shop and user identifiers, with three constructors covering the empty,
 * sn-only and attributes-plus-shop cases.
 */
package com.jaldavan.main.ui.home.data;

import java.io.Serializable;
import java.util.List;

public class GoodsYhqData implements Serializable{

    public String onlyGoodsAttributes;
    public String shopId;
    public String userId; //用户id
    public String goodsId; //商品id
    public String brandId;
    public List<CategoryBean> category;


    public String sn;

    /**
     * Fields a constructor does not set stay null; userId, goodsId, brandId and category have
     * neither a constructor nor an accessor, so they are set directly.
     */
    public GoodsYhqData() {
    }

    public GoodsYhqData(String sn) {
        this.sn = sn;
    }


    public GoodsYhqData(String onlyGoodsAttributes, String shopId) {
        this.onlyGoodsAttributes = onlyGoodsAttributes;
        this.shopId = shopId;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getOnlyGoodsAttributes() {
        return onlyGoodsAttributes;
    }

    public void setOnlyGoodsAttributes(String onlyGoodsAttributes) {
        this.onlyGoodsAttributes = onlyGoodsAttributes;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
