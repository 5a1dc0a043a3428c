/*
 * Holds the past searched places as a single Serializable list, so the whole history is stored and
 * restored together.
 */
package com.jaldavan.main.ui.address.response;

import java.io.Serializable;
import java.util.List;

/**
 * 缓存到本地的历史搜索地址
 */
public class HistorySearch implements Serializable {
    private List<MyPoiItem> itemList;

    public List<MyPoiItem> getItemList() {
        return itemList;
    }

    public void setItemList(List<MyPoiItem> itemList) {
        this.itemList = itemList;
    }
}
