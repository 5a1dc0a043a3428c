/*
 * Page callbacks for a list load; both outcomes carry the isLoadMore flag of the request.
 */
package com.jaldavan.main.ui.order.mvvm.view;

import com.jaldavan.base.activity.IBaseView;

public interface OrderListView extends IBaseView {

    void onLoadSuccess(Object data,boolean isLoadMore);

    void onLoadFailed(String msg,boolean isLoadMore);
}
