/*
 * One home hot-zone entry: an image and where tapping it leads. getPageInfo builds an empty
 * PageInfoGeneralEntity when none is set and does not store it; getImage may return null.
 */
package com.jaldavan.restructure.entity.home;

import com.jaldavan.restructure.entity.PageInfoGeneralEntity;

/**
 * 首页热区（新）：一张图和它的跳转
 */
public class HomeHotNewEntity {
    private HomeHotEntity.ImageBean image;
    private PageInfoGeneralEntity pageInfo;

    public HomeHotEntity.ImageBean getImage() {
        return image;
    }

    public void setImage(HomeHotEntity.ImageBean image) {
        this.image = image;
    }

    public PageInfoGeneralEntity getPageInfo() {
        return pageInfo == null ? new PageInfoGeneralEntity() : pageInfo;
    }

    public void setPageInfo(PageInfoGeneralEntity pageInfo) {
        this.pageInfo = pageInfo;
    }
}
