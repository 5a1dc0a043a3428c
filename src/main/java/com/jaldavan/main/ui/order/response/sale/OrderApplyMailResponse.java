/*
 * Read-only record of goods sent back: the sender name, the express type and number, and the goods
 * list. The goods list reuses the item type nested in SalesGoodsListResponse.
 */
package com.jaldavan.main.ui.order.response.sale;

import java.util.List;

/**
 * The goods sent back and how.
 */
public class OrderApplyMailResponse {
    private String name;
    private String expressType;
    private String expressNumber;
    /**
     * Null when absent, so check it before iterating.
     */
    private List<SalesGoodsListResponse.SalesGoodsListDTO> salesGoodsList;

    public String getName() {
        return name;
    }

    public String getExpressType() {
        return expressType;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public List<SalesGoodsListResponse.SalesGoodsListDTO> getSalesGoodsList() {
        return salesGoodsList;
    }
}
