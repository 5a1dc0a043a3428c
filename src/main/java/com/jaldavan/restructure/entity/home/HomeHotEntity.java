/*
 * Holds a home section built from one image with numeric width and height, plus a list of items
 * that each link to a PageInfoGeneralEntity target. getItems turns null into a fresh empty list.
 * getImage and each item's getPageInfo return their fields as stored, which may be null.
 */
package com.jaldavan.restructure.entity.home;

import android.text.TextUtils;

import com.jaldavan.restructure.entity.PageInfoGeneralEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页主体控件
 */
public class HomeHotEntity {

    private Object height;
    private ImageBean image;
    private Object imageId;
    private Object width;
    private List<ItemsBean> items;

    public ImageBean getImage() {
        return image;
    }

    public void setImage(ImageBean image) {
        this.image = image;
    }

    public List<ItemsBean> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ImageBean {

        private double height;
        private Object imageKey;
        private String imageUrl;
        private Object type;
        private Object videoHeadImgUrl;
        private Object videoUrl;
        private double width;

        /**
         * Width and height are doubles, so an unset value reads as 0.0, and a caller dividing by
         * either must handle that case.
         */
        public double getHeight() {
            return height;
        }

        public void setHeight(double height) {
            this.height = height;
        }

        public String getImageUrl() {
            return TextUtils.isEmpty(imageUrl) ? "" : imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public double getWidth() {
            return width;
        }

        public void setWidth(double width) {
            this.width = width;
        }

        /**
         * This overload takes an int and widens it to double, so setWidth(750) stores 750.0 in the
         * same field that setWidth(double) sets.
         */
        public void setWidth(int width) {
            this.width = width;
        }
    }

    public static class ItemsBean {

        private Object height;
        private Object left;
        private Object name;
        private Object top;
        private Object type;
        private Object width;
        private PageInfoGeneralEntity pageInfo;

        public PageInfoGeneralEntity getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(PageInfoGeneralEntity pageInfo) {
            this.pageInfo = pageInfo;
        }
    }
}
