/*
 * Bridges a paging model to a PageView. initModel creates the model and registers this object as
 * its listener, and loadData, tryToRefresh and loadMore forward to that model, so initModel must
 * run first. Results come back through the two callbacks, which choose the first-page or load-more
 * form of each view call; detachUi unregisters the listener.
 */
package com.jaldavan.user.bill;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;

import java.util.ArrayList;

public class BillExpiredListViewModel extends MvmBaseViewModel<PageView, BillExpiredListModel> implements IPagingModelListener<ArrayList<BaseCustomViewModel>> {


    @Override
    public void onLoadFinish(BasePagingModel model, ArrayList<BaseCustomViewModel> dataList, boolean isEmpty, boolean isFirst) {
        // Results that arrive after the view is gone are dropped rather than sent to a null view.
        if (getPageView() == null) return;

        // An empty first page shows the empty state, while an empty later page only ends
        // load-more; non-empty data is passed on together with isFirst.
        if (isEmpty) {
            if (isFirst)
                getPageView().showEmpty();
            else getPageView().onLoadMoreEmpty();
        } else getPageView().onDataLoadFinish(dataList, isFirst);
    }

    @Override
    public void onLoadFail(BasePagingModel model, String errorMsg, boolean isFirst) {
        if (getPageView() == null) return;
        if (isFirst)
            getPageView().showFailure(errorMsg);
        else getPageView().onLoadMoreFailure(errorMsg);
    }

    public void tryToRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }

    @Override
    public void initModel() {
        model = new BillExpiredListModel<ArrayList<BaseCustomViewModel>>();
        model.register(this);
    }

    @Override
    public void loadData() {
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
