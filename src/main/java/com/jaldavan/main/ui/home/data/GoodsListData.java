/*
 * Wraps a list of GoodsItemData in a data field reached through getData and setData; getData
 * returns null until the field is set.
 */
package com.jaldavan.main.ui.home.data;

import java.io.Serializable;
import java.util.List;

public class GoodsListData implements Serializable {

    private List<GoodsItemData> data;

    public List<GoodsItemData> getData() {
        return data;
    }

    public void setData(List<GoodsItemData> data) {
        this.data = data;
    }

}
