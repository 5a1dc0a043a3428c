/*
 * Single flag that reads false whenever the source omits it.
 */
package com.jaldavan.home.data;

public class RestaurantIsOpenData {
    private boolean open;

    public boolean isOpen() {
        return open;
    }
}
