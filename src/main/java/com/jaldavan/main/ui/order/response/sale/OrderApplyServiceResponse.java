/*
 * Holds a list of SalesGoodsListResponse groups through a plain getter and setter, with no parcel
 * support of its own.
 */
package com.jaldavan.main.ui.order.response.sale;

import java.util.List;

public class OrderApplyServiceResponse {

   private List<SalesGoodsListResponse> salesGoodsList;

    public List<SalesGoodsListResponse> getSalesGoodsList() {
        return salesGoodsList;
    }

    public void setSalesGoodsList(List<SalesGoodsListResponse> salesGoodsList) {
        this.salesGoodsList = salesGoodsList;
    }
}
