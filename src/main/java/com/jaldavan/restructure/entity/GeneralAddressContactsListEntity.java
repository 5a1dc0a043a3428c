/*
 * Wraps a list of address contacts and returns a fresh empty list, not stored, when none was set.
 */
package com.jaldavan.restructure.entity;

import java.util.ArrayList;
import java.util.List;

public class GeneralAddressContactsListEntity {

    private List<GeneralAddressContactsEntity> list;

    public List<GeneralAddressContactsEntity> getList() {
        return null == list ? new ArrayList<>() : list;
    }

    public void setList(List<GeneralAddressContactsEntity> list) {
        this.list = list;
    }
}
