/*
 * Loads the order list page by page from "/api/order/list", sending page, pageSize and
 * orderCategory as a JSON body with the shared header interceptor. load and refresh always fetch
 * page 1 in refresh mode. loadMore increments mCruPage and fetches that page in append mode,
 * rolling the counter back if the request fails. Results are reported to the base class through
 * loadSuccess or loadFail, with the refresh flag captured when each request was sent. Only the
 * most recent request's Disposable is kept, and cancel disposes of it.
 */
package com.jaldavan.home.order;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.main.application.GlobalData;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OrderListModel<T> extends BasePagingModel {
    /**
     * Both values are sent as request strings: size is the page size and evaluation is the
     * orderCategory. They are public so a caller can pick the category before loading.
     */
    public String size = "10";
    public String evaluation = "1";

    private Disposable disposable;

    @Override
    protected void load() {
        // Even a direct load call resets to page 1 and refresh mode, so it never appends.
        mCruPage = 1;
        isRefresh = true;

        Map<String, Object> params = new HashMap<>();
        params.put("page", String.valueOf(mCruPage));
        params.put("pageSize", size);
        params.put("orderCategory", evaluation);
        JSONObject jsonObject = new JSONObject(params);
        // Capturing the flag makes the callback report the mode in force when the request was
        // sent, even if isRefresh changes before the response arrives.
        final boolean refresh = isRefresh;
        disposable = EasyHttp.post("/api/order/list")
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(jsonObject.toString())
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<OrderListData>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), refresh);
                    }

                    @Override
                    public void onSuccess(OrderListData result) {
                        if (result != null) {
                            List<OrderData> data = result.getList();
                            // An empty list is reported as an empty result; the list is passed on
                            // through an unchecked cast to T.
                            loadSuccess((T) data, data.size() == 0, refresh);
                        } else {
                            // A null body is treated the same as an empty page.
                            loadSuccess(null, true, refresh);
                        }
                    }
                });
    }


    public void loadMore(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", size);
        params.put("orderCategory", evaluation);
        JSONObject jsonObject = new JSONObject(params);
        final boolean refresh = isRefresh;
        // This overwrites the previous Disposable, so cancel can stop only the newest request.
        disposable = EasyHttp.post("/api/order/list")
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(jsonObject.toString())
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<OrderListData>() {
                    @Override
                    public void onError(ApiException e) {
                        // The counter is rolled back only if it still points at the failed page,
                        // so the next loadMore asks for the same page again: a failure on page 3
                        // returns mCruPage to 2, and the retry requests 3.
                        if (mCruPage == page) {
                            mCruPage--;
                        }
                        loadFail(e.getMessage(), refresh);
                    }

                    @Override
                    public void onSuccess(OrderListData result) {
                        if (result != null) {
                            List<OrderData> data = result.getList();
                            loadSuccess((T) data, data.size() == 0, refresh);
                        } else {
                            loadSuccess(null, true, refresh);
                        }
                    }
                });
    }

    /**
     * Sets the same page and refresh mode that load sets itself.
     */
    public void refresh() {
        mCruPage = 1;
        isRefresh = true;
        load();
    }


    public void loadMore() {
        mCruPage++;
        isRefresh = false;
        // If the counter is still zero or negative after the increment, an empty result is
        // reported without sending a request.
        if (mCruPage > 0) {
            loadMore(mCruPage);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }


    @Override
    public void cancel() {
        super.cancel();
        // After the base cleanup, the stored request subscription is cancelled as well.
        EasyHttp.cancelSubscription(disposable);
    }
}
