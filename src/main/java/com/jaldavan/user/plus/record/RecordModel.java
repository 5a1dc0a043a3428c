/*
 * Loads member order records page by page. Each request posts pageNo and pageSize as JSON to the
 * record query endpoint with the global header interceptor, then hands the parsed rows to the
 * inherited loadSuccess or loadFail. refresh() resets mCruPage to 1 and calls load(); loadMore()
 * advances mCruPage and requests that page. cancel() releases the stored subscription after the
 * base cancel.
 */
package com.jaldavan.user.plus.record;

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

public class RecordModel<T> extends BasePagingModel {


    /**
     * Holds only the latest request; each new request overwrites it, so cancel() can stop only the
     * most recent one.
     */
    private Disposable disposable;
    public String size = "20";

    @Override
    protected void load() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pageNo", String.valueOf(mCruPage));
        map.put("pageSize", size);
        JSONObject obj = new JSONObject(map);
        // Captured now so the callback reports the flag this request was made with, even if
        // refresh() or loadMore() changes isRefresh before the response arrives.
        final boolean refresh = isRefresh;

        disposable = EasyHttp.post("/api/member/order/queryRecord")
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(obj.toString())
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<QueryRecordData>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), refresh);
                    }

                    @Override
                    public void onSuccess(QueryRecordData data) {
                        List<RecordData> list = data.list;
                        // An empty list sets the empty flag, which RecordViewModel turns into the
                        // empty page or the end-of-list state.
                        loadSuccess((T) list, list.size() == 0, refresh);

                    }
                });

    }



    public void loadMore(int page) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pageNo", String.valueOf(page));
        map.put("pageSize", size);
        JSONObject obj = new JSONObject(map);
        final int requestedPage = page;

        disposable = EasyHttp.post("/api/member/order/queryRecord")
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(obj.toString())
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<QueryRecordData>() {
                    @Override
                    public void onError(ApiException e) {
                        // Rolls the page back only if no later loadMore has moved it on. For
                        // example, if page 3 fails while mCruPage is still 3, it drops to 2, and
                        // the next loadMore asks for page 3 again.
                        if (mCruPage == requestedPage) {
                            mCruPage--;
                        }
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(QueryRecordData data) {
                        List<RecordData> list = data.list;
                        loadSuccess((T) list, list.size() == 0, isRefresh);

                    }
                });

    }




    public void refresh() {
        mCruPage = 1;
        isRefresh = true;
        load();
    }

    public void loadMore() {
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
