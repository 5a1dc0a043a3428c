/*
 * Fetches one store's goods page by page from the getGoodsByStoreId endpoint and reports each page
 * to the BasePagingModel listeners. refresh() resets to page 1 and calls load(), which sends
 * mCruPage; loadMore() advances the page and calls loadMore(int), which sends that number. Both
 * requests post the same JSON body shape and keep the newest Disposable so cancel() can stop it.
 * Each reply's list goes to loadSuccess with a flag saying whether it was empty.
 */
package com.jaldavan.home.store;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.home.data.HomeWineGood;
import com.jaldavan.home.data.HomeWineGoodData;
import com.jaldavan.main.application.GlobalData;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class StoreDetailModel<T> extends BasePagingModel {


    /**
     * Kept as strings because they go into a String map, so the JSON body carries them as strings,
     * for example "pageSize":"10" rather than a number.
     */
    public String storeId = "0";
    public String size = "10";

    /**
     * Holds only the most recent request, so cancel() stops that one and not earlier requests
     * still in flight.
     */
    private Disposable disposable;

    /**
     * 首次加载数据
     */
    @Override
    protected void load() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", String.valueOf(mCruPage));
        params.put("pageSize", size);
        params.put("storeId", storeId);
        JSONObject json = new JSONObject(params);
        // The flag is copied when the request is sent, so the callback reports this request's mode
        // even if refresh() or loadMore() changes isRefresh before the reply arrives.
        final boolean refresh = isRefresh;

        // Posts with the shared header interceptor. load and loadMore both use the class name as
        // their cache key.
        disposable = EasyHttp.post("/api/freshStore/getGoodsByStoreId")
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(json.toString())//upJson提交的是字符串，UpMediaType 文件MediaType,upBytes提交的是二进制数据
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<HomeWineGoodData>() {
                    @Override
                    public void onError(ApiException e) {
                        // This request's refresh flag is passed, so the listener can tell a failed
                        // refresh from a failed page load.
                        loadFail(e.getMessage(), refresh);
                    }

                    @Override
                    public void onSuccess(HomeWineGoodData data) {
                        // A null response is reported as an empty page. A reply with 3 goods gives
                        // isEmpty false, and one with 0 goods gives true.
                        if (null != data) {
                            List<HomeWineGood> list = data.list;
                            loadSuccess((T) list, list.size() == 0, refresh);
                        } else {
                            List<HomeWineGood> list = new ArrayList<>();
                            loadSuccess((T) list, list.size() == 0, refresh);
                        }
                    }
                });


        //示例，这里map自己添加对应的json串
        HashMap<String, String> map = new HashMap<>();
        map.put("key_pageno", "" + mCruPage);
    }

    public void loadMore(int pageNo) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", size);
        params.put("storeId", storeId);
        JSONObject json = new JSONObject(params);
        // Copied at send time for the same reason as in load(), so the reply carries this page
        // request's flag.
        final boolean refresh = isRefresh;

        disposable = EasyHttp.post("/api/freshStore/getGoodsByStoreId")
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(json.toString())//upJson提交的是字符串，UpMediaType 文件MediaType,upBytes提交的是二进制数据
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<HomeWineGoodData>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), refresh);
                    }

                    @Override
                    public void onSuccess(HomeWineGoodData data) {
                        if (null != data) {
                            List<HomeWineGood> list = data.list;
                            loadSuccess((T) list, list.size() == 0, refresh);
                        } else {
                            List<HomeWineGood> list = new ArrayList<>();
                            loadSuccess((T) list, list.size() == 0, refresh);
                        }
                    }
                });

        HashMap<String, String> map = new HashMap<>();
        map.put("key_pageno", "" + pageNo);
    }

    // =========================================分页部分================================================
    public void refresh() {
        // Page 1 with isRefresh set to true marks the next reply as a refresh rather than an extra
        // page.
        mCruPage = 1;
        isRefresh = true;
        load();
    }

    public void loadMore() {
        // The page advances before the request, so after refresh() successive calls ask for pages
        // 2, 3 and so on; a failed page does not roll the counter back.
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
        // Runs the base cancel first, then stops the newest request held in disposable.
        EasyHttp.cancelSubscription(disposable);
    }
}
