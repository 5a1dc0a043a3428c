/*
 * Describes how goods are picked for a home section. It holds a condition made of brand, category
 * and tag id lists, an explicit list of goods and SKUs, and sort rules by field and direction.
 * getGoods and the list getters in the nested condition return a fresh empty list for null.
 * getCondition and getSort return their fields unchanged.
 */
package com.jaldavan.restructure.entity.home;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页的精选控件请求筛选条件
 */
public class HomeDeliveryFilterEntity {

    private ConditionBean condition;
    private Object count;
    private Object type;
    private List<GoodsBean> goods;
    private List<SortBean> sort;

    public ConditionBean getCondition() {
        return condition;
    }

    public void setCondition(ConditionBean condition) {
        this.condition = condition;
    }

    public List<GoodsBean> getGoods() {
        return goods == null ? new ArrayList<>() : goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * Unlike getGoods, this returns the stored list, which is null when no sort rules were set.
     */
    public List<SortBean> getSort() {
        return sort;
    }

    public void setSort(List<SortBean> sort) {
        this.sort = sort;
    }

    /**
     * An empty id list returned for a null field is a new ArrayList, so changes to it are lost
     * unless passed back through the setter.
     */
    public static class ConditionBean {
        private List<Integer> brandId;
        private List<Integer> categoryId;
        private List<Integer> tagId;

        public List<Integer> getBrandId() {
            return brandId == null ? new ArrayList<>() : brandId;
        }

        public void setBrandId(List<Integer> brandId) {
            this.brandId = brandId;
        }

        public List<Integer> getCategoryId() {
            return categoryId == null ? new ArrayList<>() : categoryId;
        }

        public void setCategoryId(List<Integer> categoryId) {
            this.categoryId = categoryId;
        }

        public List<Integer> getTagId() {
            return tagId == null ? new ArrayList<>() : tagId;
        }

        public void setTagId(List<Integer> tagId) {
            this.tagId = tagId;
        }
    }

    /**
     * Pairs a goods id with a SKU id, and both are primitives, so an unset value reads as 0.
     */
    public static class GoodsBean {
        private int goodsId;
        private int skuId;

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }
    }

    public static class SortBean {

        private String direct;
        private String field;

        public String getDirect() {
            return TextUtils.isEmpty(direct) ? "" : direct;
        }

        public void setDirect(String direct) {
            this.direct = direct;
        }

        public String getField() {
            return TextUtils.isEmpty(field) ? "" : field;
        }

        public void setField(String field) {
            this.field = field;
        }
    }
}
