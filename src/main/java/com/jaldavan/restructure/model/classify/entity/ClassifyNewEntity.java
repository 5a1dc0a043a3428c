/*
 * Models a category page as mutable beans: page-level settings, a list of navigations, and under
 * each navigation a list of secondary entries that hold a display name, a selection flag and id
 * lists in PageInfoBean. The adapters in this document read each secondary entry's name and
 * selection flag to style a row, and setSelect is how that flag changes. Most String and List
 * getters never return null: they give back an empty string or a fresh ArrayList, and writes to
 * such a fresh list are not kept. Object getters such as getStylesheet and getPageInfo can return
 * null.
 */
package com.jaldavan.restructure.model.classify.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassifyNewEntity {

    private int id;
    private String title;
    /**
     * Kept as int rather than boolean, so an unset value reads as 0.
     */
    private int isUse;
    private int isPublished;
    private String publishedAt;
    private String shareDescription;
    private String shareImageUrl;
    private String wxAppCodeKey;
    private StylesheetBean stylesheet;
    private int showSearch;
    private int templateId;
    private List<NavigationsBean> navigations;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsPublished() {
        return isPublished;
    }

    public void setIsPublished(int isPublished) {
        this.isPublished = isPublished;
    }

    public int getIsUse() {
        return isUse;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public String getPublishedAt() {
        return TextUtils.isEmpty(publishedAt) ? "" : publishedAt;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public String getShareDescription() {
        return TextUtils.isEmpty(shareDescription) ? "" : shareDescription;
    }

    public void setShareDescription(String shareDescription) {
        this.shareDescription = shareDescription;
    }

    public String getShareImageUrl() {
        return TextUtils.isEmpty(shareImageUrl) ? "" : shareImageUrl;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public int getShowSearch() {
        return showSearch;
    }

    public void setShowSearch(int showSearch) {
        this.showSearch = showSearch;
    }

    /**
     * Can return null when no stylesheet was set, so callers must check for null before calling
     * getBackground.
     */
    public StylesheetBean getStylesheet() {
        return stylesheet;
    }

    public void setStylesheet(StylesheetBean stylesheet) {
        this.stylesheet = stylesheet;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public String getTitle() {
        return TextUtils.isEmpty(title) ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWxAppCodeKey() {
        return TextUtils.isEmpty(wxAppCodeKey) ? "" : wxAppCodeKey;
    }

    public void setWxAppCodeKey(String wxAppCodeKey) {
        this.wxAppCodeKey = wxAppCodeKey;
    }

    /**
     * When navigations is null, each call returns a different new empty list and additions to it
     * are dropped; use setNavigations to store a list.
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
            return TextUtils.isEmpty(background) ? "" : background;
        }

        public void setBackground(String background) {
            this.background = background;
        }
    }

    /**
     * One top-level navigation: its name, id, sort value, selection flag and the secondary entries
     * listed under it.
     */
    public static class NavigationsBean {
        private boolean isSelect;
        private int categoryPageId;
        private String name;
        private int id;
        private int sort;
        private List<NavigationsSecondaryBean> navigationsSecondary;
        /** 导航类型 */
        private int type;
        /** 指定商品的skuId */
        private List<Integer> skuId;

        public int getType() {
            return type;
        }

        /**
         * Null-safe like the other lists; type and skuId have no setters in this class, so they
         * change only when the fields are filled directly.
         */
        public List<Integer> getSkuId() {
            return skuId == null ? new ArrayList<>() : skuId;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getCategoryPageId() {
            return categoryPageId;
        }

        public void setCategoryPageId(int categoryPageId) {
            this.categoryPageId = categoryPageId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        /**
         * An unset navigationsSecondary gives a new empty list each time, so an adapter fed from
         * this getter shows no rows rather than failing.
         */
        public List<NavigationsSecondaryBean> getNavigationsSecondary() {
            return navigationsSecondary == null ? new ArrayList<>() : navigationsSecondary;
        }

        public void setNavigationsSecondary(List<NavigationsSecondaryBean> navigationsSecondary) {
            this.navigationsSecondary = navigationsSecondary;
        }

        /**
         * A secondary entry rendered by ClassifyTypeAdapter and ClassifyTypeDialogAdapter:
         * getComponenName supplies the row text and isSelect decides its styling.
         */
        public static class NavigationsSecondaryBean {

            private boolean isSelect;
            private String componenName;
            private boolean vaild;
            private PageInfoBean pageInfo;
            private int type;

            public int getType() {
                return type;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            /**
             * A null name reaches the adapters as an empty string, so the row shows blank text
             * instead of failing.
             */
            public String getComponenName() {
                return TextUtils.isEmpty(componenName) ? "" : componenName;
            }

            public void setComponenName(String componenName) {
                this.componenName = componenName;
            }

            /**
             * Can return null, unlike the list getters of PageInfoBean itself.
             */
            public PageInfoBean getPageInfo() {
                return pageInfo;
            }

            public void setPageInfo(PageInfoBean pageInfo) {
                this.pageInfo = pageInfo;
            }

            public boolean isVaild() {
                return vaild;
            }

            public void setVaild(boolean vaild) {
                this.vaild = vaild;
            }

            /**
             * Groups four id lists, each of whose getters substitutes an empty list for null.
             * saleCategoryIds holds Long values while the other three hold Integer, and it has no
             * setter.
             */
            public static class PageInfoBean {
                private List<Integer> brandIds;
                private List<Integer> categoryIds;
                private List<Integer> goodsTagIds;
                private List<Long> saleCategoryIds;

                public List<Long> getSaleCategoryIds() {
                    return saleCategoryIds == null ? new ArrayList<>() : saleCategoryIds;
                }

                public List<Integer> getBrandIds() {
                    return brandIds == null ? new ArrayList<>() : brandIds;
                }

                public void setBrandIds(List<Integer> brandIds) {
                    this.brandIds = brandIds;
                }

                public List<Integer> getCategoryIds() {
                    return categoryIds == null ? new ArrayList<>() : categoryIds;
                }

                public void setCategoryIds(List<Integer> categoryIds) {
                    this.categoryIds = categoryIds;
                }

                public List<Integer> getGoodsTagIds() {
                    return goodsTagIds == null ? new ArrayList<>() : goodsTagIds;
                }

                public void setGoodsTagIds(List<Integer> goodsTagIds) {
                    this.goodsTagIds = goodsTagIds;
                }
            }
        }
    }

    /**
     * 营养餐补贴可选的商品类型
     */
    public static class SkuListBean {
        private String name;
        private boolean isSelect;

        /**
         * Unlike most getters in this class, this returns name as stored, so it can be null.
         */
        public String getName() {
            return name;
        }

        /**
         * There are no setters, so isSelect keeps its false default unless the field is filled
         * directly.
         */
        public boolean isSelect() {
            return isSelect;
        }
    }
}
