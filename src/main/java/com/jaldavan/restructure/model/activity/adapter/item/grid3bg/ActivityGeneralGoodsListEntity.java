/*
 * Goods list for an activity component plus a total count. total is stored separately, not
 * computed from the list, and getList returns an unstored empty list when none is set.
 */
package com.jaldavan.restructure.model.activity.adapter.item.grid3bg;

import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动页商品列表组件：商品和商品总数
 */
public class ActivityGeneralGoodsListEntity {
    private List<GoodsGeneralItemEntity> list;
    private int total;

    public List<GoodsGeneralItemEntity> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<GoodsGeneralItemEntity> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
