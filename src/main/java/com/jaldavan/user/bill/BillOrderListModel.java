/*
 * Pages the order details of one invoice application from the server and hands each page to the
 * base paging model's success or failure reporting. load and refresh fetch page 1, and loadMore
 * advances the shared page counter and fetches the next page. Both post the same JSON body of page
 * number and page size to a path that ends in id, so id must be set before any request.
 */
package com.jaldavan.user.bill;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.user.bill.data.BillOrderData;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BillOrderListModel<T> extends BasePagingModel {

    public String size = "20";
    public String id;
    private Disposable disposable;

    @Override
    protected void load() {
        mCruPage = 1;
        isRefresh = true;

        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", mCruPage);
        params.put("pageSize", this.size);
        JSONObject json = new JSONObject(params);

        // Disposing the previous subscription first stops an earlier page-1 request from reporting
        // after the new one has started.
        EasyHttp.cancelSubscription(disposable);
        disposable = EasyHttp.post("/api/invoiceApply/getOrderDetail/" + id)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(json.toString())
                .execute(new SimpleCallBack<BillOrderData>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(BillOrderData data) {
                        List<BillOrderData.ListBean> result = data.getList();
                        // A null list is reported as empty, the same as a list with no entries.
                        if (result != null) {
                            loadSuccess((T) result, result.size() == 0, isRefresh);
                        } else {
                            loadSuccess((T) result, true, isRefresh);
                        }
                    }
                });
    }

    public void loadMore(final int currentPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", currentPage);
        params.put("pageSize", this.size);
        JSONObject json = new JSONObject(params);
        disposable = EasyHttp.post("/api/invoiceApply/getOrderDetail/" + id)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(json.toString())
                .execute(new SimpleCallBack<BillOrderData>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), false);
                    }

                    @Override
                    public void onSuccess(BillOrderData data) {
                        List<BillOrderData.ListBean> result = data.getList();
                        // One expression treats both a null list and a zero-size list as the end
                        // of the data.
                        loadSuccess((T) result, result == null || result.size() == 0, false);
                    }
                });
    }

    public void refresh() {
        mCruPage = 1;
        isRefresh = true;
        load();
    }

    public void loadMore() {
        // The counter advances before the request, so from page 1 the next call asks for page 2.
        // The else branch reports an empty non-refresh result without sending a request.
        mCruPage++;
        isRefresh = false;
        if (mCruPage > 0) {
            loadMore(mCruPage);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        // After the base class cancels, the pending request is also disposed, so its callbacks no
        // longer reach loadSuccess or loadFail.
        EasyHttp.cancelSubscription(disposable);
    }
}
