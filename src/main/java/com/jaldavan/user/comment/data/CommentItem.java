/*
 * Describes one order in the evaluation list as parsed from the server reply. It holds store-order
 * identifiers and status codes, a pickup code and times kept as strings, and nested amount,
 * receiver and payment details. It also holds the list of goods in the order.
 */
package com.jaldavan.user.comment.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class CommentItem extends BaseCustomViewModel {
    public long orderId;// 门店订单id
    public String orderSn;// 订单交易流水号
    public String companyName;//企业名称
    public String storeName;// 门店名称
    public String storeSn;// 门店编号
    public long storeId;
    public int subStatus;// 门店订单状态
    public int orderType;// 订单类型
    public int source;// 订单来源
    public int orderStatus;// 总订单状态
    public int deliveryStatus;// 配送状态
    public int deliveryType;
    public int evaluation;

    public String pickCode;
    public String compamySn;// 订单当种企业编码
    public String addTime;// 下单时间
    public String systemDateTime;
    public boolean invoice;
    public AmountInfoBean amountInfo;
    public ReceiveInfoBean receiveInfo;
    public PayInfoBean payInfo;

    public List<GoodsListBean> goodsList;

    public String orderTypeDesc;


}
