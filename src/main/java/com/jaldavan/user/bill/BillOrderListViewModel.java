/*
 * Connects the order-detail paging model to a PageView for one invoice application. The view model
 * creates the model and registers itself as its listener, and passes refresh and load-more calls
 * on to it. It turns each result into an empty, failure or data call on the page view, and picks
 * the refresh or load-more form of that call by the isRefresh flag.
 */
package com.jaldavan.user.bill;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;

import java.util.ArrayList;

public class BillOrderListViewModel extends MvmBaseViewModel<PageView, BillOrderListModel> implements IPagingModelListener<ArrayList<BaseCustomViewModel>> {

    @Override
    public void onLoadFinish(BasePagingModel model, ArrayList<BaseCustomViewModel> result, boolean isEmpty, boolean isRefresh) {
        // Each callback does nothing while no page view is attached.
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
        model = new BillOrderListModel<>();
        model.register(this);
    }

    /**
     * @param id 开票id
     */
    public void loadData(String id) {
        // The id is stored before load because load builds the request URL from it.
        model.id = id;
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
