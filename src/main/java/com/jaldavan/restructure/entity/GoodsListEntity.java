/*
 * Holds one page of goods results: the item list plus paging values typed Object. getPageNo and
 * getPages turn those values into ints through toInt, while pageSize and total have no getters.
 */
package com.jaldavan.restructure.entity;

import java.util.ArrayList;
import java.util.List;

public class GoodsListEntity {

    private List<GoodsGeneralItemEntity> list;
    private Object pageNo;
    private Object pageSize;
    private Object pages;
    private Object total;

    public List<GoodsGeneralItemEntity> getList() { return list == null ? new ArrayList<>() : list; }

    public void setList(List<GoodsGeneralItemEntity> list) { this.list = list; }

    public int getPageNo() { return toInt(pageNo); }

    /** 总页数 */
    public int getPages() { return toInt(pages); }

    /**
     * A Number is converted with intValue, so 3.9 gives 3. Other values are parsed as a double and
     * truncated, so "2.7" gives 2. Null, or unparsable text such as "abc", gives 0.
     */
    private static int toInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? 0 : (int) Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

}
