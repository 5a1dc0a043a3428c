/*
 * Connects a CommentListModel to a PageView: it creates the model, registers itself as the model's
 * listener, forwards refresh, load-more and filtered-load calls, and turns the model's results
 * into page-view states.
 */
package com.jaldavan.user.comment;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;

import java.util.ArrayList;

public class CommentListViewModel extends MvmBaseViewModel<PageView, CommentListModel>
        implements IPagingModelListener<ArrayList<BaseCustomViewModel>> {

    @Override
    public void onLoadFinish(BasePagingModel pagingModel, ArrayList<BaseCustomViewModel> o, boolean isEmpty, boolean isRefresh) {
        if (getPageView() != null) {
            if (isEmpty) {
                if (isRefresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                getPageView().onDataLoadFinish(o, isRefresh);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel pagingModel, String errorMsg, boolean isRefresh) {
        if (getPageView() != null) {
            if (isRefresh) {
                getPageView().showFailure(errorMsg);
            } else {
                getPageView().onLoadMoreFailure(errorMsg);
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
        model = new CommentListModel();
        model.register(this);
    }

    public void loadData(String evaluation, String userId) {
        // Sets the filters before load(); the page counter is not reset here.
        model.evaluation = evaluation;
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
