/*
 * Connects the paging model to the PageView. initModel creates and registers the model, and the
 * other methods forward load, refresh and load-more requests to it. Each result is mapped to a
 * view callback by its empty and refresh flags. initModel must run before any other call, since
 * model is null until then.
 */
package com.jaldavan.user.marketing;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;

import java.util.ArrayList;

public class MarkeringMemberListViewModel extends MvmBaseViewModel<PageView, MarkeringMemberListModel> implements IPagingModelListener<ArrayList<BaseCustomViewModel>> {
    @Override
    public void onLoadFinish(BasePagingModel model, ArrayList<BaseCustomViewModel> data, boolean empty, boolean refresh) {
        // A null page view means the UI has gone, so late results are dropped.
        if (getPageView() != null) {
            if (empty) {
                // An empty refresh shows the empty layout; an empty later page only ends
                // load-more.
                if (refresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                getPageView().onDataLoadFinish(data, refresh);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean refresh) {
        if (getPageView() != null) {
            // A failed refresh shows the failure page; a failed later page is left to the list
            // footer.
            if (refresh) {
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
        model = new MarkeringMemberListModel();
        model.register(this);
    }

    public void loadData(String searchTime) {
        // Stored on the model so later refreshes and pages reuse the same search time.
        model.searchTime = searchTime;
        model.load();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // Unregisters so results that arrive after detach no longer reach this view model.
        if (null != model) {
            model.unRegister(this);
        }
    }

}
