/*
 * Callback reporting, as a boolean, whether a delivery exists.
 */
package com.jaldavan.restructure.model.home.listener;

public interface OnExistDeliveryListener {
    void isExistDelivery(boolean existDelivery);
}
