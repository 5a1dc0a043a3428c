/*
 * Holds one page of coin-exchange goods: a list of CoinGoodsData plus int paging counters.
 */
package com.jaldavan.user.winecoin.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * 酒币兑换的商品数据
 */
public class CoinListGoodsData extends BaseCustomViewModel {
        public int total;
        public List<CoinGoodsData> list;
        public int pageSize;
        public int pages;
        public int pageNo;
}
