/*
 * One page of PlusGiftsData results with its page number, page size, total count and page count.
 */
package com.jaldavan.user.plus.gift.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class PlusGiftsListData extends BaseCustomViewModel {

    public int pageNo;
    public int pageSize;
    public int total;
    public int pages;
    public List<PlusGiftsData> list;

}
