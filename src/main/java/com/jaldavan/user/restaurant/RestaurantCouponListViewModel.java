/*
 * Connects the paging model to the fragment as a PageView. It creates and registers the model,
 * passes refresh and load-more requests to it, and turns the model's callbacks into view calls
 * based on whether the result was empty and whether it came from a refresh.
 */
package com.jaldavan.user.restaurant;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;

import java.util.ArrayList;

public class RestaurantCouponListViewModel extends MvmBaseViewModel<PageView, RestaurantCouponListModel> implements IPagingModelListener<ArrayList<BaseCustomViewModel>> {

    @Override
    public void onLoadFinish(BasePagingModel model, ArrayList<BaseCustomViewModel> ts, boolean isEmpty, boolean isRefresh) {
        // The null check drops results that arrive after the view has gone.
        if (getPageView() != null) {
            // An empty refresh shows the no-data footer through showEmpty, while an empty
            // load-more only closes paging.
            if (isEmpty) {
                if (isRefresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                getPageView().onDataLoadFinish(ts, isRefresh);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String message, boolean isRefresh) {
        if (getPageView() != null) {
            if (isRefresh) {
                // A failed refresh shows the full failure state, while a failed load-more only
                // ends the footer loading.
                getPageView().showFailure(message);
            } else {
                getPageView().onLoadMoreFailure(message);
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
        // initModel must run before loadData, tryToRefresh or loadMore, because model is null
        // until this line.
        model = new RestaurantCouponListModel<>();
        model.register(this);
    }

    public void loadData(String num, String keywords) {
        // The status is set before load, so the first request already carries it.
        model.evaluation = num;
        model.load();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // Unregistering stops the model's later callbacks from reaching this ViewModel.
        if (model != null) {
            model.unRegister(this);
        }
    }
}
