/*
 * Callbacks OrderCommitViewModel invokes on the order commit page, one success/failure pair per
 * request: detail load, submit, location recommendation and check dates. The recommendation pair
 * passes back the type (1, 2 or 3) the request was made with, and onCheckSuccess receives groups
 * whose ids the view model has already numbered.
 */
package com.jaldavan.main.ui.order.mvvm.view;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.main.ui.order.data.OrderCheckBean;
import com.jaldavan.main.ui.order.response.OrderCommitQueryResponse;
import com.jaldavan.main.ui.order.response.orderdetail.OrderPayResponse;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

public interface OrderCommitView extends IBaseView{

    void getOrderDetailSuccess(OrderCommitQueryResponse data);

    void getOrderDetailFailed(ApiException e);

    void onCommitSuccess(OrderPayResponse data);

    void onCommitFailed(String msg);

    void recommendByLocationSuccess(Object data,int type);

    void recommendByLocationFailed(String msg,int type);

    void onCheckSuccess(List<OrderCheckBean> list);

    void onCheckFailed(ApiException e);
}
