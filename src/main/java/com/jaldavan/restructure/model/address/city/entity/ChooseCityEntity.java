/*
 * Holds one group of the city list: a key and the rows under it.
 */
package com.jaldavan.restructure.model.address.city.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 按拼音首字母分组的城市
 */
public class ChooseCityEntity {
    /** 拼音首字母 */
    private String key;
    private List<ChooseCityItemEntity> areaList;

    public String getKey() {
        return key;
    }

    public List<ChooseCityItemEntity> getAreaList() {
        // A missing list gives a new empty list on each call, so items added to the result are not
        // kept in this group.
        return areaList == null ? new ArrayList<>() : areaList;
    }
}
