/*
 * Holds the three filter-option lists for a search screen (head brand, category and brand), each
 * made of SearchItemFilterEntity items. Each getter returns a new empty list when its field is
 * null, so callers can loop without null checks. That empty list is not stored, so items added to
 * it are lost unless passed back through the setter.
 */
package com.jaldavan.restructure.model.search.history.entity;

import java.util.ArrayList;
import java.util.List;

public class SearchFilterEntity {
    private List<SearchItemFilterEntity> headBrand;

    public List<SearchItemFilterEntity> getHeadBrand() {
        return headBrand == null ? new ArrayList<>() : headBrand;
    }

    public void setHeadBrand(List<SearchItemFilterEntity> headBrand) {
        this.headBrand = headBrand;
    }

    /**
     * Category and brand are typed ArrayList while headBrand is a plain List, so their setters
     * accept only ArrayList instances.
     */
    private ArrayList<SearchItemFilterEntity> category;

    public ArrayList<SearchItemFilterEntity> getCategory() {
        return category == null ? new ArrayList<>() : category;
    }

    public void setCategory(ArrayList<SearchItemFilterEntity> category) {
        this.category = category;
    }

    private ArrayList<SearchItemFilterEntity> brand;

    public ArrayList<SearchItemFilterEntity> getBrand() {
        return brand == null ? new ArrayList<>() : brand;
    }

    public void setBrand(ArrayList<SearchItemFilterEntity> brand) {
        this.brand = brand;
    }

}
