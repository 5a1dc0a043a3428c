/*
 * Holds one shop's delivery ETA as public fields with no accessors; shopId here is a String.
 */
package com.jaldavan.restructure.model.shopCar.entity;

/**
 * 产品可配送门店ETA
 */
public class SkuShopETAListEntity {

    public int shopQuantity;

    public int shopBusinessStatus;

    public int costDurationMinutes;

    public String shopEtaSign;

    public String shopId;

    public String shopName;

}
