package com.jaldavan.main.ui.order.adapter;

import com.jaldavan.main.ui.order.dialog.checkdate.OrderCheckDateImageBean;

import java.util.List;

/**
 * Shared by order goods adapters; getCheckDateImgList yields one image and quantity entry per
 * goods item.
 */
public interface IOrderGoodsItemAdapter {
    void setType(String type);

    List<OrderCheckDateImageBean> getCheckDateImgList();
}
