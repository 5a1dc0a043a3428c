/*
 * Holds one page of coin records: a list of CoinRecordData with total, page number, page size and
 * page count.
 */
package com.jaldavan.user.winecoin.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * decription:获取积分记录数据
 */
public class CoinRecordListData extends BaseCustomViewModel {
    public int total;
    public List<CoinRecordData> list;
    public int pageSize;
    public int pages;
    public int pageNo;
}
