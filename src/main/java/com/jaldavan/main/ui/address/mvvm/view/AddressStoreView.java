package com.jaldavan.main.ui.address.mvvm.view;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.main.ui.address.response.AddressData;
import com.jaldavan.main.ui.order.response.OrderSwitchResponse;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

/**
 * Page callbacks for choosing an address. The list comes from a paged model; onLoadFinish comes
 * from a separate non-paged load.
 */
public interface AddressStoreView extends IBaseView {
    /**
     * 加载成功
     *
     * @param list
     * @param isRefresh
     * @param hasMore
     */
    void onLoadSuccess(List<AddressData> list, boolean isRefresh, boolean hasMore);

    /**
     * 加载失败
     *
     * @param msg
     * @param isLoadMore
     */
    void onLoadFailed(String msg, boolean isLoadMore);

    /**
     * 加载的方法全部执行完成
     *
     * @param data
     */
    void onLoadFinish(Object data);

    /**
     * 切换地址成功
     *
     * @param data
     * @param orderSwitchResponse
     */
    void onSwitchSuccess(AddressData data, OrderSwitchResponse orderSwitchResponse);

    /**
     * 切换地址失败
     *
     * @param e
     */
    void onSwitchFailed(ApiException e);

    /**
     * 删除收货地址成功
     *
     * @param id
     */
    void onDeleteSuccess(String id);

    /**
     * 删除收货地址失败
     *
     * @param e
     */
    void onDeleteFailed(ApiException e);
}
