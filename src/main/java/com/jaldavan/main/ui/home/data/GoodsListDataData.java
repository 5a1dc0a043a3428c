/*
 * Adds one more data wrapper around GoodsListData, so the goods list sits at getData().getData(),
 * and either level may be null.
 */
package com.jaldavan.main.ui.home.data;

import java.io.Serializable;

public class GoodsListDataData implements Serializable {

    private GoodsListData data;

    public GoodsListData getData() {
        return data;
    }

    public void setData(GoodsListData data) {
        this.data = data;
    }




}
