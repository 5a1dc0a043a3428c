/*
 * Wraps a list of orders, each with number, store name, paid amount, quantity and a list of
 * details that hold one image each. Only ListBean extends BaseCustomViewModel, so the per-order
 * items can stand where that type is expected and the wrapper cannot. The list has no initializer,
 * so getList returns null unless it was filled.
 */
package com.jaldavan.user.bill.data;

import com.jaldavan.common.contract.BaseCustomViewModel;
import java.util.List;

public class BillOrderData {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseCustomViewModel {
        private String orderSn;
        private String storeName;
        private double payAmount;
        private int quantity;
        private List<DetailsBean> details;

        public String getOrderSn() {
            return orderSn;
        }

        public String getStoreName() {
            return storeName;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public int getQuantity() {
            return quantity;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        public static class DetailsBean {
            private String image;

            public String getImage() {
                return image;
            }
        }
    }
}
