/*
 * Holds the orders of a list; getList hands back the field itself, not a copy.
 */
package com.jaldavan.home.order;

import java.util.List;

public class OrderListData {
    private List<OrderData> list;

    public List<OrderData> getList() {
        return list;
    }
}
