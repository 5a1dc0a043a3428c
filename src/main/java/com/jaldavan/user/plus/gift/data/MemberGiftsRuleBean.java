/*
 * Serializable, so it can go into an Intent or Bundle; holds a limit count and an integer pickup
 * type.
 */
package com.jaldavan.user.plus.gift.data;

import java.io.Serializable;

public class MemberGiftsRuleBean implements Serializable {
    private int limitNum;
    private int pickupType;

    public int getLimitNum() {
        return limitNum;
    }

    public int getPickupType() {
        return pickupType;
    }
}
