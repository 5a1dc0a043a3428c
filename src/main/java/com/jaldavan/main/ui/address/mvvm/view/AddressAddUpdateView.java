/*
 * Callbacks through which a page learns whether saving a new or edited address succeeded or
 * failed.
 */
package com.jaldavan.main.ui.address.mvvm.view;

import com.jaldavan.base.activity.IBaseView;

public interface AddressAddUpdateView extends IBaseView {
    /**
     * 地址添加或更新成功
     *
     * @param data
     */
    void onSuccess(Object data);

    /**
     * 地址添加或更新失败
     *
     * @param msg
     */
    void onFailed(String msg);
}
