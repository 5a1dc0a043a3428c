/*
 * Serializable holder for a banner block: layout numbers and a style at the top, then a list of
 * items, each with an image record and a page-link record. It has no logic, so a null or empty
 * items list is left to callers to handle.
 */
package com.jaldavan.main.ui.home.data;

import java.io.Serializable;
import java.util.List;

public class BannerViewData implements Serializable {


    public int spaceSize;
    public int arcSize;
    public String style;
    public int duration;
    public List<ItemsBean> items;


    /**
     * The nested types are static and Serializable, so items can be created without an outer
     * instance and are written along with it.
     */
    public static class ItemsBean implements Serializable{

        public String type;
        public String imageId;
        public ImageBean image;
        public String name;
        public PageInfoBean pageInfo;


        public static class ImageBean implements Serializable {

            public int id;
            public String imageKey;
            public String imageUrl;
            public int width;
            public int height;
            public int fileSize;
            public String mimeType;
            public String createdAt;

        }

        public static class PageInfoBean implements Serializable {

            public String type;
            public String href;
        }
    }
}
