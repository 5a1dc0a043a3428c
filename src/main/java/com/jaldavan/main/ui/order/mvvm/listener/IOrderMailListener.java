/*
 * Callbacks for the logistics flow: loading a mail list, loading express data and submitting, each
 * with a success form and a failure form that takes a string.
 */
package com.jaldavan.main.ui.order.mvvm.listener;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.main.ui.order.response.sale.OrderApplyMailResponse;

import java.util.List;

/**
 * 物流
 */
public interface IOrderMailListener<T> extends IModelListener<T> {

    void onLoadMailSuccess(BaseModel baseModel,List list);

    void onLoadMailFail(BaseModel baseModel,String code);

    void onLoadExpressSuccess(BaseModel baseModel, OrderApplyMailResponse data);

    void onLoadExpressError(BaseModel baseModel, String code);

    void submitSuccess(BaseModel baseModel, T response);

    void submitFail(BaseModel baseModel, String code);
}
