package com.jaldavan.main.ui.order.request;

import com.jaldavan.main.ui.order.data.OrderDetailAgainBean;
import java.util.List;

/**
 * Buy an order's goods again: the shop and its goods.
 */
public class OrderAgainRequest {
    private int shopId;
    private List<OrderDetailAgainBean> cartSkus;

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setCartSkus(List<OrderDetailAgainBean> cartSkus) {
        this.cartSkus = cartSkus;
    }
}
