/*
 * Callbacks that OrderCommitModel posts to its observers during checkout: settlement details,
 * nearest pickup point lookups, order submission and delivery date lists, each in a success and a
 * failure form.
 */
package com.jaldavan.main.ui.order.mvvm.listener;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.main.ui.order.data.OrderCheckBean;
import com.jaldavan.main.ui.order.response.OrderCommitQueryResponse;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

/**
 * 确认订单
 */
public interface IOrderCommitListener<T> extends IModelListener<T> {

    void getDetailsSuccess(BaseModel baseModel,OrderCommitQueryResponse response);

    void getDetailFailed(BaseModel baseModel, ApiException apiException);

    /**
     * 最近提货点查询接口
     * @param type 1普通订单，2团购，3秒杀
     */
    void recommendByLocationSuccess(BaseModel baseModel, T t, int type);

    /**
     * The failure form gets the error message and the same type code as its success twin, so a
     * listener can tell which lookup failed.
     */
    void recommendByLocationFailed(BaseModel baseModel, String message, int type);

    void onCommitSuccess(BaseModel baseModel, T response);

    void onCommitFailed(BaseModel baseModel, String message);


    void getCheckDateSuccess(List<OrderCheckBean> list);

    void getCheckDateFailed(ApiException apiException);
}
