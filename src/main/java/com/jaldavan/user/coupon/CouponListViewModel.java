/*
 * Creates a CouponListModel, forwards refresh, load-more and first-load calls to it, and converts
 * its results into PageView calls. initModel must run before the other calls, because the model is
 * created there. Results that arrive when no page view is attached are dropped.
 */
package com.jaldavan.user.coupon;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.common.views.PageView;

import java.util.ArrayList;

public class CouponListViewModel extends MvmBaseViewModel<PageView, CouponListModel> implements IPagingModelListener<ArrayList<BaseCustomViewModel>> {
    @Override
    public void onLoadFinish(BasePagingModel model, ArrayList<BaseCustomViewModel> data, boolean isEmpty, boolean isRefresh) {
        // Empty refresh shows the empty state, empty load-more only ends paging, and anything else
        // is handed over with its refresh flag.
        if (getPageView() != null) {
            if (isEmpty) {
                if (isRefresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                getPageView().onDataLoadFinish(data, isRefresh);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, boolean isRefresh) {
        if (getPageView() != null) {
            if (isRefresh) {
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
        model = new CouponListModel();
        model.register(this);
    }

    /**
     * Only evaluation is applied; size is not passed to the model.
     */
    public void loadData(String evaluation, String size) {
        model.evaluation = evaluation;
        model.load();
    }

    @Override
    public void detachUi() {
        // Unregisters so the model stops calling back into this view model after the UI is gone.
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }
}
