/*
 * Pairs one image with a list of rectangular regions on it, each given by left, top, width and
 * height, with a name and a pageInfo holding an href and a type.
 */
package com.jaldavan.main.ui.home.data;

import java.io.Serializable;
import java.util.List;

public class HotAreaData implements Serializable {
    public ImageBean image;
    public List<ItemsBean> items;

    @Override
    public String toString() {
        return "HotAreaData{" +
                "image=" + image +
                ", items=" + items +
                '}';
    }

    /**
     * Inside HotAreaData this nested ImageBean shadows the package-level ImageBean and adds
     * createdAt and fileSize.
     */
    public static class ImageBean implements Serializable{
        public String createdAt;
        public int fileSize;
        public int height;
        public int id;
        public String imageKey;
        public String imageUrl;
        public String mimeType;
        public int width;
    }

    public static class ItemsBean implements Serializable{
        public int height;
        public int left;
        public String name;
        public PageInfoBean pageInfo;
        public int top;
        public int width;

        public static class PageInfoBean implements Serializable{
            public String href;
            public String type;
        }
    }
}
