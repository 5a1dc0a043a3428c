package com.jaldavan.restructure.entity;

public class WeChatInfoDataEntity {
    public String imgKey;
    public String imgUrl;
    /**
     * Missing numbers stay 0 and missing strings stay null.
     */
    public int width;
    public int height;
    public int pageType;//1:菜单页面 2: 注册页面 3:首页 4:个人中心 5:订单列表 6: 商品详情 7:充值使用规则 8:专题页面 9:规则说明 10：投诉举报页面
    public String id;
}
