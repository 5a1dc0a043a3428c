/*
 * Process-wide holder, reached through getInstance, for the restaurant code that the current
 * session was entered with. The text getters turn null into an empty string, except
 * getCodeNotHandle, which returns the stored value unchanged so callers can tell an unset code
 * from a set one.
 */
package com.jaldavan.restructure.utils.business;

/**
 * 餐厅码（扫餐厅物料码、推广码进入）的当前状态
 */
public class RestaurantUtils {
    /**
     * volatile makes the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile RestaurantUtils instance;

    /** 1 推广码，2 物料码 */
    private int type;
    private String code;
    private String restaurantSn;
    private String storeId;
    /** 本次启动是否由餐厅码进入 */
    private boolean thisSet;
    /** 是否营养餐补贴 */
    private boolean restaurantSubsidy;

    /**
     * Locks only while instance is still null; later calls return without locking.
     */
    public static RestaurantUtils getInstance() {
        if (instance == null) {
            synchronized (RestaurantUtils.class) {
                if (instance == null) {
                    instance = new RestaurantUtils();
                }
            }
        }
        return instance;
    }

    public int getType() {
        return type;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    /** 原样的码，未设置时为null */
    public String getCodeNotHandle() {
        return code;
    }

    public String getRestaurantSn() {
        return restaurantSn == null ? "" : restaurantSn;
    }

    public String getStoreId() {
        return storeId == null ? "" : storeId;
    }

    public boolean isThisSet() {
        return thisSet;
    }

    public void setThisSet(boolean thisSet) {
        this.thisSet = thisSet;
    }

    public boolean isRestaurantSubsidy() {
        return restaurantSubsidy;
    }

    public void setRestaurantSubsidy(boolean restaurantSubsidy) {
        this.restaurantSubsidy = restaurantSubsidy;
    }
}
