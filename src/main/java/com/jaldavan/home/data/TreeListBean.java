/*
 * Describes one tree node with an image URL; children holds TreeChildrenBean nodes, each of which
 * can nest further lists, and parentId and level are plain ints set from outside.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class TreeListBean extends BaseCustomViewModel {
    /**
     * imageUrl : string
     * id : 0
     * sort : 0
     * name : string
     * parentId : 0
     * level : 0
     * children : [{"id":0,"children":[],"sort":0,"name":"string","parentId":0,"level":0}]
     */

    public String imageUrl;
    public int id;
    public int sort;
    public String name;
    public int parentId;
    public int level;
    public List<TreeChildrenBean> children;
}
