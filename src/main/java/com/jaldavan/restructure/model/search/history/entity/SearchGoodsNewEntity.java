/*
 * Carries one page of goods search results: the item list, a page count and an integer result type
 * whose values are not interpreted here. getList returns a new, unstored empty list when none is
 * set.
 */
package com.jaldavan.restructure.model.search.history.entity;

import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsNewEntity {
    private int resultType;
    /**
     * Plain value with no range check; it is 0 until setPages is called.
     */
    private int pages;
    //列表的数据
    private List<GoodsGeneralItemEntity> list;


    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public List<GoodsGeneralItemEntity> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<GoodsGeneralItemEntity> list) {
        this.list = list;
    }
}
