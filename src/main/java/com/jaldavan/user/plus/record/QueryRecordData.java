/*
 * Holds one page of the record query response: paging counters and the RecordData rows that
 * RecordModel forwards to its listeners.
 */
package com.jaldavan.user.plus.record;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class QueryRecordData extends BaseCustomViewModel {

    public int total;
    public int pages;
    public int pageNo;
    public int pageSize;
    public List<RecordData> list;


}
