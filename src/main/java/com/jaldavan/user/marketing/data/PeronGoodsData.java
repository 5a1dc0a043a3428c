/*
 * One page of PeronGoods items with its total, page count, page number and page size, all in
 * public fields.
 */
package com.jaldavan.user.marketing.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class PeronGoodsData extends BaseCustomViewModel {

    public int total;
    public int pages;
    public int pageNo;
    public int pageSize;
    public List<PeronGoods> list;
}
