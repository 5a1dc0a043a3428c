/*
 * Holds one page of recommended goods: pageNo is a public field read and written directly, and
 * getList returns a new empty list when none is set.
 */
package com.jaldavan.restructure.entity.home;

import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendGoodsEntity {

    public int pageNo;
    private List<GoodsGeneralItemEntity> list;

    public List<GoodsGeneralItemEntity> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<GoodsGeneralItemEntity> list) {
        this.list = list;
    }
}
