/*
 * Connects MarkeringOrderListModel to a PageView. loadData writes the filters into the model and
 * starts a load. The model's results come back through onLoadFinish and onLoadFail, which pick a
 * view callback based on whether the page is empty and whether it was a refresh. initModel must
 * run before any load call, because it creates and registers the model.
 */
package com.jaldavan.user.marketing;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;

import java.util.ArrayList;

public class MarkeringOrderListViewModel extends MvmBaseViewModel<PageView,MarkeringOrderListModel> implements IPagingModelListener<ArrayList<BaseCustomViewModel>>{

    @Override
    public void onLoadFinish(BasePagingModel model, ArrayList<BaseCustomViewModel> items, boolean empty, boolean isRefresh) {
        if (getPageView() != null) {
            if (empty) {
                if (isRefresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                getPageView().onDataLoadFinish(items, isRefresh);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String error, boolean isRefresh) {
        if (getPageView() != null) {
            if (isRefresh) {
                getPageView().showFailure(error);
            } else {
                getPageView().onLoadMoreFailure(error);
            }
        }
    }
    public void tryToRefresh() {
        this.model.refresh();
    }

    public void loadMore() {
        this.model.loadMore();
    }

    @Override
    public void initModel() {
        this.model = new MarkeringOrderListModel<>();
        this.model.register(this);
    }

    /**
     * The activity passes "", "100", "101" or "1000" as orderType. load is called directly, so the
     * model's page counter is not reset here.
     */
    public void loadData(String orderType,String searchTime) {
        ((MarkeringOrderListModel) this.model).orderType=orderType;
        ((MarkeringOrderListModel) this.model).searchTime=searchTime;
        this.model.load();
    }

    @Override
    public void detachUi() {
        // Unregisters from the model, so later responses no longer reach this view model.
        super.detachUi();
        if (this.model != null) {
            this.model.unRegister(this);
        }
    }


}
