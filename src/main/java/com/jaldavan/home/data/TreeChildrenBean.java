package com.jaldavan.home.data;

import java.util.List;

/**
 * Tree node. children holds the same type, so nesting has no fixed depth.
 */
public class TreeChildrenBean {
    /**
     * id : 0
     * children : []
     * sort : 0
     * name : string
     * parentId : 0
     * level : 0
     */

    public int id;
    public int sort;
    public String name;
    public int parentId;
    public int level;
    public List<TreeChildrenBean> children;
}
