/*
 * Sits between the withdrawal record model and a PageView. It starts loads on the model and turns
 * each finished or failed load into the matching view call, choosing between full-page and
 * load-more handling by the isRefresh flag.
 */
package com.jaldavan.user.marketing;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;

import java.util.ArrayList;

public class MarkeringRecorderListViewModel extends MvmBaseViewModel<PageView, MarkeringRecorderListModel> implements IPagingModelListener<ArrayList<BaseCustomViewModel>> {


    @Override
    public void onLoadFinish(BasePagingModel model, ArrayList<BaseCustomViewModel> data, boolean isEmptyData, boolean isRefresh) {
        // Results that arrive after the view has gone are dropped.
        if (getPageView() == null) return;
        // An empty refresh shows the empty page; an empty load-more only ends the footer.
        if (isEmptyData) {
            if (isRefresh) {
                getPageView().showEmpty();
            } else {
                getPageView().onLoadMoreEmpty();
            }
        } else {
            getPageView().onDataLoadFinish(data, isRefresh);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String error, boolean isRefresh) {
        if (getPageView() == null) return;
        if (isRefresh) {
            getPageView().showFailure(error);
        } else {
            getPageView().onLoadMoreFailure(error);
        }
    }

    /**
     * 刷新数据
     */
    public void tryToRefresh() {
        model.refresh();
    }

    /**
     * 加载更多数据
     */
    public void loadMore() {
        model.loadMore();
    }

    /**
     * 初始化ViewModel数据
     */
    @Override
    public void initModel() {
        // The other methods call through the model made here, so this must run first.
        model = new MarkeringRecorderListModel<BaseCustomViewModel>();
        model.register(this);
    }

    /**
     * 加载网络数据
     */
    public void loadData(String searchDate) {
        // load resets to page 1, so a new date always starts a fresh list.
        model.searchDate = searchDate;
        model.load();
    }

    /**
     * 释放model数据
     */
    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

}
