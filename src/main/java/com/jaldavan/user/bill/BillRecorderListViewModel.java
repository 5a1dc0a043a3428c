/*
 * Connects the invoice record paging model to a PageView. The view model creates the model,
 * registers itself as its listener, and passes load, refresh and load-more calls on to it. An
 * empty refresh shows the empty state, and an empty later page ends load-more. Non-empty data is
 * handed over with its isRefresh flag, and failures go to the full-page or load-more failure path.
 */
package com.jaldavan.user.bill;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;

import java.util.ArrayList;

public class BillRecorderListViewModel extends MvmBaseViewModel<PageView, BillRecorderListModel> implements IPagingModelListener<ArrayList<BaseCustomViewModel>> {

    @Override
    public void onLoadFinish(BasePagingModel model, ArrayList<BaseCustomViewModel> result, boolean isEmpty, boolean isRefresh) {
        if (getPageView() != null) {
            if (isEmpty) {
                if (isRefresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                getPageView().onDataLoadFinish(result, isRefresh);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean isRefresh) {
        // Nothing is shown while no page view is attached.
        if (getPageView() != null) {
            if (isRefresh) {
                getPageView().showFailure(msg);
            } else {
                getPageView().onLoadMoreFailure(msg);
            }
        }
    }

    public void tryToRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }

    @Override
    public void initModel() {
        model = new BillRecorderListModel<>();
        model.register(this);
    }

    /**
     * 加载开票记录列表
     */
    @Override
    public void loadData() {
        model.load();
    }

    @Override
    public void detachUi() {
        // Unregistering stops the model from calling back into this view model after the UI is
        // detached.
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }
}
