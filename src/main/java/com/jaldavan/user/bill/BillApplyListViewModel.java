/*
 * Relays the paging model's results to the registered PageView and picks the callback by two
 * flags. An empty refresh shows the empty state, an empty load-more shows no-more, and any
 * non-empty result goes to onDataLoadFinish. Failures go to showFailure or onLoadMoreFailure by
 * the same refresh flag. Results that arrive after the view is detached are dropped by the null
 * checks. initModel creates and registers the model that the other calls use, and detachUi
 * unregisters it.
 */
package com.jaldavan.user.bill;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;

import java.util.ArrayList;

public class BillApplyListViewModel extends MvmBaseViewModel<PageView, BillApplyListModel> implements IPagingModelListener<ArrayList<BaseCustomViewModel>> {

    @Override
    public void onLoadFinish(BasePagingModel model, ArrayList<BaseCustomViewModel> datas, boolean isEmpty, boolean isRefresh) {
        if (getPageView() == null) {
            return;
        }
        if (isEmpty) {
            if (isRefresh) {
                getPageView().showEmpty();
            } else {
                getPageView().onLoadMoreEmpty();
            }
        } else {
            getPageView().onDataLoadFinish(datas, isRefresh);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String error, boolean isRefresh) {
        if (getPageView() == null) {
            return;
        }
        if (isRefresh) {
            getPageView().showFailure(error);
        } else {
            getPageView().onLoadMoreFailure(error);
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
        model = new BillApplyListModel<>();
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
