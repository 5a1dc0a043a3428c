/*
 * Holds one page of WineCoinData entries together with int total, page number, page size and page
 * count.
 */
package com.jaldavan.user.winecoin.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * decription:酒币记录列表数据
 */
public class WineCoin extends BaseCustomViewModel {
    public int total;
    public List<WineCoinData> list;
    public int pageSize;
    public int pages;
    public int pageNo;
}
