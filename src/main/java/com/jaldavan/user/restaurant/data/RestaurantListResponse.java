/*
 * Wraps a list of RestaurantListBean, null if not filled.
 */
package com.jaldavan.user.restaurant.data;

import java.util.List;

public class RestaurantListResponse {
    private List<RestaurantListBean> list;

    public List<RestaurantListBean> getList() {
        return list;
    }
}
