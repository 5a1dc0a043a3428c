/*
 * One row of a city list, holding a display name, a first-letter value and a flag that tells
 * whether the row is a city.
 */
package com.jaldavan.restructure.model.address.city.entity;

/**
 * 城市列表的一行：城市，或分组的首字母标题（isCity为false）
 */
public class ChooseCityItemEntity {
    private String name;
    private String pinyinFirst;
    /**
     * Stays false until setCity(true) is called, so a row built without that call counts as a
     * non-city row.
     */
    private boolean isCity;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPinyinFirst(String pinyinFirst) {
        this.pinyinFirst = pinyinFirst;
    }

    public boolean isCity() {
        return isCity;
    }

    public void setCity(boolean city) {
        isCity = city;
    }
}
