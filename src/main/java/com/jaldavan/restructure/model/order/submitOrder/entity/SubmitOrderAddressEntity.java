/*
 * Wraps one list of address entries and keeps the list getter from ever returning null.
 */
package com.jaldavan.restructure.model.order.submitOrder.entity;

import com.jaldavan.restructure.entity.GeneralAddressEntity;

import java.util.ArrayList;
import java.util.List;

public class SubmitOrderAddressEntity {

    private List<GeneralAddressEntity> availableList;

    public List<GeneralAddressEntity> getAvailableList() {
        // When unset, each call returns a new empty list that is not stored, so anything added to
        // it is lost.
        return availableList == null ? new ArrayList<>() : availableList;
    }

    public void setAvailableList(List<GeneralAddressEntity> availableList) {
        this.availableList = availableList;
    }
}
