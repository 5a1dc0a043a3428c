/*
 * Header views take the order bean and a time-out flag, then render them in show().
 */
package com.jaldavan.main.ui.order.view.detail.header;

public interface IHeaderView{
    void setOrderState(OrderDetailHeaderBean headerBean);
    void setTimeOut(boolean timeOut);
    void show();
}
