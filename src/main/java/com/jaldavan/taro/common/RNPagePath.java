/*
 * Route strings naming pages of the React Native bundle, grouped as banquet ordering, name and
 * card pages, and after-sale service, each labelled by the comment above it. All follow the
 * pattern pages/name/name. Every route except AFTER_SALE_DETAILS starts with a slash, so code that
 * compares or joins these values should not assume one.
 */
package com.jaldavan.taro.common;

public class RNPagePath {
    //采购单详情
    public static final String BANQUET_INFO = "/pages/banquetInfo/banquetInfo";
    //下宴请单
    public static final String BANQUET_ORDER = "/pages/banquetOrder/banquetOrder";
    //宴请政策
    public static final String BANQUET_POLICY = "/pages/banquetPolicy/banquetPolicy";
    //宴请采购车
    public static final String BANQUET_CART = "/pages/banquetCart/banquetCart";
    //搜索商品
    public static final String BANQUET_SEARCH = "/pages/banquetSearch/banquetSearch";
    //在线申请花艺须知
    public static final String BANQUET_APPLY = "/pages/banquetApply/banquetApply";
    //名称认证
    public static final String NAME_AUTH = "/pages/nameAuth/nameAuth";
    //花名片
    public static final String MINE_FLOR = "/pages/mineFlor/mineFlor";
    //申请售后列表
    public static final String AFTER_SALE_LIST = "/pages/afterSaleOrderList/afterSaleOrderList";
    //申请售后
    public static final String AFTER_SALE_RESULT = "/pages/afterSaleSubmit/afterSaleSubmit";
    //商品售后详情
    public static final String AFTER_SALE_DETAILS = "pages/afterSaleService/afterSaleService";

}
