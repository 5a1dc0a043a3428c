/*
 * Wraps a list of Strings given at construction; the getter returns a new empty list when that
 * list is null, and the stored list otherwise.
 */
package com.jaldavan.restructure.model.store.home.entity;

import java.util.ArrayList;
import java.util.List;

public class StoreHomeDiscountEntity {

    private List<String> content;

    public StoreHomeDiscountEntity(List<String> content) {
        this.content = content;
    }

    public List<String> getContent() {
        return content == null ? new ArrayList<>() : content;
    }

    public void setContent(List<String> content) {
        this.content = content;
    }
}
