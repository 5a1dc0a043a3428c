/*
 * Loads the order list page by page with a single reusable OrderListRequest of 10 orders per page,
 * keeping the current page in mCruPage from BasePagingModel. onRefresh restarts at page 1 and
 * onLoadMore advances one page; both post the request and report through the base model's
 * loadSuccess/loadFail, flagging whether the call was a refresh. A failed or empty load-more steps
 * the counter back so the same page is requested again next time.
 */
package com.jaldavan.main.ui.order.mvvm.model;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.ui.order.request.OrderAgainRequest;
import com.jaldavan.main.ui.order.request.OrderListRequest;
import com.jaldavan.main.ui.order.response.OrderListResponse;
import com.jaldavan.main.ui.shopcar.ShopCarActivity;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.List;

/**
 * 订单列表数据
 */
public class OrderListModel extends BasePagingModel {

    /**
     * Created in the constructor and reused for every page; onRelease clears it, after which
     * onRefresh and onLoadMore must not be called.
     */
    private OrderListRequest request = null;

    public OrderListModel() {
        initRequest();
    }

    private void initRequest() {
        request = new OrderListRequest();
        request.setPageSize(10);
        // Takes whatever mCruPage holds at construction; onLoadData overwrites it before each
        // request.
        request.setPageNo(mCruPage);
        request.setLimit(true);
    }

    /**
     * Left empty: loading starts only through onRefresh or onLoadMore.
     */
    @Override
    protected void load() {

    }

    /**
     * 下拉刷新，重置当前，加载数据
     */
    public void onRefresh(Context context) {
        mCruPage = 1;
        isRefresh = true;
        onLoadData(context, mCruPage);
    }

    /**
     * 上拉加载更多
     */
    public void onLoadMore(Context context) {
        // The page is advanced before the call and rolled back on failure or an empty page.
        ++mCruPage;
        isRefresh = false;
        onLoadData(context, mCruPage);
    }

    private void onLoadData(Context context, int cruPost) {
        request.setPageNo(cruPost);
        String json = GsonUtils.toJson(request);
        // Captured so the callback sees this call's mode even if a later refresh or load-more
        // changes isRefresh meanwhile.
        final boolean refresh = isRefresh;

        PostRequest postRequest = EasyHttp.post("/api/order/api/list");
        // No cache key here, and the header interceptors are added in the reverse order of
        // againOrderAdd.
        addDisposable(postRequest
                .addInterceptor(GlobalData.getHeadParam(context))
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .upJson(json)
                .execute(new SimpleCallBack<OrderListResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        // Example: on page 2 a load-more moves to 3; if it fails, mCruPage returns
                        // to 2, so the next load-more asks for 3 again. The > 0 test keeps the
                        // counter from going negative.
                        if (!refresh && mCruPage > 0) {
                            --mCruPage;
                        }
                        loadFail(e.getMessage(), refresh);
                    }

                    @Override
                    public void onSuccess(OrderListResponse response) {
                        List<OrderListResponse.OrderData> list = response.getList();
                        boolean isEmpty = list == null || list.size() == 0;
                        loadSuccess(response,isEmpty, refresh);
                        // The rollback runs after loadSuccess, so that call has already run with
                        // the advanced page number.
                        if (!refresh && isEmpty) {
                            if (mCruPage > 0) {
                                --mCruPage;
                            }
                        }
                    }
                }));
    }

    public void againOrderAdd(Context context, OrderAgainRequest request) {
        String json = GsonUtils.toJson(request);
        PostRequest postRequest = EasyHttp.post("/api/cart/againOrder");
        addDisposable(postRequest.cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(json)
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        if (!TextUtils.equals("NULLPOINTER_EXCEPTION",e.getMessage())){
                            DToastX.showXex(context, e);
                        }
                    }

                    @Override
                    public void onSuccess(Object str) {
                        //跳转购物车
                        context.startActivity(new Intent(context, ShopCarActivity.class));
                    }
                }));
    }

    /**
     * 释放资源
     */
    public void onRelease() {
        if (request != null) {
            request = null;
        }
    }

}
