/*
 * Wraps a list of HomeActivityEntity items. A null list reads as a fresh empty ArrayList, so
 * additions to it are not kept.
 */
package com.jaldavan.restructure.entity.home;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity234Entity {

    private List<HomeActivityEntity> items;

    public List<HomeActivityEntity> getItems() {
        return items == null ? new ArrayList<>() : items;
    }

    public void setItems(List<HomeActivityEntity> items) {
        this.items = items;
    }

}
