/*
 * Connects the store detail screen to StoreDetailModel. loadData sets the store id and starts a
 * load, and tryToRefresh and loadMore forward to the model's paging calls. Results come back
 * through the listener methods and are passed to the attached PageView. initModel must run first,
 * since every other call uses the model it creates, and detachUi unregisters this listener.
 */
package com.jaldavan.home.store;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;

import java.util.ArrayList;

public class StoreDetailViewModel extends MvmBaseViewModel<PageView, StoreDetailModel> implements IPagingModelListener<ArrayList<BaseCustomViewModel>> {

    @Override
    public void onLoadFinish(BasePagingModel sender, ArrayList<BaseCustomViewModel> list, boolean isSuccess, boolean isEmpty) {
        // Callbacks that arrive while no page view is attached are dropped.
        if (getPageView() == null)
            return;
        if (isSuccess) {
            if (isEmpty) {// 缺省页
                getPageView().showEmpty();
            } else {
                getPageView().onLoadMoreEmpty();
            }
        } else {
            getPageView().onDataLoadFinish(list, isEmpty);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel sender, String result, boolean isSuccess) {
        if (getPageView() == null)
            return;
        // A true flag is shown as a full-page failure, while false lets only the load-more footer
        // react.
        if (isSuccess) {// 缺省页
            getPageView().showFailure(result);
        } else {
            getPageView().onLoadMoreFailure(result);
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
        model = new StoreDetailModel();
        model.register(this);
    }

    public void loadData(String storeId) {
        model.storeId = storeId;
        // Only storeId is set, so the page number and refresh flag keep whatever values the model
        // already holds.
        model.load();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null)
            model.unRegister(this);
    }

}
