/*
 * Groups one level's gift SKUs with that level's description and a selection flag; isCheck is true
 * only when check is 1.
 */
package com.jaldavan.restructure.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户免费赠品的类
 */

public class GiftGoodsTabEntity {
    private List<GiftGoodsEntity> fullGiftSkuList;
    private String levelDesc;
    private int check;//是否选中

    public String getLevelDesc() {
        return TextUtils.isEmpty(levelDesc) ? "" : levelDesc;
    }

    public void setLevelDesc(String levelDesc) {
        this.levelDesc = levelDesc;
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public boolean isCheck() {
        return check == 1;
    }

    public List<GiftGoodsEntity> getFullGiftSkuList() {
        // A null field yields a new, unstored empty list on each call, so additions to it are lost
        // until setFullGiftSkuList is used.
        return fullGiftSkuList == null ? new ArrayList<>() : fullGiftSkuList;
    }

    public void setFullGiftSkuList(List<GiftGoodsEntity> fullGiftSkuList) {
        this.fullGiftSkuList = fullGiftSkuList;
    }
}
