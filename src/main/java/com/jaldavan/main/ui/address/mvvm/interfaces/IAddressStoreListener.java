/*
 * Paging listener for the address picker that also hears whether switching an order's shipping
 * address worked, carrying the chosen address and the server response, and whether a delete
 * worked.
 */
package com.jaldavan.main.ui.address.mvvm.interfaces;

import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.main.ui.address.response.AddressData;
import com.jaldavan.main.ui.order.response.OrderSwitchResponse;
import com.zhouyou.http.exception.ApiException;

public interface IAddressStoreListener extends IPagingModelListener {
    void switchAddressSuccess(AddressData addressData, OrderSwitchResponse data);

    void switchAddressFailed(ApiException e);

    void onDeleteSuccess(String data);

    void onDeleteFailed(ApiException e);
}
