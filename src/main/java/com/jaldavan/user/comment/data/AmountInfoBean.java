/*
 * Holds an order's amount breakdown as integers: total, goods subtotal, discount, freight and
 * amount paid.
 */
package com.jaldavan.user.comment.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class AmountInfoBean extends BaseCustomViewModel {
    public int totalAmount;// 订单总金额
    public int productAmount; // 商品总额
    public int discountAmount;// 总优惠
    public int freight;// 运费
    public int payAmount;// 用户已支付金额
}
