/*
 * Success and failure callback pairs for an order's detail screen, covering service records,
 * cancellation reasons, cancelling, payment, contract, receipt confirmation and the delivery map
 * data.
 */
package com.jaldavan.main.ui.order.mvvm.listener;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.main.ui.order.response.OrderDetailContractResponse;
import com.jaldavan.main.ui.order.response.OrderDetailMapResponse;
import com.jaldavan.main.ui.order.response.orderdetail.CancelReasonResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderPayResponse;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

/**
 * 订单详情
 */
public interface IOrderDetailListener<T> extends IModelListener<T> {

    void onServiceFailed(BaseModel baseModel, String msg);
    /**
     * The list is raw, so its element type is not checked by the compiler here.
     */
    void onServiceSuccess(BaseModel baseModel, List list);
    void onOrderReasonSuccess(BaseModel baseModel, List<CancelReasonResponse> list);
    void onOrderReasonFailed(BaseModel baseModel, String message);
    /**
     * Cancel and receive results arrive as the interface's type parameter, whereas payment and
     * contract results have fixed response types.
     */
    void onCancelSuccess(BaseModel baseModel, T response);
    void onCancelFailed(BaseModel baseModel, String message);
    void onCommitSuccess(BaseModel baseModel, OrderPayResponse response);
    void onCommitFailed(BaseModel baseModel, String message);
    void onContractSuccess(BaseModel baseModel, OrderDetailContractResponse response);
    void onContractFailed(BaseModel baseModel, String message2);
    void onReceiveSuccess(BaseModel baseModel, T message);
    void onReceiveFailed(BaseModel baseModel, String message2);


    /**
     * 获取详情地址
     * @param baseModel
     * @param data
     */
    void onMapDataSuccess(BaseModel baseModel, OrderDetailMapResponse data);

    /**
     * This failure passes the ApiException itself instead of a message string, unlike the other
     * failures in this interface.
     */
    void onMapDataFailed(BaseModel baseModel, ApiException apiException);

}
