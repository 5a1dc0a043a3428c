/*
 * Fetches the user's saved invoice entries. Each request posts the JSON body {"userId": userId} to
 * the invoice assistant query endpoint, with the class's simple name as cache key and the shared
 * header interceptor. It hands the returned list to loadSuccess, flagged empty when it has no
 * items, or the error message to loadFail. refresh and loadMore set the inherited page counter and
 * isRefresh flag before sending.
 */
package com.jaldavan.user.bill;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.user.bill.data.BillData;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BillListModel<T> extends BasePagingModel {

    /**
     * Holds only the latest request, since every call overwrites it; cancel stops that one.
     */
    private Disposable disposable;

    /**
     * Set by BillListViewModel.loadData before load; the empty default would be sent as is.
     */
    public String userId = "";

    @Override
    protected void load() {
        Map<String, String> map = new HashMap();
        map.put("userId", userId);
        JSONObject jd = new JSONObject(map);
        disposable = EasyHttp.post("/api/customer/invoice/assistant/query")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(jd.toString())
                .execute(new SimpleCallBack<List<BillData>>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(List<BillData> pagingEntity) {
                        // isRefresh is read when the reply arrives, so it reflects whichever of
                        // refresh or loadMore set it last.
                        loadSuccess((T) pagingEntity, pagingEntity.size() == 0, isRefresh);
                    }
                });
    }

    public void loadMore(int pager) {
        Map<String, String> map = new HashMap();
        map.put("userId", userId);
        JSONObject jd = new JSONObject(map);
        // Sends the same userId-only body as load; pager is not added to it.
        disposable = EasyHttp.post("/api/customer/invoice/assistant/query")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(jd.toString())
                .execute(new SimpleCallBack<List<BillData>>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(List<BillData> pagingEntity) {
                        List<BillData> list = pagingEntity;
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
        // Example: after refresh, mCruPage is 1, so this makes it 2 and requests again; the else
        // branch runs only when the counter is still 0 or below after the increment.
        ++mCruPage;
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
