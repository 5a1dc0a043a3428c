/*
 * Callbacks for the invoice header submission: a success carrying the integer from the response,
 * or a failure carrying the ApiException.
 */
package com.jaldavan.main.ui.order.mvvm.listener;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IBaseModelListener;
import com.zhouyou.http.exception.ApiException;

/**
 * 开票抬头修改
 */
public interface IOrderBillCreateListener<T> extends IBaseModelListener {

    void submitSuccess(BaseModel baseModel, Integer getInt);

    void submitFailed(BaseModel baseModel, ApiException apiException);
}
