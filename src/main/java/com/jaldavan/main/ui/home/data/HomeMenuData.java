/*
 * Describes one component placed on a page, with its sort order and parent component id, plus its
 * nested content and component definition.
 */
package com.jaldavan.main.ui.home.data;

import java.io.Serializable;
import java.util.List;

public class HomeMenuData implements Serializable {

    public int id;
    public int pageId;
    public int pageComponentId;
    public int sort;

    public ContentBean content;

    public ComponentBean component;

    public int parentComponentId;
    public String createdAt;
    public String updatedAt;


    public static class ContentBean implements Serializable {
        /**
         * Each entry links to a child component by childComponentId and carries a title name;
         * entries keep their list order.
         */
        public List<ListBean> list;

        public static class ListBean implements Serializable {
            public int childComponentId;

            public TitleBean title;

            public static class TitleBean implements Serializable {
                public String name;
            }
        }
    }

    /**
     * Definition of the component itself, separate from the placement fields above; its id need
     * not equal pageComponentId.
     */
    public static class ComponentBean implements Serializable {
        public String displayName;
        public int id;
        public String logic;
        public String name;
        public int pageComponentGroupId;

        public int sort;
    }
}
