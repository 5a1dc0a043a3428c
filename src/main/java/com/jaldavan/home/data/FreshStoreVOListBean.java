/*
 * View model for one nearby store, read by WineStoreProvider to fill a list row.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

/**
 * WineStoreProvider compares storeType with 6 and 7 and status with 1. It parses distance as a
 * number, so distance must stay a numeric string.
 */
public class FreshStoreVOListBean extends BaseCustomViewModel {
    public int freshShopType;
    public int storeType;
    public int status;
    public String id;
    public String name;
    public String image;
    public String shopMap;
    public String latitude;
    public String longitude;
    public String addressDetail;
    public String openTimeStart;
    public String openTimeEnd;
    public String distance;
}
