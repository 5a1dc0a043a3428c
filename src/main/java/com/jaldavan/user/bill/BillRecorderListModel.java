/*
 * Pages the user's invoice application records from the list endpoint and hands each page to the
 * base paging model's success and failure reporting. load and refresh request page 1. loadMore
 * advances the shared page counter, requests that page, and rolls the counter back if the request
 * fails. Every request posts the page number and page size as JSON.
 */
package com.jaldavan.user.bill;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.user.bill.data.BillRecorderData;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BillRecorderListModel<T> extends BasePagingModel {

    public String size = "20";
    private Disposable disposable;

    @Override
    protected void load() {
        mCruPage = 1;
        isRefresh = true;

        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", mCruPage);
        params.put("pageSize", this.size);
        JSONObject json = new JSONObject(params);

        // The new request replaces the stored subscription, which cancel disposes.
        disposable = EasyHttp.post("/api/invoiceApply/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(json.toString())
                .execute(new SimpleCallBack<BillRecorderData>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(BillRecorderData data) {
                        List<BillRecorderData.ListBean> result = data.getList();
                        // An empty first page is flagged so that the view shows its empty state
                        // instead of a list.
                        loadSuccess((T) result, result.size() == 0, isRefresh);
                    }
                });
    }

    public void loadMore(final int currentPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", currentPage);
        params.put("pageSize", this.size);
        JSONObject json = new JSONObject(params);

        disposable = EasyHttp.post("/api/invoiceApply/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(json.toString())
                .execute(new SimpleCallBack<BillRecorderData>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed page steps the counter back, so the next load-more asks for it
                        // again. For example, if page 3 fails, the counter returns to 2 and the
                        // next call requests 3. If a refresh has reset the counter to 1 in the
                        // meantime, the counter is left alone.
                        if (mCruPage == currentPage) {
                            mCruPage--;
                        }
                        loadFail(e.getMessage(), false);
                    }

                    @Override
                    public void onSuccess(BillRecorderData data) {
                        List<BillRecorderData.ListBean> result = data.getList();
                        loadSuccess((T) result, result.size() == 0, false);
                    }
                });
    }

    public void refresh() {
        mCruPage = 1;
        isRefresh = true;
        load();
    }

    public void loadMore() {
        // From page 1, the increment makes the request ask for page 2. The else branch reports an
        // empty non-refresh result without sending a request.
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
        EasyHttp.cancelSubscription(disposable);
    }
}
