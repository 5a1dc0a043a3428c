/*
 * Paging listener that also receives delete outcomes; onDeleteSuccess gets the server data and the
 * removed address id.
 */
package com.jaldavan.main.ui.address.mvvm.interfaces;

import com.jaldavan.base.model.IPagingModelListener;
import com.zhouyou.http.exception.ApiException;

public interface IAddressManagerListener extends IPagingModelListener {
    void onDeleteSuccess(String data, String addressId);

    void onDeleteFailed(ApiException e);
}
