/*
 * Connects HomeModel to a PageView. initModel creates the model and registers this object as its
 * listener. loadData sets the coordinates and type and then calls load, while tryToRefresh and
 * loadMore forward to the model's paging. The two callbacks pick a view method from the empty flag
 * and the first-page flag, and they do nothing when no view is attached. detachUi unregisters this
 * object from the model.
 */
package com.jaldavan.home.home;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;

import java.util.ArrayList;

public class HomeViewModel extends MvmBaseViewModel<PageView, HomeModel> implements IPagingModelListener<ArrayList<BaseCustomViewModel>>{

    @Override
    public void onLoadFinish(BasePagingModel model, ArrayList<BaseCustomViewModel> o, boolean isEmpty, boolean isFirstPage) {
        if (getPageView() != null) {
            if (isEmpty) {
                if (isFirstPage) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                getPageView().onDataLoadFinish(o, isFirstPage);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean isFirstPage) {
        if (getPageView() != null) {
            if (isFirstPage) {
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
        model = new HomeModel<>();
        model.register(this);
    }
    /**
     * The fields must be assigned before load because load reads them; load keeps the model's
     * current page, so tryToRefresh is the path that starts again from page 1.
     */
    public void loadData(String latitude,String longitude,String type) {
        model.latitude=latitude;
        model.longitude=longitude;
        model.type=type;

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
