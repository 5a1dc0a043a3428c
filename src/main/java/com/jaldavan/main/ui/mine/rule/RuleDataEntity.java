/*
 * One group of rule pages: the group's name and a list of entries, each with an id and a name.
 * getList returns the held list itself.
 */
package com.jaldavan.main.ui.mine.rule;

import java.util.List;

/**
 * The groups of the rule pages and their pages.
 */
public class RuleDataEntity {
    private String name;
    private List<ListBean> list;

    public String getName() {
        return name;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
