/*
 * Holds one page of GoodsDKData items with int total, page number, page size and page count.
 */
package com.jaldavan.user.winecoin.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * 积分兑换列表数据
 */
public class GoodsDkListData extends BaseCustomViewModel {

    public int total;
    public List<GoodsDKData> list;
    public int pageNo;
    public int pageSize;
    public int pages;
}
