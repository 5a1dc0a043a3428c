/*
 * Callbacks OrderApplyMailViewModel relays to the mail page for three requests: loading mail
 * entries, loading the order's express data and submitting the mail application. Each receives the
 * BaseModel that reported plus the payload or error text.
 */
package com.jaldavan.main.ui.order.mvvm.view;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.main.ui.order.mail.OrderExpressData;
import com.jaldavan.main.ui.order.response.sale.OrderApplyMailResponse;

import java.util.List;

public interface OrderMailView extends IBaseView {

    void onLoadMailSuccess(BaseModel model,List<OrderExpressData> result);

    void onLoadMailFail(BaseModel model,String msg);

    void onLoadExpressSuccess(BaseModel model, OrderApplyMailResponse response);

    void onLoadExpressError(BaseModel model, String error);

    void submitSuccess(BaseModel model,Object data);

    void submitFail(BaseModel model,String msg);
}
