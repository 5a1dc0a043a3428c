/*
 * Connects a PageView to StoreListModel: it registers as the model's listener and turns each
 * result into the matching page state. An empty result shows the empty page on refresh or an
 * end-of-list state on load-more, and failures are split the same way by the refresh flag. Every
 * callback is dropped while no view is attached.
 */
package com.jaldavan.home.store;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;

import java.util.ArrayList;

public class StoreListViewModel extends MvmBaseViewModel<PageView, StoreListModel> implements IPagingModelListener<ArrayList<BaseCustomViewModel>> {

    @Override
    public void onLoadFinish(BasePagingModel sender, ArrayList<BaseCustomViewModel> arrayList, boolean isEmpty, boolean isRefresh) {
        if (getPageView() != null) {
            if (isEmpty) {
                if (isRefresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                getPageView().onDataLoadFinish(arrayList, isRefresh);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String errMsg, boolean isRefresh) {
        if (getPageView() != null) {
            if (isRefresh) {
                getPageView().showFailure(errMsg);
            } else {
                getPageView().onLoadMoreFailure(errMsg);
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
        model = new StoreListModel<>();
        model.register(this);
    }

    /**
     * Sets the query fields, then calls load() directly, so the current page number and refresh
     * flag are kept rather than reset as refresh() does.
     */
    public void loadData(String latitude,String longitude,String batchId){
        model.latitude = latitude;
        model.longitude = longitude;
        model.batchId = batchId;
        model.load();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // Unregistering stops further model callbacks from reaching this view model.
        if (model != null) {
            model.unRegister(this);
        }
    }
}
