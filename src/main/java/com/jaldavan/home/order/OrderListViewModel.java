/*
 * Bridges an OrderListModel to a PageView. The view model creates the model and registers itself
 * on it, then forwards refresh, load-more and evaluation-filtered loads to it. It turns the
 * model's paging callbacks into view calls, dropping each one when no page view is attached.
 * detachUi unregisters it from the model again.
 */
package com.jaldavan.home.order;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;

import java.util.ArrayList;

@SuppressWarnings({"unchecked"})
public class OrderListViewModel extends MvmBaseViewModel<PageView, OrderListModel> implements IPagingModelListener<ArrayList<BaseCustomViewModel>> {
    @Override
    public void onLoadFinish(BasePagingModel model, ArrayList<BaseCustomViewModel> datas, boolean isRefresh, boolean isEmpty) {
        if (getPageView() != null) {
            // For a refresh the datas list is not passed on: the view gets showEmpty when the
            // result is empty and onLoadMoreEmpty otherwise. A load-more hands datas and the empty
            // flag to onDataLoadFinish.
            if (isRefresh) {
                if (isEmpty) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                getPageView().onDataLoadFinish(datas, isEmpty);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String failReason, boolean isRefresh) {
        if (getPageView() != null) {
            if (isRefresh) {
                // A failed refresh shows the full-page failure state, while a failed load-more
                // only reports through the load-more path, keeping already shown items.
                getPageView().showFailure(failReason);
            } else {
                getPageView().onLoadMoreFailure(failReason);
            }
        }
    }

    /**
     * 下拉刷新
     */
    public void tryToRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }

    @Override
    public void initModel() {
        model = new OrderListModel();
        model.register(this);
    }

    /**
     * 按评价状态加载数据
     */
    public void loadData(String evaluation) {
        // Set before load() is called, so the filter is in place when the load starts.
        model.evaluation = evaluation;
        model.load();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }
}
