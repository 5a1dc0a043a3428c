/*
 * Serializable tag group with audit fields, a name and a sort value, holding its tags in useTags;
 * each tag keeps its int groupId and a local check flag.
 */
package com.jaldavan.main.ui.mine.data;

import java.io.Serializable;
import java.util.List;

public class UserWineTagData implements Serializable {

    public int id;
    public String createdAt;
    public int createdBy;
    public String updatedAt;
    public int updatedBy;
    public String name;
    public int sort;
    public List<UseTagsBean> useTags;

    public static class UseTagsBean implements Serializable {

        /**
         * Tag ids are strings here, while the group's own id is an int.
         */
        public String id;
        public String createdAt;
        public int createdBy;
        public String updatedAt;
        public int updatedBy;
        public int groupId;
        public String name;
        public int sort;

        /**
         * Starts false for every new tag, so each tag begins unselected.
         */
        public boolean check = false;
    }
}
