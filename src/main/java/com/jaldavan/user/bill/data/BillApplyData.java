/*
 * Nested data for the invoice request list: BillApplyData wraps a flag and an InfoBean, whose list
 * holds one ListBean per order, and each order holds DetailsBean items that carry an image.
 * ListBean alone extends BaseCustomViewModel and alone has a setter, for select. Any getter whose
 * field was never filled returns null, so getInfo().getList() needs null checks before use.
 */
package com.jaldavan.user.bill.data;

import com.jaldavan.common.contract.BaseCustomViewModel;
import java.util.List;

/** Orders that an invoice can still be asked for. */
public class BillApplyData {
    private boolean includeExpired;
    private InfoBean info;

    public boolean isIncludeExpired() {
        return includeExpired;
    }

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean extends BaseCustomViewModel {
            private String orderSn;
            private String outOrderSn;
            private String storeName;
            private double payAmount;
            private int quantity;
            /**
             * Per-order choice flag, false by default; setSelect is the one way this code changes
             * any field after loading.
             */
            private boolean select;
            /**
             * May be null; each entry holds only an image address.
             */
            private List<DetailsBean> details;

            public String getOrderSn() {
                return orderSn;
            }

            public String getOutOrderSn() {
                return outOrderSn;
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

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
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
}
