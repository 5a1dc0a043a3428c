/*
 * Paged list of OrderEvaluation entries with page number, page count, total and page size.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class OrderEvaluationData extends BaseCustomViewModel {
    public int pages;
    public int total;
    public int pageSize;
    public int pageNo;
    public List<OrderEvaluation> list;

}
