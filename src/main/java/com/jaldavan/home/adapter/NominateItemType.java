package com.jaldavan.home.adapter;

/**
 * Item view-type codes. Each value must stay unique so item types can be told apart.
 */
public interface NominateItemType {
    //轮播图
    int BANNER_VIEW = 1;
    //酒
    int WINE_GOODS = 2;
    //酒馆
    int WINE_STORE = 3;
    //酒馆商品
    int WINE_STORE_GOODS = 4;
    //商品分类
    int CLASSIFICATION_GOODS = 5;
    int TEAM_LIST = 6;
    //申请
    int TEAM_LIST_APPLY = 7;
    //退出
    int TEAM_LIST_QUIT = 8;
    //选择
    int TEAM_LIST_SELECT = 9;
    int MATCH_RECORD_LIST = 10;
}
