/*
 * Connects an order list screen to its paging model and to a direct order-detail request. The
 * view's refresh and load-more calls go to the model, which reports back through onLoadFinish or
 * onLoadFail; both pass the result to the view and leave the loading state. Opening an order shows
 * loading, fetches the detail over HTTP, converts the response to JSON and starts the detail
 * screen with it, and the launch flag blocks overlapping fetches. The reorder request is stored
 * through setRequest and sent through the model either directly or after a dialog is confirmed.
 * initModel must run first, and after detachUi drops the model the model-backed calls return
 * early.
 */
package com.jaldavan.main.ui.order.mvvm.viewmodel;

import android.content.Context;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.ui.order.activity.OrderDetailActivity;
import com.jaldavan.main.ui.order.dialog.OrderAgainDialog;
import com.jaldavan.main.ui.order.mvvm.model.OrderListModel;
import com.jaldavan.main.ui.order.mvvm.view.OrderListView;
import com.jaldavan.main.ui.order.request.OrderAgainRequest;
import com.jaldavan.main.ui.order.response.orderdetail.OrderDetailsResponse;
import com.jaldavan.main.utils.GsonUtils;
import com.lxj.xpopup.XPopup;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

public class OrderListViewModel extends MvmBaseViewModel<OrderListView, OrderListModel> implements IPagingModelListener {

    /**
     * Set by launchDetail and cleared in each of getDetailData's two callbacks; while it is true,
     * launchDetail returns at once.
     */
    private boolean launch = false;

    /**
     * Reorder request passed unchanged to the model by againOrder and by the dialog's confirm; it
     * is null until setRequest is called.
     */
    private OrderAgainRequest request;

    public OrderListViewModel() {

    }

    @Override
    public void initModel() {
        model = new OrderListModel();
        // Registers this object as the listener, so the model's paging results come back through
        // onLoadFinish and onLoadFail.
        model.register(this);
    }

    /**
     * Returns without doing anything once the model has been released.
     */
    public void launchDetail(Context context, String id) {
        if (model == null) return;

        // ignore repeated taps while a detail request is in flight
        if (launch) return;

        // Set before the request starts, so a second tap that arrives before either callback runs
        // is dropped.
        launch = true;

        showDialog();

        getDetailData(context, id);
    }

    public void onRefresh(Context context) {
        if (model == null) {
            return;
        }
        model.onRefresh(context);
    }

    public void onLoadMore(Context context) {
        if (model == null) {
            return;
        }
        model.onLoadMore(context);
    }

    /**
     * Passes the page data and the has-more flag to the view, if one is attached, then switches it
     * back to content.
     */
    @Override
    public void onLoadFinish(BasePagingModel pagingModel, Object data, boolean isRefresh, boolean hasMore) {
        OrderListView pageView = getPageView();
        if (pageView != null) {
            pageView.onLoadSuccess(data, hasMore);
        }
        // Calls showContent even if a detail fetch started by launchDetail is still pending,
        // because both share the view's single loading state.
        hideDialog();
    }

    @Override
    public void onLoadFail(BasePagingModel pagingModel, String msg, boolean isFirstPage) {
        OrderListView pageView = getPageView();
        if (pageView != null) {
            pageView.onLoadFailed(msg, isFirstPage);
        }
        hideDialog();
    }

    public void setRequest(OrderAgainRequest request) {
        this.request = request;
    }

    public void againOrder(Context context) {
        if (model == null) return;
        model.againOrderAdd(context, request);
    }

    /**
     * When isOff is true, confirm does nothing, so the dialog only shows the result text.
     * Otherwise confirm sends the stored request, as againOrder does. Cancel does nothing.
     */
    public void showAgainDialog(Context context, String result, boolean isOff) {
        OrderAgainDialog tipDialog = new OrderAgainDialog(context, result);
        tipDialog.setTipResult(new OrderAgainDialog.tipResult() {
            @Override
            public void confirm() {
                if (!isOff) {
                    if (model == null) return;
                    model.againOrderAdd(context, request);
                }
            }

            @Override
            public void cancel() {

            }
        });
        new XPopup.Builder(context)
                .asCustom(tipDialog).show();
    }

    /**
     * Sends a GET request for one order with the two shared header interceptors. On success the
     * response is serialized to a JSON string and handed to OrderDetailActivity; on error its
     * message is shown as a toast. Both paths hide loading and clear launch. A direct call skips
     * launchDetail's guard and loading display.
     */
    public void getDetailData(Context context, String orderId) {
        // The cache key is the class's simple name, so it is the same for every order id.
        EasyHttp.get("/api/order/api/detail/" + orderId)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .addInterceptor(GlobalData.getHeadParam(context))
                .execute(new SimpleCallBack<OrderDetailsResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        hideDialog();
                        ToastUtil.show(context, e.getMessage());
                        launch = false;
                    }

                    @Override
                    public void onSuccess(OrderDetailsResponse orderListResponse) {
                        hideDialog();
                        launch = false;
                        String data = GsonUtils.toJson(orderListResponse);
                        OrderDetailActivity.launchActivity(context, data);
                    }
                });
    }

    public void showDialog() {
        OrderListView pageView = getPageView();
        if (pageView != null) {
            pageView.showLoading();
        }
    }

    public void hideDialog() {
        OrderListView pageView = getPageView();
        if (pageView != null) {
            pageView.showContent();
        }
    }

    /**
     * Releases the model and sets it to null, so later paging, reorder and detail-launch calls
     * return early. hideDialog runs after super.detachUi and acts only if getPageView still
     * returns a view.
     */
    @Override
    public void detachUi() {
        super.detachUi();

        hideDialog();
        if (model != null) {
            model.onRelease();
            model = null;
        }
    }
}
