/*
 * Runs a paged coupon-order list: loadData stores the request on the model and starts a load,
 * while tryToRefresh and loadMore forward to the same model. The model reports back through
 * onLoadFinish and onLoadFail, which choose a page-view call from the empty and refresh flags.
 * initModel must run before any of the load methods, because it creates and registers the model
 * they dereference; detachUi unregisters it again.
 */
package com.jaldavan.user.coupon;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;
import com.jaldavan.main.bean.coupon.CouponOrderRequest;

import java.util.ArrayList;

public class CouponOrderListViewModel extends MvmBaseViewModel<PageView,CouponOrderListModel> implements IPagingModelListener<ArrayList<BaseCustomViewModel>> {


    @Override
    public void onLoadFinish(BasePagingModel model, ArrayList<BaseCustomViewModel> list, boolean isEmpty, boolean isRefresh) {
        // With no page view attached, the result is dropped and nothing is shown.
        if (getPageView() != null) {
            // An empty refresh shows the empty state for the whole page, while an empty load-more
            // only signals that no further page came back.
            if (isEmpty) {
                //空数据
                if (isRefresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                getPageView().onDataLoadFinish(list, isRefresh);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean isRefresh) {
        if (getPageView() != null) {
            // A failed refresh replaces the page with the failure state; a failed load-more keeps
            // the loaded rows and only reports the message.
            if (isRefresh){
                getPageView().showFailure(msg);
            }else {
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
        model=new CouponOrderListModel<>();
        model.register(this);
    }

    public void loadData(CouponOrderRequest request) {
        model.request=request;
        model.load();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model!=null){
            model.unRegister(this);
        }
    }
}
