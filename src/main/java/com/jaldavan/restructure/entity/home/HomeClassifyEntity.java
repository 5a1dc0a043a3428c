/*
 * Lists category entries for the home page, each with a name, an image and a jump target. getItems
 * and ItemsBean.getPageInfo return fresh empty defaults when unset, and those defaults are not
 * stored.
 */
package com.jaldavan.restructure.entity.home;

import com.jaldavan.restructure.entity.PageInfoGeneralEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页分类入口组件
 */
public class HomeClassifyEntity {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {
        private String name;
        private HomeHotEntity.ImageBean image;
        private PageInfoBean pageInfo;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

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

        /**
         * Empty subclass of PageInfoGeneralEntity. ActivityFlippingEntity.DetailBean also uses
         * this nested type for its page info.
         */
        public static class PageInfoBean extends PageInfoGeneralEntity {
        }
    }
}
