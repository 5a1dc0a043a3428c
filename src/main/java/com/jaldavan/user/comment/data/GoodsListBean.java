/*
 * One goods line in an order: name, integer price and quantity, type codes, picture URL and goods
 * number.
 */
package com.jaldavan.user.comment.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class GoodsListBean extends BaseCustomViewModel{
    public String goodsName;
    public int price;
    public int type;// 商品类型
    public int goodsType;
    public int quantity;
    public String picUrl;
    public String goodsSn;

}
