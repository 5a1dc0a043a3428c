/*
 * Builds paged store-list requests and hands each page of results to the paging base class.
 * refresh() resets to page 1 and runs load(), which caps its result at the page size. loadMore()
 * advances mCruPage and runs loadMore(int), which passes the server list through uncapped. Both
 * send the same JSON body and pick the endpoint by whether batchId is empty, and each reports
 * through loadSuccess or loadFail with the refresh flag. Callers set the public fields before a
 * request, and cancel() stops the latest one.
 */
package com.jaldavan.home.store;

import android.text.TextUtils;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.home.data.FreshStoreVOListBean;
import com.jaldavan.home.data.NearStoreData;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.DToastX;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class StoreListModel<T> extends BasePagingModel<T> {


    /**
     * Holds only the subscription of the most recent request; each load overwrites it, so cancel()
     * reaches just that one.
     */
    private Disposable disposable;

    public String latitude = "0";

    public String longitude = "0";

    /**
     * Must hold a whole number, since the success callback of load() parses it as the page cap and
     * a non-numeric value would throw there.
     */
    public String size = "10";

    /**
     * When empty, the key is left out of the body and the store-list endpoint is used; otherwise
     * the coupon-store endpoint receives it.
     */
    public String batchId = "";

    @Override
    protected void load() {
        HashMap<String, Object> p = new HashMap<>();
        p.put("pageNo", mCruPage + "");
        p.put("pageSize", size);
        p.put("latitude", latitude);
        p.put("longitude", longitude);
        p.put("usePage", true);
        if (!TextUtils.isEmpty(batchId))
            p.put("batchId", batchId);
        JSONObject jsonObject = new JSONObject(p);
        // The flag is copied now so the callback reports the refresh state as it was when this
        // request was sent, even if a later call changes isRefresh.
        final boolean refresh = isRefresh;
        // The endpoint depends on batchId, and the cache key is the class name, shared with
        // loadMore(int).
        disposable = EasyHttp.post(TextUtils.isEmpty(batchId) ? "/api/freshStore/list" : "/api/flashSale/findStoresByCoupon")
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(jsonObject.toString()).cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<NearStoreData>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), refresh);
                    }

                    @Override
                    public void onSuccess(NearStoreData obj) {
                        List<FreshStoreVOListBean> list = obj.freshStoreVOList;

                        // the first page is shown up to the page size, so load-more goes on
                        // from the next store
                        List<FreshStoreVOListBean> items = new ArrayList<>();
                        // With size "10" and 12 stores returned, only the first 10 reach
                        // loadSuccess.
                        int pageSize = Integer.parseInt(size);
                        // For example, 8 stores of a page of 10 pass through unchanged.
                        if(list.size() > pageSize){
                            for(int i = 0;i< pageSize;i++){
                                items.add(list.get(i));
                            }
                            // Inside this branch the list has more than a page of entries, so it
                            // is never reported as empty.
                            loadSuccess((T) items, list.size() == 0, refresh);
                        }
                        else{
                            loadSuccess((T) list, list.size() == 0, refresh);
                        }
                    }
                });
    }

    /**
     * Same request as load(), but the page is passed in, there is no page-size cap, and errors are
     * also toasted.
     */
    public void loadMore(int page){
        HashMap<String, Object> p = new HashMap<>();
        p.put("pageNo", page + "");
        p.put("pageSize", size);
        p.put("latitude", latitude);
        p.put("longitude", longitude);
        p.put("usePage", true);
        if (!TextUtils.isEmpty(batchId))
            p.put("batchId", batchId);
        JSONObject jsonObject = new JSONObject(p);
        disposable = EasyHttp.post(TextUtils.isEmpty(batchId) ? "/api/freshStore/list" : "/api/flashSale/findStoresByCoupon")
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(jsonObject.toString()).cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<NearStoreData>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(EasyHttp.getContext(), e);
                        // isRefresh is read when the response arrives, not captured when the
                        // request is sent as in load().
                        loadFail(e.getMessage(), isRefresh);
                    }
                    @Override
                    public void onSuccess(NearStoreData obj) {
                        List<FreshStoreVOListBean> list = obj.freshStoreVOList;
                        loadSuccess((T) list, list.size() == 0, isRefresh);
                    }
                });

    }

    /**
     * Starts over from page 1 and marks the result as a refresh, so empty or failed results show
     * full-page states.
     */
    public void refresh() {
        mCruPage = 1;
        isRefresh = true;
        load();
    }

    public void loadMore() {

        mCruPage = mCruPage + 1;
        isRefresh = false;

        // Only a page number above zero is requested; otherwise an empty load-more result is
        // reported without a request.
        if(mCruPage > 0){
            loadMore(mCruPage);
        }
        else{
            loadSuccess(null, true, isRefresh);
        }
    }
    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }
}
