/*
 * Holds the pages of a flipping card. Each page has a static image, a WebP image, a jump target
 * and the goods shown on it. Unlike most entities here, both list getters create a missing list
 * once and store it in the field. Later calls therefore return the same list, and removals or
 * additions made through it persist.
 */
package com.jaldavan.restructure.model.activity.adapter.item.flipping;

import com.jaldavan.restructure.entity.GeneralImageEntity;
import com.jaldavan.restructure.entity.GoodsGeneralItemEntity;
import com.jaldavan.restructure.entity.home.HomeClassifyEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 翻页卡片组件：每页一张图（可带动图）和一组商品
 */
public class ActivityFlippingEntity {
    private List<DetailBean> detail;

    /** 返回存着的列表本身，调用方会从中删掉没有商品的页 */
    public List<DetailBean> getDetail() {
        if (detail == null) {
            detail = new ArrayList<>();
        }
        return detail;
    }

    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    public static class DetailBean {
        private GeneralImageEntity image;
        private GeneralImageEntity webPImage;
        /**
         * Reuses the page-info type of a category entry in HomeClassifyEntity.
         */
        private HomeClassifyEntity.ItemsBean.PageInfoBean pageInfo;
        private List<GoodsGeneralItemEntity> viewGoodsData;

        public GeneralImageEntity getImage() {
            return image;
        }

        public void setImage(GeneralImageEntity image) {
            this.image = image;
        }

        public GeneralImageEntity getWebPImage() {
            return webPImage;
        }

        public void setWebPImage(GeneralImageEntity webPImage) {
            this.webPImage = webPImage;
        }

        public HomeClassifyEntity.ItemsBean.PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(HomeClassifyEntity.ItemsBean.PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        public List<GoodsGeneralItemEntity> getViewGoodsData() {
            // Stores the new empty list, so a page without goods keeps returning that same list;
            // its isEmpty() is true and changes made to it stay.
            if (viewGoodsData == null) {
                viewGoodsData = new ArrayList<>();
            }
            return viewGoodsData;
        }

        public void setViewGoodsData(List<GoodsGeneralItemEntity> viewGoodsData) {
            this.viewGoodsData = viewGoodsData;
        }
    }
}
