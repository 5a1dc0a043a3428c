/*
 * Holds only a restaurant name, null unless filled.
 */
package com.jaldavan.user.restaurant.data;

public class RestaurantRuleBean {
    private String restaurantName;

    public String getRestaurantName() {
        return restaurantName;
    }
}
