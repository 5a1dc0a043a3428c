/*
 * Fetches pages of spokes orders by posting orderType and searchTime as JSON, and reports each
 * result through BasePagingModel's loadSuccess or loadFail. load sends no page number and is used
 * for the first page. loadMore sends pageNo and is used for later pages. On page one the
 * response's total is copied onto the first item, which the activity reads for its count label.
 * disposable holds the most recent request, so cancel stops that request.
 */
package com.jaldavan.user.marketing;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.user.marketing.data.MarkeringOrderData;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class MarkeringOrderListModel<T> extends BasePagingModel{

    private Disposable disposable;
    /**
     * The view model writes these two filters directly before calling load; an empty orderType
     * asks for all orders.
     */
    public String orderType="";
    public String searchTime="";

    @Override
    protected void load() {
        HashMap<String,Object> hashMap=new HashMap<>();
        hashMap.put("orderType",orderType);
        hashMap.put("searchTime",searchTime);
        JSONObject jsonObject=new JSONObject(hashMap);
        disposable = EasyHttp.post("/api/marketing/findSpokesOrderList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<MarkeringOrderData>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(),isRefresh);
                    }

                    @Override
                    public void onSuccess(MarkeringOrderData data) {
                        List<MarkeringOrderData.ListBean> lists = data.getList();
                        // Copies the total only onto the first item of page one, and only when the
                        // list has items.
                        if(mCruPage==1&&lists!=null&&lists.size()>0){
                            lists.get(0).setTotal(data.getTotal());
                        }
                        // Marks the page empty when the list is null or has no items; the listener
                        // then shows the empty state or the load-more end.
                        loadSuccess((T)lists,lists==null||lists.size()==0,isRefresh);
                    }
                });
    }

    /**
     * This request body carries the same filters as load, and the page asked for as pageNo.
     */
    public void loadMore(int currentPage) {
        // Captures the mode when the request is sent, so this callback reports that mode even if a
        // later call changes isRefresh first.
        final boolean refresh = isRefresh;
        HashMap<String,Object> hashMap=new HashMap<>();
        hashMap.put("orderType",orderType);
        hashMap.put("searchTime",searchTime);
        hashMap.put("pageNo",currentPage);
        JSONObject jsonObject=new JSONObject(hashMap);

        disposable = EasyHttp.post("/api/marketing/findSpokesOrderList")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<MarkeringOrderData>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(),refresh);
                    }

                    @Override
                    public void onSuccess(MarkeringOrderData data) {
                        List<MarkeringOrderData.ListBean> lists = data.getList();
                        loadSuccess((T)lists,lists==null||lists.size()==0,refresh);
                    }
                });
    }

    /**
     * Resets to page one and refresh mode before loading again.
     */
    public void refresh() {
        mCruPage = 1;
        isRefresh = true;
        load();
    }

    /**
     * Advances the page first, so after a refresh the first call asks for pageNo 2. If the counter
     * is not positive, no request is sent and the page is reported as empty.
     */
    public void loadMore() {
        mCruPage++;
        isRefresh = false;
        if (mCruPage > 0) {
            loadMore(mCruPage);
        } else {
            loadSuccess(null, true,isRefresh);
        }


    }


    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }


}
