/*
 * Connects FavorableTimeModel to the page view. It creates and registers the model, forwards load
 * and refresh requests to it, and turns the model's paging callbacks into FavorablePageView calls.
 * initModel must run first, since every other method uses the model it creates.
 */
package com.jaldavan.home.favorable;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.home.data.SkuInfosBean;

import java.util.ArrayList;

public class FavorableTimeViewModel extends
        MvmBaseViewModel<FavorablePageView, FavorableTimeModel> implements IPagingModelListener<ArrayList<SkuInfosBean>> {



    @Override
    public void onLoadFinish(BasePagingModel model, ArrayList<SkuInfosBean> data, boolean isListEmpty, boolean isRefresh) {
        // Results arriving after the UI is detached are dropped.
        if (getPageView() == null) {
            return;
        }


        // An empty first page shows the empty state, while an empty later page just ends
        // load-more.
        if (isListEmpty) {
            if (isRefresh) {
                getPageView().showEmpty();
            } else {
                getPageView().onLoadMoreEmpty();
            }
        } else {
            getPageView().onDataLoadFinish(data,isRefresh);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean isRefresh) {
        if (getPageView() == null) {
            return;
        }
        // A failed refresh shows the failure view, while a failed later page only ends load-more.
        if (isRefresh) {
            getPageView().showFailure(msg);
        } else {
            getPageView().onLoadMoreFailure(msg);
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
        model = new FavorableTimeModel();
        model.register(this);
    }

    public void loadData(String spaceId, String storeId) {
        // The ids stay on the model, so later refresh and loadMore calls reuse them.
        model.spaceId = spaceId;
        model.storeId = storeId;
        model.load();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            // Unregisters so the model stops calling back into this view model.
            model.unRegister(this);
        }
    }
}
