/*
 * View contract that adds one call, finishActivity, to the base view.
 */
package com.jaldavan.main.ui.home.restaurant.vm.listener;

import com.jaldavan.base.activity.IBaseView;

public interface IRDetailActivity extends IBaseView {
    void finishActivity();
}
