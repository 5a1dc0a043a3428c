/*
 * Serializable holder of a single int id, 0 unless filled.
 */
package com.jaldavan.user.plus.gift.data;

import java.io.Serializable;

public class VipPowerRecordBean implements Serializable {
    private int id;

    public int getId() {
        return id;
    }
}
