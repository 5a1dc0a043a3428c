/*
 * Serializable holder for a list of map locations, so the whole list can be written and read back
 * as one object.
 */
package com.jaldavan.restructure.model.address.search;

import com.jaldavan.restructure.model.address.searchMap.entity.LocationMapEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 缓存到本地的历史搜索地址 (the newer search page keeps the places it picked)
 */
public class HistorySearch implements Serializable {
    private List<LocationMapEntity> itemList;

    public List<LocationMapEntity> getItemList() {
        return itemList;
    }

    /**
     * The list is stored as given, not copied, and serializing this object also needs every
     * element to be serializable.
     */
    public void setItemList(List<LocationMapEntity> itemList) {
        this.itemList = itemList;
    }
}
