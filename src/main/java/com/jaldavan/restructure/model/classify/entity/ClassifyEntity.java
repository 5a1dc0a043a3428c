/*
 * Holds a nested page description as mutable beans: navigations, each with contents, each with a
 * component content that has an image URL and a list of items carrying page info. Most fields are
 * private Object values with no accessors, so only the navigations, names, selection flags,
 * contents, component content, image URL, items and page info can be reached from outside. List
 * getters return a fresh empty list when the field is null, so anything added to that result is
 * not stored. String getters turn null or empty into an empty string.
 */
package com.jaldavan.restructure.model.classify.entity;

import android.text.TextUtils;

import com.jaldavan.restructure.entity.PageInfoGeneralEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Marked deprecated; ClassifyNewEntity declares the same top-level field names with concrete
 * types.
 */
@Deprecated
public class ClassifyEntity {

    private Object id;
    private Object title;
    private Object isUse;
    private Object isPublished;
    private Object publishedAt;
    private Object shareDescription;
    private Object shareImageUrl;
    private Object wxAppCodeKey;
    private Object stylesheet;
    private Object showSearch;
    private Object templateId;
    private List<NavigationsBean> navigations;

    /**
     * When navigations is unset, each call returns a new ArrayList, and changes to it are lost;
     * use setNavigations to store a list.
     */
    public List<NavigationsBean> getNavigations() {
        return navigations == null ? new ArrayList<>() : navigations;
    }

    public void setNavigations(List<NavigationsBean> navigations) {
        this.navigations = navigations;
    }

    public static class StylesheetBean {
        private String background;

        public String getBackground() {
            // Null and empty both read as an empty string, so callers cannot tell an absent
            // background from a blank one.
            return TextUtils.isEmpty(background) ? "" : background;
        }

        public void setBackground(String background) {
            this.background = background;
        }
    }

    public static class NavigationsBean {
        private Object id;
        private String name;
        private Object categoryPageId;
        private Object sort;
        /**
         * A selection flag held alongside the data and changed only through setSelect.
         */
        private boolean isSelect;
        private List<ContentsBean> contents;

        public String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public List<ContentsBean> getContents() {
            return contents == null ? new ArrayList<>() : contents;
        }

        public void setContents(List<ContentsBean> contents) {
            this.contents = contents;
        }

        public static class ContentsBean {
            private Object id;
            private Object navigationId;
            private ComponentBean component;
            private ComponentContentBean componentContent;
            private Object pageComponentId;

            /**
             * Can return null, because unlike the list getters there is no fallback object here.
             */
            public ComponentContentBean getComponentContent() {
                return componentContent;
            }

            public void setComponentContent(ComponentContentBean componentContent) {
                this.componentContent = componentContent;
            }

            public static class ComponentBean {
                private Object id;
                private Object name;
                private Object displayName;
            }

            public static class ComponentContentBean {
                private String imageUrl;
                private List<ItemsBean> items;

                public String getImageUrl() {
                    return TextUtils.isEmpty(imageUrl) ? "" : imageUrl;
                }

                public void setImageUrl(String imageUrl) {
                    this.imageUrl = imageUrl;
                }

                /**
                 * Null-safe in the same way as the other list getters: an unset items field yields
                 * a new empty list that is not kept.
                 */
                public List<ItemsBean> getItems() {
                    return items == null ? new ArrayList<>() : items;
                }

                public void setItems(List<ItemsBean> items) {
                    this.items = items;
                }

                public static class ImageBean {
                    private Object id;
                    private Object imageKey;
                    private Object imageUrl;

                }

                public static class ItemsBean {
                    private Object name;
                    private Object left;
                    private Object top;
                    private Object height;
                    private Object width;
                    private PageInfoGeneralEntity pageInfo;

                    /**
                     * Returns the stored reference as is, which can be null.
                     */
                    public PageInfoGeneralEntity getPageInfo() {
                        return pageInfo;
                    }

                    public void setPageInfo(PageInfoGeneralEntity pageInfo) {
                        this.pageInfo = pageInfo;
                    }
                }
            }


        }


    }
}
