/*
 * Lists preference tags, each with an id, a name and an image URL. select is the only mutable
 * field and is toggled on the tag itself. getUseTags returns the stored list, which can be null.
 */
package com.jaldavan.restructure.entity;

import java.util.List;

/**
 * 用户喜好标签
 */
public class UserPreferencesEntity {
    private List<UseTagsBean> useTags;

    public List<UseTagsBean> getUseTags() {
        return useTags;
    }

    public static class UseTagsBean {
        private int id;
        private String name;
        private String imageUrl;
        /** 是否已选 */
        private boolean select;

        public int getId() { return id; }

        public String getName() { return name; }

        public String getImageUrl() { return imageUrl; }

        public boolean isSelect() { return select; }

        public void setSelect(boolean select) { this.select = select; }
    }
}
