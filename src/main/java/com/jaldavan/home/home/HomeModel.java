/*
 * Fetches the home screen's paged data from the server: when type is "0", a page of store products
 * near the given coordinates, and otherwise the nearby fresh store list cut to its first five
 * entries. Every outcome goes back through the base class's loadSuccess or loadFail with the
 * current isRefresh flag, and failures from load also post a "load_fail" event on EventBus. The
 * coordinates and type must be set before load runs, because load reads them when it builds the
 * request body. refresh resets the page to 1 and calls load, while loadMore() advances mCruPage
 * and hands it to loadMore(int). The latest request's Disposable is kept so that cancel can stop
 * it.
 */
package com.jaldavan.home.home;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.home.data.HomeWineGood;
import com.jaldavan.home.data.HomeWineGoodData;
import com.jaldavan.home.data.NearStoreData;
import com.jaldavan.main.application.GlobalData;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class HomeModel<T> extends BasePagingModel {
    /**
     * Sent as strings in the request body; they stay "0" until a caller sets them, as
     * HomeViewModel.loadData does.
     */
    public String latitude = "0";
    public String longitude = "0";
    /**
     * Sent as pageSize only with product requests; the store list request carries no paging
     * fields.
     */
    public String size = "10";
    /**
     * "0" selects the product request and any other value selects the fresh store request;
     * loadMore(int) does nothing for other values.
     */
    public  String type="0";
    /**
     * Each new request overwrites this field, so cancel stops only the most recent request.
     */
    private Disposable disposable;

    /**
     * Sends the page held in mCruPage without changing it, so a direct call re-requests the
     * current page; for example, right after refresh the body is pageNo "1", pageSize "10" plus
     * the two coordinates.
     */
    @Override
    protected void load() {
        Map<String,String> map=new HashMap<>();
        if (type.equals("0")){
            map.put("pageNo",String.valueOf(mCruPage));
            map.put("pageSize",size);
            map.put("latitude",latitude);
            map.put("longitude",longitude);
            // Each map entry becomes a string field of the JSON body, and both branches use the
            // class's simple name as the cache key.
            JSONObject jsonArray=new JSONObject(map);
            disposable=
                    EasyHttp.post("/api/product/wxStoreSku")
                            .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                            .upJson(jsonArray.toString())
                            .cacheKey(this.getClass().getSimpleName())
                            .execute(new SimpleCallBack<HomeWineGoodData>() {
                                @Override
                                public void onError(ApiException e) {
                                    loadFail(e.getMessage(), isRefresh);
                                    // Posted only from load, so other subscribers learn that this
                                    // load failed; failures in loadMore(int) do not post it.
                                    EventBus.getDefault().post(MessageValueEvenbus.getInstance("load_fail","2"));

                                }

                                @Override
                                public void onSuccess(HomeWineGoodData data) {
                                    // A null response is reported as an empty result, and so is a
                                    // response whose list has no items, through the size() == 0
                                    // flag.
                                    if (data!=null){
                                        List<HomeWineGood> homeWineGoodList=data.list;
                                        loadSuccess((T) homeWineGoodList, homeWineGoodList.size() == 0, isRefresh);

                                    }else {
                                        loadSuccess(null, true, isRefresh);
                                    }
                                }
                            });
        }else {
            map.put("latitude",latitude);
            map.put("longitude",longitude);
            JSONObject jsonArray=new JSONObject(map);
            disposable=EasyHttp.post("/api/freshStore/list")
                    .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                    .upJson(jsonArray.toString())
                    .cacheKey(this.getClass().getSimpleName())
                    .execute(new SimpleCallBack<NearStoreData>() {
                        @Override
                        public void onError(ApiException e) {
                            loadFail(e.getMessage(), isRefresh);
                            EventBus.getDefault().post(MessageValueEvenbus.getInstance("load_fail","2"));

                        }

                        @Override
                        public void onSuccess(NearStoreData data) {
                            if (data!=null){
                                List homeWineGoodList=data.freshStoreVOList;
                                // Passes on at most five stores: with 8 stores, items 0 to 4 are
                                // copied; with 3, the list goes through unchanged.
                                if (homeWineGoodList.size()>=5){
                                    List homeStoreList=new ArrayList<>();
                                    for(int i=0;i<5;i++){
                                        homeStoreList.add(homeWineGoodList.get(i));
                                    }
                                    // The copied list always holds five items here, so the empty
                                    // flag is false.
                                    loadSuccess((T) homeStoreList, homeStoreList.size() == 0, isRefresh);
                                }else {
                                    loadSuccess((T) homeWineGoodList, homeWineGoodList.size() == 0, isRefresh);

                                }
                            }else {
                                loadSuccess(null, true, isRefresh);
                            }
                        }
                    });
        }

        Map<String,String> params=new HashMap<>();
        params.put("key_pageno",""+mCruPage);
    }

    /**
     * Only the product request pages, so for any type other than "0" no request is made and no
     * callback follows.
     */
    public void loadMore(int page) {
        if (type.equals("0")){
            Map<String,String> map=new HashMap<>();
            map.put("pageNo",String.valueOf(page));
            map.put("pageSize",size);
            map.put("latitude",latitude);
            map.put("longitude",longitude);
            JSONObject jsonArray=new JSONObject(map);
            disposable=
                    EasyHttp.post("/api/product/wxStoreSku")
                            .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                            .upJson(jsonArray.toString())
                            .cacheKey(this.getClass().getSimpleName())
                            .execute(new SimpleCallBack<HomeWineGoodData>() {
                                @Override
                                public void onError(ApiException e) {
                                    loadFail(e.getMessage(), isRefresh);

                                }

                                @Override
                                public void onSuccess(HomeWineGoodData data) {
                                    if (data!=null){
                                        List<HomeWineGood> homeWineGoodList=data.list;
                                        loadSuccess((T) homeWineGoodList, homeWineGoodList.size() == 0, isRefresh);

                                    }else {
                                        loadSuccess(null, true, isRefresh);
                                    }
                                }
                            });
        }
        Map<String,String> params=new HashMap<>();
        params.put("key_pageno",""+page);
    }

    /**
     * Sets page 1 and the refresh flag before load, so the body asks for the first page.
     */
    public void refresh() {
        mCruPage = 1;
        isRefresh = true;

        load();
    }

    /**
     * Advances the page before requesting it, so after refresh the next call asks for page 2; the
     * else branch reports an empty result if the counter is not positive.
     */
    public void loadMore() {
        mCruPage += 1;
        isRefresh = false;
        if (mCruPage > 0) {
            loadMore(mCruPage);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    /**
     * Lets the base class clean up first, then stops the last request started here.
     */
    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }
}
