/*
 * Holds one activity block: an image, its jump target and its goods. getPageInfo and getGoodsList
 * never return null; they hand back a fresh empty PageInfoBean or list that is not stored.
 * getImage returns the field as is and may be null.
 */
package com.jaldavan.restructure.entity.home;

import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.entity.PageInfoGeneralEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页活动组件：一张活动图、它的跳转和活动商品
 */
public class HomeActivityEntity {
    private HomeHotEntity.ImageBean image;
    private PageInfoBean pageInfo;
    private List<GoodsGeneralItemEntity> goodsList;

    public HomeHotEntity.ImageBean getImage() {
        return image;
    }

    public void setImage(HomeHotEntity.ImageBean image) {
        this.image = image;
    }

    public PageInfoBean getPageInfo() {
        return pageInfo == null ? new PageInfoBean() : pageInfo;
    }

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    public List<GoodsGeneralItemEntity> getGoodsList() {
        return goodsList == null ? new ArrayList<>() : goodsList;
    }

    public void setGoodsList(List<GoodsGeneralItemEntity> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Empty subclass that gives this block its own page-info type while inheriting everything from
     * PageInfoGeneralEntity.
     */
    public static class PageInfoBean extends PageInfoGeneralEntity {
    }
}
