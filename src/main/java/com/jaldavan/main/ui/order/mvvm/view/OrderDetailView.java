/*
 * Callback contract for an order detail page, with a success and a failure method for each
 * request: onReceive, onCancel, onContract, onLoad, onCommit, onOrderReason and onServiceLoad.
 * Each of those callbacks also receives the BaseModel that answered, next to the payload or error
 * text. The four countdown methods take text values for a normal, a day-based and a group
 * countdown, plus TimeDownFinish with no argument.
 */
package com.jaldavan.main.ui.order.mvvm.view;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.main.ui.order.response.OrderDetailContractResponse;
import com.jaldavan.main.ui.order.response.orderdetail.CancelReasonResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderDetailsResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderPayResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderSalesResponse;

import java.util.List;

public interface OrderDetailView extends IBaseView {

    void onReceiveSuccess(BaseModel model,Object o);

    void onReceiveFail(BaseModel model,String msg);

    void onCancelSuccess(BaseModel model,Object response);

    void onCancelFail(BaseModel model,String msg);

    void onContractSuccess(BaseModel model,OrderDetailContractResponse response);

    void onContractFail(BaseModel model,String msg);

    void onLoadFinish(BaseModel model,OrderDetailsResponse response);

    void onLoadFail(BaseModel model,String msg);

    void TimeDownFinish();

    void setTimeDown(String time);

    void setTimeDownDay(String time);

    void setGroupTimeDown(String time);

    void onCommitSuccess(BaseModel model,OrderPayResponse response);

    void onCommitFail(BaseModel model,String msg);

    void onOrderReasonSuccess(BaseModel model, List<CancelReasonResponse> list);

    void onOrderReasonFail(BaseModel model, String msg);

    void onServiceLoadFinish(BaseModel model, List<OrderSalesResponse> list);

    void onServiceLoadFail(BaseModel model, String msg);

}
