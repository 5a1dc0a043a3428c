/*
 * Holds a list of OrderCheckBean entries under calendarList, with plain accessors and no
 * Parcelable support.
 */
package com.jaldavan.main.ui.order.response.orderdetail;

import com.jaldavan.main.ui.order.data.OrderCheckBean;

import java.util.List;

public class OrderCheckDateResponse{

    private List<OrderCheckBean> calendarList;

    public List<OrderCheckBean> getCalendarList() {
        return calendarList;
    }

    public void setCalendarList(List<OrderCheckBean> calendarList) {
        this.calendarList = calendarList;
    }
}
