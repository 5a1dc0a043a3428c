/*
 * Fetches pages of a restaurant withdrawal list from the server, using the page counter `mCruPage`
 * and the `isRefresh` flag inherited from `BasePagingModel`. `load()` and `refresh()` always
 * request page 1. `loadMore()` first advances the counter and then calls `loadMore(int)` for that
 * page. Both request paths send the same JSON body to the same endpoint and report through
 * `loadSuccess` or `loadFail`, passing a refresh flag so listeners can tell a first page from an
 * appended one. Only the latest request is kept in `disposable` for `cancel()`.
 */
package com.jaldavan.user.marketing;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.user.marketing.data.MarkeringRestaurantData;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class MarkeringRestaurantListModel<T> extends BasePagingModel {
    /**
     * Each request overwrites this, so `cancel()` stops only the most recently started request.
     */
    private Disposable disposable;

    /**
     * Sent as `searchDate` on every request, including later pages, until it is reassigned.
     */
    public String searchTime = "";//搜索时间
    /**
     * Sent as `pageSize`, as a string.
     */
    public String size = "15";//页码大小

    @Override
    protected void load() {
        // Resets paging so a new search or refresh starts from page 1 as a refresh.
        mCruPage = 1;
        isRefresh = true;
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pageNo", mCruPage);
        paramsMap.put("pageSize", size);
        paramsMap.put("searchDate", searchTime);
        JSONObject jsonObject = new JSONObject(paramsMap);
        // The body holds `pageNo`, `pageSize` and `searchDate`. The cache key is the class's
        // simple name, which is shared with the `loadMore(int)` request.
        disposable = EasyHttp.post("/api/marketSecond/getRestaureantWithDrawalList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<MarkeringRestaurantData>() {

                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(MarkeringRestaurantData data) {
                        List<MarkeringRestaurantData.ListBean> list = data.getList();
                        // The overall total is stored only on the first item of page 1, so readers
                        // find it at index 0. For example, page 1 with 15 rows and a total of 42
                        // sets row 0's total to 42.
                        if (mCruPage == 1 && list != null && list.size() > 0) {
                            list.get(0).setTotal(data.getTotal());
                        }
                        // A null or empty list is reported as the last page, so the listener shows
                        // the empty state for a refresh.
                        loadSuccess((T) list, list == null || list.size() == 0, isRefresh);
                    }
                });
    }

    public void loadMore(int page) {
        // The flag is captured when the call is made, so the callbacks report this request's own
        // mode even if a refresh changes `isRefresh` in the meantime.
        final boolean refresh = isRefresh;
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pageNo", page);
        paramsMap.put("pageSize", size);
        paramsMap.put("searchDate", searchTime);
        JSONObject jsonObject = new JSONObject(paramsMap);
        disposable = EasyHttp.post("/api/marketSecond/getRestaureantWithDrawalList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<MarkeringRestaurantData>() {

                    @Override
                    public void onError(ApiException e) {
                        // Steps the counter back after a failed append, so the next `loadMore()`
                        // asks for the same page again. For example, if page 3 fails while the
                        // counter is 3, the counter drops to 2 and the retry requests page 3.
                        if (!refresh && mCruPage == page) {
                            mCruPage--;
                        }
                        loadFail(e.getMessage(), refresh);
                    }

                    @Override
                    public void onSuccess(MarkeringRestaurantData data) {
                        List<MarkeringRestaurantData.ListBean> list = data.getList();
                        // Unlike page 1, later pages do not get the total attached.
                        loadSuccess((T) list, list == null || list.size() == 0, refresh);
                    }
                });
    }

    public void refresh() {
        mCruPage = 1;
        isRefresh = true;
        load();
    }

    public void loadMore() {
        // The counter is advanced before the request, so after page 1 the request asks for page 2.
        mCruPage++;
        isRefresh = false;
        // A non-positive counter reports an empty last page without sending any request.
        if (mCruPage > 0) {
            loadMore(mCruPage);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        // Also cancels this model's own pending request after the base cleanup.
        EasyHttp.cancelSubscription(disposable);
    }
}
