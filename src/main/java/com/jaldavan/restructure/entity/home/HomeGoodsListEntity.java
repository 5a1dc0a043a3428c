/*
 * Holds a home goods-list component as a list of entries, each with ids for its child component,
 * mall and store, a list of titles and a goods component. The goods component carries the
 * selection: a type, recommendation info, brand, category and tag conditions, explicit goods with
 * SKUs, and sort fields. Its nested classes are separate types from the same-named classes in
 * HomeDeliveryFilterEntity, so values cannot move between the two without copying fields. List
 * getters return a fresh empty list for null, and object getters return the stored value, which
 * may be null.
 */
package com.jaldavan.restructure.entity.home;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页的goodslist组件
 */
public class HomeGoodsListEntity {

    private List<ListBean> list;

    /**
     * A null list reads as a new empty ArrayList that is not stored, so adding entries to it has
     * no effect on the entity.
     */
    public List<ListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * The three ids are primitives, so a missing value reads as 0 rather than null.
         */
        private int childComponentId;
        private int mallId;
        private int storeId;
        private GoodsComponentBean goodsComponent;
        private List<TitleBean> title;

        public int getChildComponentId() {
            return childComponentId;
        }

        public void setChildComponentId(int childComponentId) {
            this.childComponentId = childComponentId;
        }

        /**
         * Returns null when the entry has no goods component, so callers should check before
         * reading its type or goods.
         */
        public GoodsComponentBean getGoodsComponent() {
            return goodsComponent;
        }

        public void setGoodsComponent(GoodsComponentBean goodsComponent) {
            this.goodsComponent = goodsComponent;
        }

        public List<TitleBean> getTitle() {
            return title == null ? new ArrayList<>() : title;
        }

        public void setTitle(List<TitleBean> title) {
            this.title = title;
        }

        public static class GoodsComponentBean {

            private ConditionBean condition;
            private Object count;
            private RecommendInfoBean recommendInfo;
            private String type;
            private List<GoodsBean> goods;
            private List<SortBean> sort;

            /**
             * A null or empty type comes back as "", so callers can compare it with equals without
             * a null check.
             */
            public String getType() {
                return TextUtils.isEmpty(type) ? "" : type;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Returns the stored object, which may be null when no recommendation info was set.
             */
            public RecommendInfoBean getRecommendInfo() {
                return recommendInfo;
            }

            public void setRecommendInfo(RecommendInfoBean recommendInfo) {
                this.recommendInfo = recommendInfo;
            }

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
             * Unlike the sort getter in HomeDeliveryFilterEntity, this one maps null to a fresh
             * empty list.
             */
            public List<SortBean> getSort() {
                return sort == null ? new ArrayList<>() : sort;
            }

            public void setSort(List<SortBean> sort) {
                this.sort = sort;
            }

            /**
             * The int fields default to 0 when unset, and the name getter returns "" for null or
             * empty.
             */
            public static class RecommendInfoBean {
                private String name;
                private int pageId;
                private int recommendId;
                private boolean setActivityRecommend;
                private int type;

                public String getName() {
                    return TextUtils.isEmpty(name) ? "" : name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getPageId() {
                    return pageId;
                }

                public void setPageId(int pageId) {
                    this.pageId = pageId;
                }

                public int getRecommendId() {
                    return recommendId;
                }

                public void setRecommendId(int recommendId) {
                    this.recommendId = recommendId;
                }

                public boolean isSetActivityRecommend() {
                    return setActivityRecommend;
                }

                public void setSetActivityRecommend(boolean setActivityRecommend) {
                    this.setActivityRecommend = setActivityRecommend;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }

            /**
             * Pairs a goods id with a SKU id, each 0 when unset.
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

            /**
             * Each id list getter returns a new empty list for null, so callers can loop without a
             * check but must use the setter to store changes.
             */
            public static class ConditionBean {
                private List<Integer> brandId;
                private List<Integer> categoryId;
                private List<Integer> tagId;

                public List<Integer> getBrandId() {
                    return brandId==null?new ArrayList<>():brandId;
                }

                public void setBrandId(List<Integer> brandId) {
                    this.brandId = brandId;
                }

                public List<Integer> getCategoryId() {
                    return categoryId==null?new ArrayList<>():categoryId;
                }

                public void setCategoryId(List<Integer> categoryId) {
                    this.categoryId = categoryId;
                }

                public List<Integer> getTagId() {
                    return tagId==null?new ArrayList<>():tagId;
                }

                public void setTagId(List<Integer> tagId) {
                    this.tagId = tagId;
                }
            }

            /**
             * Only the sort field is exposed, with "" returned for null or empty.
             */
            public static class SortBean {

                private Object direct;
                private String field;

                public String getField() {
                    return TextUtils.isEmpty(field)?"":field;
                }

                public void setField(String field) {
                    this.field = field;
                }


            }
        }

        /**
         * Holds one title string, and an entry's title list may hold several of these.
         */
        public static class TitleBean {
            private String name;

            public String getName() {
                return TextUtils.isEmpty(name) ? "" : name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
