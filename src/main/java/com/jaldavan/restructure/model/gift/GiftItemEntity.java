/*
 * Wraps a list of gift goods; getList returns a fresh empty list instead of null when nothing was
 * set.
 */
package com.jaldavan.restructure.model.gift;

import java.util.ArrayList;
import java.util.List;

public class GiftItemEntity {
    private List<GiftEntity.GoodsBean> list;

    public List<GiftEntity.GoodsBean> getList() {
        return list==null?new ArrayList<>():list;
    }

    public void setList(List<GiftEntity.GoodsBean> list) {
        this.list = list;
    }
}
