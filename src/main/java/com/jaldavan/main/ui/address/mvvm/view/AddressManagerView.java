package com.jaldavan.main.ui.address.mvvm.view;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.main.ui.address.response.AddressData;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

/**
 * Page callbacks for the paged address list. onLoadFailed also arrives, with an empty message,
 * when the response or its list is null.
 */
public interface AddressManagerView extends IBaseView {
    /**
     * 加载成功
     *
     * @param list
     * @param isRefresh
     * @param isLoadMore
     */
    void onLoadSuccess(List<AddressData> list, boolean isRefresh, boolean isLoadMore);

    /**
     * 加载失败
     *
     * @param msg
     * @param isLoadMore
     */
    void onLoadFailed(String msg, boolean isLoadMore);

    /**
     * 删除成功
     *
     * @param id
     * @param msg
     */
    void onDeleteSuccess(String id, String msg);

    /**
     * 删除失败
     *
     * @param e
     */
    void onDeleteFailed(ApiException e);
}
