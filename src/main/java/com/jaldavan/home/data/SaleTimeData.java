/*
 * View model for a sale time slot: id, begin and end dates as longs, and an untyped SKU list.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class SaleTimeData extends BaseCustomViewModel {
    public long endDate;
    public int id;
    public long beginDate;
    /**
     * With a wildcard type, elements can only be read back as Object.
     */
    public List<?> flashSaleSkuList;


}
