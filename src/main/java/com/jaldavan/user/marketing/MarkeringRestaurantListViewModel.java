/*
 * Connects the restaurant list model to a `PageView`. It creates and registers the model in
 * `initModel`, forwards search, refresh and load-more calls to it, and turns the model's finish
 * and fail callbacks into empty, end-of-list, data or failure views, depending on whether the
 * result came from a refresh.
 */
package com.jaldavan.user.marketing;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;

import java.util.ArrayList;

public class MarkeringRestaurantListViewModel  extends MvmBaseViewModel<PageView, MarkeringRestaurantListModel>
        implements IPagingModelListener<ArrayList<BaseCustomViewModel>> {
    @Override
    public void onLoadFinish(BasePagingModel target, ArrayList<BaseCustomViewModel> datas, boolean isLastPage, boolean isRefresh) {
        // Results that arrive after the view is gone are dropped.
        if (getPageView() != null) {
            // An empty result shows a full empty page on refresh, but only an end-of-list state
            // when loading more.
            if (isLastPage) {
                if (isRefresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                getPageView().onDataLoadFinish(datas, isRefresh);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel target, String reason, boolean isRefresh) {
        if (getPageView() != null) {
            if (isRefresh){
                getPageView().showFailure(reason);
            }else{
                getPageView().onLoadMoreFailure(reason);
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
        // `tryToRefresh`, `loadMore` and `loadData` all go through this model, so `initModel` must
        // have run first.
        model = new MarkeringRestaurantListModel<>();
        model.register(this);
    }

    public void loadData(String searchTime) {
        // The search date stays on the model, so later `loadMore()` and `refresh()` calls reuse
        // it.
        model.searchTime = searchTime;
        model.load();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // Unregisters so the detached view model no longer receives load callbacks.
        if (model != null) {
            model.unRegister(this);
        }
    }
}
