/*
 * Connects the search screen to SearchModel. loadData copies the location, keyword and store id
 * into the model's fields and starts a load, while tryToRefresh and loadMore forward to the
 * model's paging calls. Results and failures return through the listener methods and are passed on
 * to the attached PageView. initModel must run before any of these calls, since they all use the
 * model it creates, and detachUi unregisters this listener.
 */
package com.jaldavan.home.search;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;

import java.util.ArrayList;

public class SearchViewModel extends MvmBaseViewModel<PageView, SearchModel> implements IPagingModelListener<ArrayList<BaseCustomViewModel>> {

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
        // A new model is created on each call and registered with this view model as its listener.
        model = new SearchModel();
        model.register(this);
    }

    public void loadData(String lat, String lon, String keyWord, String f7StoreId) {
        model.latitude = lat;
        model.longitude = lon;
        model.goodsName = keyWord;
        model.f7StoreId = f7StoreId;
        model.load();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null)
            model.unRegister(this);
    }

}
