/*
 * Getter-only two-level name tree with no setters, so values can only be set by reflection; an
 * absent childrenList stays null, not empty.
 */
package com.jaldavan.home.data;

import java.util.List;

/** A province of the city picker, with its cities. */
public class AddressData {
    private String name;
    private List<ChildrenListBean> childrenList;

    public String getName() {
        return name;
    }

    public List<ChildrenListBean> getChildrenList() {
        return childrenList;
    }

    public static class ChildrenListBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
