/*
 * Fetches the expired invoice-order list page by page from one endpoint, 20 rows per request, and
 * hands each page to the BasePagingModel callbacks. load and refresh restart from page 1 as a
 * refresh, and loadMore advances the page counter and marks the request as a later page. A page
 * with no rows is reported with the empty flag set. The latest request is kept in disposable so
 * that cancel can stop it.
 */
package com.jaldavan.user.bill;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.user.bill.data.BillApplyData;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BillExpiredListModel<T> extends BasePagingModel {
    private Disposable disposable;
    /**
     * Sent as the string "20"; the activity's no-more-data check compares against the same count.
     */
    public String size = "20";

    @Override
    protected void load() {
        mCruPage = 1;
        isRefresh = true;
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pageNo", mCruPage);
        paramsMap.put("pageSize", size);
        JSONObject jsonObject = new JSONObject(paramsMap);
        disposable = EasyHttp.post("/api/invoiceApply/expiredList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<BillApplyData>() {

                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(BillApplyData result) {
                        List<BillApplyData.InfoBean.ListBean> orderList = result.getInfo().getList();
                        // The bean list is passed through an unchecked cast to T, and a size of 0
                        // sets the empty flag.
                        loadSuccess((T) orderList, orderList.size() == 0, isRefresh);
                    }
                });
    }

    public void loadMore(int cruCursor) {
        // Captures the flag at request time, so the response is reported as a later page even if a
        // refresh changes isRefresh before it arrives.
        final boolean requestIsRefresh = isRefresh;
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pageNo", cruCursor);
        paramsMap.put("pageSize", size);
        JSONObject jsonObject = new JSONObject(paramsMap);
        disposable = EasyHttp.post("/api/invoiceApply/expiredList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(jsonObject.toString())

                .execute(new SimpleCallBack<BillApplyData>() {

                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), requestIsRefresh);
                    }
                    @Override
                    public void onSuccess(BillApplyData result) {
                        List<BillApplyData.InfoBean.ListBean> orderList = result.getInfo().getList();
                        loadSuccess((T) orderList, orderList.size() == 0, requestIsRefresh);
                    }
                });
    }

    public void refresh() {
        mCruPage = 1;
        isRefresh = true;
        load();
    }

    public void loadMore() {
        // Pre-increments, so the first loadMore after a refresh asks for page 2.
        mCruPage++;
        isRefresh = false;
        // When the counter is not positive, no request is sent and a null, empty result is
        // reported for the page.
        if (mCruPage > 0) { // 做最终边界判断
            loadMore(mCruPage);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    @Override
    public void cancel() {
        // Also stops the request held in disposable; only the most recent request is tracked.
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }
}
