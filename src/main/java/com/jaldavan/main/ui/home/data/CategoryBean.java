/*
 * Holds one category record with no logic; unlike the other holders here it is not Serializable,
 * so Java serialization of it throws NotSerializableException.
 */
package com.jaldavan.main.ui.home.data;

public class CategoryBean {


    public long id;
    public String name;
    public String parentId;
    public String level;
    public String parentName;
    public String jdjsjCode;
    /**
     * sort and level are Strings, so ordering by them compares text: "10" sorts before "9".
     */
    public String sort;
    public String disabledAt;
    public String createdBy;
    public String updatedBy;
    public String createdAt;
    public String updatedAt;
    public String deletedAt;
}
