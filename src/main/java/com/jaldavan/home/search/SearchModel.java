/*
 * Pages through product search results for one keyword. The owner sets the public query fields,
 * then calls refresh for page one or loadMore for the next page. Both paths post the same JSON
 * body to the store-sku endpoint and report through loadSuccess or loadFail from BasePagingModel.
 * They share mCruPage and isRefresh as state. Each started request's Disposable is passed to
 * addDisposable and is also stored in a field that cancel uses.
 */
package com.jaldavan.home.search;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.home.data.HomeWineGood;
import com.jaldavan.home.data.HomeWineGoodData;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SearchModel<T>  extends BasePagingModel {

    /**
     * Holds the most recently started request; each load or loadMore call overwrites it.
     */
    private Disposable disposable;
    /**
     * Coordinates are sent as strings and default to "0" when the owner never sets them.
     */
    public String latitude = "0";
    public String longitude = "0";
    public String goodsName = "";
    /**
     * Page size is sent as a string, 10 items by default.
     */
    public String size = "10";
    public String f7StoreId = "";


    /**
     * 第一次加载
     */
    @Override
    protected void load() {
        //构建上送数据的Map
        Map<String, String> data = new HashMap<>();
        data.put("pageNo", String.valueOf(mCruPage));
        data.put("pageSize", size);
        data.put("latitude", latitude);
        data.put("longitude", longitude);
        data.put("goodsName", goodsName);
        // A null or empty store id leaves the key out of the body entirely.
        if (f7StoreId!=null&&f7StoreId.length()>0){
            data.put("f7StoreId", f7StoreId);
        }

        JSONObject obj = new JSONObject(data);
        // Captured when the request is sent, so the callback reports the mode of this request even
        // if a later refresh or loadMore changes isRefresh before the reply arrives.
        final boolean requestIsRefresh = isRefresh;
        // Every started request is kept, so cancel aborts all of them.
        disposable = EasyHttp.post("/api/product/wxStoreSku")
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(obj.toString())
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<HomeWineGoodData>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), requestIsRefresh);
                    }

                    @Override
                    public void onSuccess(HomeWineGoodData infoPaingData) {
                        if (infoPaingData!=null){
                            List<HomeWineGood> info = infoPaingData.list;
                            // The list is passed on as T, and an empty page marks the result as
                            // empty: 0 items gives true, and 10 items gives false.
                            loadSuccess((T) info, info.size() == 0 ? true : false, requestIsRefresh);
                        }else{
                            // A null body is reported as an empty result, with no data.
                            loadSuccess(null, true, requestIsRefresh);
                        }

                    }
                });
        addDisposable(disposable);

        Map<String, String> map = new HashMap<>();
        map.put("key_pageno", "" + mCruPage);

    }


    /**
     * 加载更多
     *
     * @param pageNo
     */
    public void loadMore(int pageNo) {
        //构建上送数据的Map
        Map<String, String> data = new HashMap<>();
        // Uses the page passed in rather than mCruPage, so callers can request any page directly.
        data.put("pageNo", String.valueOf(pageNo));
        data.put("pageSize", size);
        data.put("latitude", latitude);
        data.put("longitude", longitude);
        data.put("goodsName", goodsName);
        if (f7StoreId!=null&&f7StoreId.length()>0){
            data.put("f7StoreId", f7StoreId);
        }
        JSONObject obj = new JSONObject(data);
        final boolean requestIsRefresh = isRefresh;
        disposable = EasyHttp.post("/api/product/wxStoreSku")
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(obj.toString())
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<HomeWineGoodData>() {
                    @Override
                    public void onError(ApiException e) {
                        // Unlike the first load, a failure here also shows a toast before loadFail
                        // is reported.
                        DToastX.showXex(EasyHttp.getContext(), e);
                        loadFail(e.getMessage(), requestIsRefresh);
                    }

                    @Override
                    public void onSuccess(HomeWineGoodData infoPaingData) {
                        if (infoPaingData != null) {
                            List<HomeWineGood> infoPaing = infoPaingData.list;
                            loadSuccess((T) infoPaing, infoPaing.size() == 0 ? true : false, requestIsRefresh);
                        } else {
                            loadSuccess(null, true, requestIsRefresh);
                        }


                    }
                });
        addDisposable(disposable);

        Map<String, String> map = new HashMap<>();
        map.put("key_pageno", "" + pageNo);
    }


    /**
     * 刷新
     */
    public void refresh() {
        //初始化请求页码
        mCruPage = 1;
        // Paging restarts at page 1, and the result is reported as a refresh.
        isRefresh = true;
        load();
    }


    /**
     * 加载更多
     */
    public void loadMore() {
        //当前请求页码叠加
        mCruPage = mCruPage + 1;
        isRefresh = false;

        // After the increment, a positive counter fetches that page (for example, page 1 becomes
        // 2); otherwise an empty, non-refresh result is reported without any request.
        if (mCruPage > 0) {
            loadMore(mCruPage);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    @Override
    public void cancel() {
        // Base cleanup runs first, and then the request held in the field is cancelled.
        super.cancel();
        // Disposes every started request.
        EasyHttp.cancelSubscription(disposable);
    }
}
