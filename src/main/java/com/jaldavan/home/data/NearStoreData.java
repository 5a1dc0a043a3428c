/*
 * View model pairing a type value with a list of nearby stores.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class NearStoreData extends BaseCustomViewModel {
    public int type;
    /**
     * Each entry is a FreshStoreVOListBean, the same type WineStoreProvider renders.
     */
    public List<FreshStoreVOListBean> freshStoreVOList;
}
