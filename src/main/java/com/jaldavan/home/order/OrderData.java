package com.jaldavan.home.order;

/**
 * One order of the order list; the list sends the same fields as the order detail.
 */
public class OrderData extends com.jaldavan.home.data.OrderListData.ListBean {
}
