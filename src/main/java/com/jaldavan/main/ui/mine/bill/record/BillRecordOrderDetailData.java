/*
 * Serializable record of one invoiced order as the row adapter reads it, holding shop and order
 * text, quantity, yuan amount and the thumbnail entries for its products.
 */
package com.jaldavan.main.ui.mine.bill.record;

import java.io.Serializable;
import java.util.List;

public class BillRecordOrderDetailData implements Serializable {
    public int orderId;
    public String orderSn;
    public String shopname;
    public List<GoodsSkuImageKeysBean> goodsSkuImageKeys;
    public int invoiceId;
    public String invoiceQuantity;
    public String invoiceAmount;
    public double invoiceAmountYuan;


    /**
     * One thumbnail entry; the goods adapter reads only imageUrl.
     */
    public static class GoodsSkuImageKeysBean implements Serializable {
        public String imageUrl;
        public String imageKey;
    }
}
