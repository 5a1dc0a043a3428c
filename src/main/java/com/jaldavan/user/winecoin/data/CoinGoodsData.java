/*
 * Goods offered for wine coins, extending BaseCustomViewModel: serial, name, picture, an integer
 * channel, points cost and user range, and a start time with a flag to show it.
 */
package com.jaldavan.user.winecoin.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class CoinGoodsData extends BaseCustomViewModel {
    private String goodsSn;
    private String goodsName;
    private String picUrl;
    private int goodsChannel;
    private int pointsQuantity;
    private int userRange;
    /**
     * The start time string and the separate showStartTime flag are independent; nothing here ties
     * one to the other.
     */
    private String validStartTime;
    private boolean showStartTime;

    public String getGoodsSn() {
        return goodsSn;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getGoodsChannel() {
        return goodsChannel;
    }

    public int getPointsQuantity() {
        return pointsQuantity;
    }

    public int getUserRange() {
        return userRange;
    }

    public String getValidStartTime() {
        return validStartTime;
    }

    public boolean isShowStartTime() {
        return showStartTime;
    }
}
