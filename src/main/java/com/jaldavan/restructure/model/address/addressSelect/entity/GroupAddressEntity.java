/*
 * Holds four address lists, each with a getter that never returns null. When a field is unset, the
 * getter hands back a new empty list that is not stored, so items added to that returned list are
 * lost; call the setter to keep a list.
 */
package com.jaldavan.restructure.model.address.addressSelect.entity;

import com.jaldavan.restructure.entity.GeneralAddressEntity;

import java.util.ArrayList;
import java.util.List;

public class GroupAddressEntity {

    /**
     * Filled only through setAvailableList; null until then, which getAvailableList turns into a
     * fresh empty list on every call.
     */
    private List<GeneralAddressEntity> availableList;
    /**
     * Filled only through setList; while null, getList returns a new empty list on each call
     * rather than storing one.
     */
    private List<GeneralAddressEntity> list;

    /**
     * 取历史可配送列表
     */
    private List<GeneralAddressEntity> historyAvailableList;

    /**
     * 取历史所有的列表
     */
    private List<GeneralAddressEntity> historyList;

    public List<GeneralAddressEntity> getAvailableList() {
        if (availableList == null) {
            return new ArrayList<>();
        }
        return availableList;
    }


    public void setAvailableList(List<GeneralAddressEntity> availableList) {
        this.availableList = availableList;
    }

    public List<GeneralAddressEntity> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public void setList(List<GeneralAddressEntity> list) {
        this.list = list;
    }

    public List<GeneralAddressEntity> getHistoryAvailableList() {
        if (historyAvailableList == null) {
            return new ArrayList<>();
        }
        return historyAvailableList;
    }

    public void setHistoryAvailableList(List<GeneralAddressEntity> historyAvailableList) {
        this.historyAvailableList = historyAvailableList;
    }
    public List<GeneralAddressEntity> getHistoryList() {
        if (historyList == null) {
            return new ArrayList<>();
        }
        return historyList;
    }
    public void setHistoryList(List<GeneralAddressEntity> historyList) {
        this.historyList = historyList;
    }
}
