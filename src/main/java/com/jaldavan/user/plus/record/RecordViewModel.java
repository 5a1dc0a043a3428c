/*
 * Connects RecordModel to a PageView. initModel creates the model and registers this object as its
 * listener, and loadData, tryToRefresh and loadMore forward to the model. The two listener
 * callbacks turn each result into a view state. detachUi unregisters the listener so later
 * responses stop reaching this object.
 */
package com.jaldavan.user.plus.record;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;

import java.util.ArrayList;

public class RecordViewModel extends MvmBaseViewModel<PageView, RecordModel>
        implements IPagingModelListener<ArrayList<BaseCustomViewModel>> {


    @Override
    public void initModel() {
        model = new RecordModel();
        model.register(this);
    }



    @Override
    public void loadData() {
        // Calls load() without resetting anything, so it requests whatever mCruPage and isRefresh
        // the model already holds; tryToRefresh resets both first.
        model.load();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }



    @Override
    public void onLoadFinish(BasePagingModel model, ArrayList<BaseCustomViewModel> list, boolean isEmpty, boolean isFirstLoad) {
        // The view may be gone when a response arrives, so every view call is guarded.
        if (getPageView() != null) {
            if (isEmpty) {
                if (isFirstLoad) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                getPageView().onDataLoadFinish(list, isFirstLoad);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean isFirstLoad) {
        if (getPageView() != null) {
            if (isFirstLoad) {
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
}
