/*
 * Generic wrapper whose list field holds a payload of any type T; it is null until set or parsed.
 */
package com.jaldavan.restructure.entity;

/**
 * 通用列表数据：{"list": ...}
 */
public class GeneralListEntity<T> {
    private T list;

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }
}
