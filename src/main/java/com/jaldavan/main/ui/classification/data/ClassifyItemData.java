/*
 * Nested Serializable beans that mirror one first-level classification entry and its second-level
 * contents. Each ContentsBean carries a ComponentBean and a ComponentContentBean.
 * ClassifyLevel2Adapter loads the image URL of the ComponentContentBean, and each of its items
 * points to a PageInfoBean. Every field is public and there are no accessors, so values are filled
 * and read directly.
 */
package com.jaldavan.main.ui.classification.data;

import java.io.Serializable;
import java.util.List;

public class ClassifyItemData implements Serializable {

    public int id;
    public String name;

    public int categoryPageId;
    public int sort;
    // 一级下 二级菜单
    public List<ContentsBean> contents;

    /**
     * One second-level entry. Every nested class down to LinkDataBean implements Serializable, so
     * serializing a ClassifyItemData together with its contents does not throw
     * NotSerializableException.
     */
    public static class ContentsBean implements Serializable {
        /**
         * component : {"displayName":"string","id":0,"name":"string"}
         * componentContent : {"image":{"createdAt":"string","fileSize":0,"height":0,"id":0,"imageKey":"string","imageUrl":"string","mimeType":"string","width":0},"items":[{"height":0,"left":0,"name":"string","pageInfo":{"href":"string","linkData":null,"paramName":"string","paramValue":"string","type":"string"},"top":0,"width":0}]}
         * createdAt : string
         * id : 0
         * navigationId : 0
         * pageComponentId : 0
         * updatedAt : string
         */

        public ComponentBean component;
        /**
         * ClassifyLevel2Adapter null-checks this field and its image before it reads imageUrl, so
         * either one may be absent.
         */
        public ComponentContentBean componentContent;
        public String createdAt;
        public int id;
        public int navigationId;
        public int pageComponentId;
        public String updatedAt;

        public static class ComponentBean implements Serializable {
            /**
             * displayName : string
             * id : 0
             * name : string
             */

            public String displayName;
            public int id;
            public String name;
        }

        public static class ComponentContentBean implements Serializable {

            public ImageBean image;
            public List<ItemsBean> items;

            public static class ImageBean implements Serializable {
                /**
                 * createdAt : string
                 * fileSize : 0
                 * height : 0
                 * id : 0
                 * imageKey : string
                 * imageUrl : string
                 * mimeType : string
                 * width : 0
                 */
                public String createdAt;
                /**
                 * As in the sample JSON above, sizes and ids here are ints, while dates stay as
                 * strings.
                 */
                public int fileSize;
                public int height;
                public int id;
                public String imageKey;
                public String imageUrl;
                public String mimeType;
                public int width;
            }

            /**
             * Each item pairs four int placement fields with a name and a PageInfoBean.
             */
            public static class ItemsBean implements Serializable {
                /**
                 * height : 0
                 * left : 0
                 * name : string
                 * pageInfo : {"href":"string","linkData":null,"paramName":"string","paramValue":"string","type":"string"}
                 * top : 0
                 * width : 0
                 */

                public int height;
                public int left;
                public String name;
                public PageInfoBean pageInfo;
                public int top;
                public int width;

                public static class PageInfoBean implements Serializable {
                    /**
                     * href : string
                     * linkData : null
                     * paramName : string
                     * paramValue : string
                     * type : string
                     */

                    public String href;
                    /**
                     * The sample JSON shows linkData as null, so any reader must allow for this
                     * field being null.
                     */
                    public LinkDataBean linkData;
                    public String paramName;
                    public String paramValue;
                    public String type;

                    public static class LinkDataBean implements Serializable {
                        /**
                         * Unlike the other ids in this file, this id is a String.
                         */
                        public String id;
                        public String name;
                    }
                }
            }
        }
    }
}
