/*
 * Read-only position and avatar data of an order's rider. With no setters, unset fields keep Java
 * defaults: 0.0 for the coordinates, null, false and 0.
 */
package com.jaldavan.main.ui.order.response;

/**
 * Where an order's rider is.
 */
public class OrderDetailMapResponse {
    private double latitude;
    private double longitude;
    private String avatarUrl;
    /**
     * A flag separate from avatarUrl; the class does not derive one from the other.
     */
    private boolean defaultAvatar;
    private int orderStatus;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public boolean isDefaultAvatar() {
        return defaultAvatar;
    }

    public int getOrderStatus() {
        return orderStatus;
    }
}
