/*
 * One contact of an address. Fields from the data are read-only, and add and select are the only
 * mutable flags; they mark the placeholder entry and the current choice in a list.
 */
package com.jaldavan.restructure.entity;

/**
 * 地址联系人；列表中的“新增”占位项 add 为 true
 */
public class GeneralAddressContactsEntity {
    private String id;
    private String userId;
    private String name;
    private String mobile;
    /** 是否本人 */
    private boolean self;
    private boolean add;
    private boolean select;

    public String getId() { return id; }

    public String getUserId() { return userId; }

    public String getName() { return name; }

    public String getMobile() { return mobile; }

    public boolean isSelf() { return self; }

    public boolean isAdd() { return add; }

    public void setAdd(boolean add) { this.add = add; }

    public boolean isSelect() { return select; }

    public void setSelect(boolean select) { this.select = select; }
}
