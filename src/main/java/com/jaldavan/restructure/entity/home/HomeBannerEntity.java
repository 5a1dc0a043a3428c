/*
 * Holds banner data as a list of items, each with a main image, an optional background image and a
 * PageInfoGeneralEntity navigation target. The items getter turns null into a fresh empty list.
 * The image, background and pageInfo getters return their fields as stored, so each may be null.
 */
package com.jaldavan.restructure.entity.home;

import android.text.TextUtils;

import com.jaldavan.restructure.entity.PageInfoGeneralEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页的banner
 */
public class HomeBannerEntity {

    private Object arcSize;
    private Object duration;
    private Object spaceSize;
    private Object style;
    private List<ItemsBean> items;

    /**
     * The empty list returned for a null field is not stored, so adding to it leaves the entity
     * unchanged and setItems must be used instead.
     */
    public List<ItemsBean> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        private Object height;
        private ImageBean image;
        /** 轮播图后的背景图 */
        private ImageBean backgroundImg;
        private Object imageId;
        private Object name;
        private PageInfoGeneralEntity pageInfo;
        private Object type;
        private Object videoHeadImgKey;
        private Object videoKey;
        private Object width;

        /**
         * Returns null when no background image was set, so callers must check before reading its
         * URL.
         */
        public ImageBean getBackgroundImg() {
            return backgroundImg;
        }

        public void setBackgroundImg(ImageBean backgroundImg) {
            this.backgroundImg = backgroundImg;
        }

        public ImageBean getImage() {
            return image;
        }

        public void setImage(ImageBean image) {
            this.image = image;
        }

        public PageInfoGeneralEntity getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(PageInfoGeneralEntity pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * Only the image URL is exposed, and its getter maps null or empty to "".
         */
        public static class ImageBean {

            private Object height;
            private Object imageKey;
            private String imageUrl;
            private Object type;
            private Object videoHeadImgUrl;
            private Object videoUrl;
            private Object width;

            public String getImageUrl() {
                return TextUtils.isEmpty(imageUrl)?"":imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }
        }
    }
}
