/*
 * Callback interface that order payment work uses to report its results. It reports a
 * transfer-info lookup as success or failure, a payment as success or failure, and paged
 * order-list loads. It also inherits the callbacks of IPagingModelListener.
 */
package com.jaldavan.main.ui.order.mvvm.listener;

import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.main.ui.order.response.OrderListResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderDetailTransferResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderPayResponse;

public interface IOrderPayListener extends IPagingModelListener {
    void getTransferInfoSuccess(OrderDetailTransferResponse responseDTO);

    void getTransferInfoFail();

    void onPaySuccess(OrderListResponse.OrderData orderData, OrderPayResponse responseDTO);

    void onPayFailed(String errorMsg);

    void onLoadFinishNew(OrderListResponse result, boolean isRefresh, boolean isFailed);
}
