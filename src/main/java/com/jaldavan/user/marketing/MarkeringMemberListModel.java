/*
 * Fetches member pages from the findSpokesUserList endpoint as a JSON POST of pageNo, pageSize and
 * searchTime, and reports them through BasePagingModel's loadSuccess and loadFail. load always
 * requests page 1 as a refresh. loadMore advances mCruPage and requests that page as a
 * non-refresh, stepping back on failure. searchTime is set from outside before load, and cancel
 * drops the most recent request.
 */
package com.jaldavan.user.marketing;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.user.marketing.data.MarkeringMemberData;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MarkeringMemberListModel<T> extends BasePagingModel {
    public String searchTime = "";
    /**
     * Sent as a string; the activity's check for a short first page assumes this value of 15.
     */
    public String size = "15";
    /**
     * Holds only the latest request, since each call overwrites it.
     */
    private Disposable disposable;

    @Override
    protected void load() {
        // Resets paging so a later loadMore asks for page 2.
        mCruPage = 1;
        isRefresh = true;

        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", mCruPage);
        params.put("pageSize", size);
        params.put("searchTime", searchTime);

        JSONObject jsonObject = new JSONObject(params);
        disposable = EasyHttp.post("/api/marketing/findSpokesUserList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<MarkeringMemberData>() {

                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(MarkeringMemberData listData) {
                        List<MarkeringMemberData.ListBean> list = listData.getList();
                        if (mCruPage == 1) {
                            if (list != null && list.size() > 0) {
                                // The total count travels on the first row of page 1, where the
                                // activity reads it for the header.
                                list.get(0).setTotal(listData.getTotal());
                            }
                        }
                        // A null or empty list is flagged as empty, which the view model turns
                        // into the empty page for a refresh.
                        loadSuccess((T) list, list == null || list.size() == 0, isRefresh);
                    }
                });
    }

    public void loadMore(final int cruPage) {
        // Captured when the request is sent, so the callback reports in that mode even if a
        // refresh starts meanwhile.
        final boolean refresh = isRefresh;
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", cruPage);
        params.put("pageSize", size);
        params.put("searchTime", searchTime);
        JSONObject jsonObject = new JSONObject(params);
        disposable = EasyHttp.post("/api/marketing/findSpokesUserList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<MarkeringMemberData>() {
                    @Override
                    public void onError(ApiException e) {
                        // refresh is false here, as loadMore() sent it, so a failure reaches
                        // onLoadMoreFailure rather than the full failure page.
                        if (mCruPage == cruPage) {
                            // Steps back only if no other call has moved the page since, so the
                            // next loadMore asks for the same page again; a failure on page 3
                            // leaves mCruPage at 2.
                            mCruPage--;
                        }
                        loadFail(e.getMessage(), refresh);
                    }

                    @Override
                    public void onSuccess(MarkeringMemberData listData) {
                        List<MarkeringMemberData.ListBean> list = listData.getList();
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
        // For example, after page 1 this requests page 2.
        mCruPage++;
        isRefresh = false;
        // Only a non-positive page reaches the else branch, which reports an empty page without
        // sending a request.
        if (mCruPage > 0) {
            loadMore(mCruPage);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        // Cancels only the request held in disposable, the one started last.
        EasyHttp.cancelSubscription(disposable);
    }
}
