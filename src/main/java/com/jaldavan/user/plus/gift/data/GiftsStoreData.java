/*
 * Store record extending BaseCustomViewModel: serial, name, address, coordinates, an integer
 * distance and a member gifts rule id, all read-only.
 */
package com.jaldavan.user.plus.gift.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class GiftsStoreData extends BaseCustomViewModel {
    private String storeSn;
    private String storeName;
    private String address;
    /**
     * Latitude and longitude are strings here and must be parsed before any arithmetic, while
     * distance is already an int.
     */
    private String latitude;
    private String longitude;
    private int distance;
    private String memberGiftsRuleId;

    public String getStoreSn() {
        return storeSn;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getDistance() {
        return distance;
    }

    public String getMemberGiftsRuleId() {
        return memberGiftsRuleId;
    }
}
