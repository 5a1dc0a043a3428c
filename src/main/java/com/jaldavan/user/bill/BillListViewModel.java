/*
 * Links the invoice list model to a PageView: it owns the BillListModel, forwards load requests to
 * it and turns the model's callbacks into page calls. initModel must run before loadData,
 * tryToRefresh or loadMore, since each uses the model it creates.
 */
package com.jaldavan.user.bill;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;

import java.util.ArrayList;

public class BillListViewModel extends MvmBaseViewModel<PageView, BillListModel>
        implements IPagingModelListener<ArrayList<BaseCustomViewModel>> {


    @Override
    public void onLoadFinish(BasePagingModel basePagingModel, ArrayList<BaseCustomViewModel> obj, boolean isEmpty, boolean isRefresh) {
        // The page may already be detached; results are then dropped.
        if (getPageView() != null) {
            // An empty refresh shows the empty layout, while an empty load-more only tells the
            // page there is nothing further.
            if (isEmpty) {
                if (isRefresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                getPageView().onDataLoadFinish(obj, isRefresh);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel basePagingModel, String errorInfo, boolean isRefresh) {
        if (getPageView() != null) {
            // A failed refresh shows the failure page; a failed load-more goes to
            // onLoadMoreFailure.
            if (isRefresh) {
                getPageView().showFailure(errorInfo);
            } else {
                getPageView().onLoadMoreFailure(errorInfo);
            }
        }
    }

    /**
     * 刷新
     */
    public void tryToRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }

    @Override
    public void initModel() {
        model = new BillListModel();
        model.register(this);
    }

    public void loadData(String userId) {
        // The id stays on the model, so a later tryToRefresh queries the same user.
        model.userId = userId;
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
