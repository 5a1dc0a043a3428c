/*
 * Bridges RestaurantListModel callbacks to the PageView. It turns each finished or failed load
 * into one page-view call, chosen by whether the result is empty and whether it was a refresh or a
 * load-more. initModel must run before loadData, tryToRefresh or loadMore, since they all use the
 * model it creates.
 */
package com.jaldavan.user.restaurant;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;

import java.util.ArrayList;

public class RestaurantListViewModel extends MvmBaseViewModel<PageView, RestaurantListModel> implements IPagingModelListener<ArrayList<BaseCustomViewModel>> {

    @Override
    public void onLoadFinish(BasePagingModel pagingModel, ArrayList<BaseCustomViewModel> resultList, boolean isEmpty, boolean isRefresh) {

        // Results arriving after the view is detached are dropped.
        if (getPageView() == null) {
            return;
        }
        // An empty refresh shows the empty state, while an empty load-more only marks the list as
        // finished.
        if (isEmpty) {
            if (isRefresh) {
                getPageView().showEmpty();
            } else {
                getPageView().onLoadMoreEmpty();
            }

        } else {
            getPageView().onDataLoadFinish(resultList, isRefresh);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel pagingModel, String info, boolean isRefresh) {
        if (getPageView() == null) {
            return;
        }
        // A refresh failure replaces the screen with the failure state; a load-more failure only
        // affects the footer.
        if (isRefresh) {
            getPageView().showFailure(info);
        } else {
            getPageView().onLoadMoreFailure(info);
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
        model = new RestaurantListModel<>();
        model.register(this);
    }

    @Override
    public void loadData() {
        model.load();
    }

    @Override
    public void detachUi() {
        // Unregistering stops the model from calling back into this view model once the UI is
        // gone.
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }
}
