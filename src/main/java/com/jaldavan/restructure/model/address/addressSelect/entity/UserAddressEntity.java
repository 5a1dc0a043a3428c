/*
 * Carries two address lists whose getters return a new, unstored empty list while the field is
 * null, so callers can iterate without null checks but must use the setters to keep any changes.
 */
package com.jaldavan.restructure.model.address.addressSelect.entity;

import com.jaldavan.restructure.entity.GeneralAddressEntity;

import java.util.ArrayList;
import java.util.List;

public class UserAddressEntity {

    private List<GeneralAddressEntity> userAddresses;
    private List<GeneralAddressEntity> userHistoryAddresses;

    public List<GeneralAddressEntity> getUserAddresses() {
        if (userAddresses == null) {
            return new ArrayList<>();
        }
        return userAddresses;
    }

    public void setUserAddresses(List<GeneralAddressEntity> userAddresses) {
        this.userAddresses = userAddresses;
    }

    public List<GeneralAddressEntity> getUserHistoryAddresses() {
        if (userHistoryAddresses == null) {
            return new ArrayList<>();
        }
        return userHistoryAddresses;
    }

    public void setUserHistoryAddresses(List<GeneralAddressEntity> userHistoryAddresses) {
        this.userHistoryAddresses = userHistoryAddresses;
    }



}
