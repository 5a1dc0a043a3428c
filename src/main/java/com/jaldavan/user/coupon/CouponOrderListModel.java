/*
 * A paging model that posts the shared CouponOrderRequest as JSON to one of two coupon endpoints,
 * chosen by its request type. refresh resets to page 1 and goes through load, while loadMore moves
 * mCruPage forward and goes through loadMore(int). Results go back through loadSuccess or loadFail
 * with an empty flag and isRefresh. On the first page the response total is stored on the first
 * list item so the fragment can show counts. Only the latest request's Disposable is kept, and
 * cancel unsubscribes it.
 */
package com.jaldavan.user.coupon;

import android.util.Log;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.bean.coupon.CouponOrderRequest;
import com.jaldavan.user.coupon.data.CouponOrderListBean;
import com.jaldavan.user.coupon.data.CouponOrderResponse;
import com.jaldavan.user.coupon.data.CouponUnOrderListBean;
import com.jaldavan.user.coupon.data.CouponUnOrderResponse;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.List;

class CouponOrderListModel<T> extends BasePagingModel<T> {
    /**
     * Must be set before any load. Every call reads its type and page object.
     */
    public CouponOrderRequest request;


    /**
     * Holds the latest request's subscription, so cancel can stop it.
     */
    private Disposable disposable;

    @Override
    protected void load() {
        // The whole request becomes the JSON body. Its page is set back first, since `loadMore(int)`
        // writes later pages into this shared request.
        request.getPageRequest().setPage(mCruPage+"");
        String s = new Gson().toJson(request);
        // Type "1" posts to the usable-coupon endpoint. Every other value, including null handling
        // aside, goes to the unusable-coupon endpoint.
        if (request.getRequestType().equals("1")){
            // Both endpoints and both load paths use the class's simple name as the cache key.
            disposable = EasyHttp.post("/api/coupon/findUsableSelectedCoupons")
                    .cacheKey(this.getClass().getSimpleName())
                    .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                    .upJson(s)
                    .execute(new SimpleCallBack<CouponOrderResponse>() {
                        @Override
                        public void onError(ApiException e) {
                            loadFail(e.getMessage(), isRefresh);
                        }

                        @Override
                        public void onSuccess(CouponOrderResponse response) {
                            List<CouponOrderListBean> list = response.getList();
                            // The total is attached only to the first item of a non-empty first
                            // page. A null or empty list is reported to loadSuccess as empty.
                            if (mCruPage==1 && list!=null  && list.size()>0){
                                list.get(0).setTotal(response.getTotal());
                            }
                            loadSuccess((T) list, list == null || list.size() == 0, isRefresh);
                        }
                    });
        }else {
            disposable = EasyHttp.post("/api/coupon/findUnusableCoupons")
                    .cacheKey(this.getClass().getSimpleName())
                    .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                    .upJson(s)
                    .execute(new SimpleCallBack<CouponUnOrderResponse>() {
                        @Override
                        public void onError(ApiException e) {
                            loadFail(e.getMessage(), isRefresh);
                        }

                        @Override
                        public void onSuccess(CouponUnOrderResponse response) {
                            List<CouponUnOrderListBean> list = response.getList();
                            if (mCruPage==1 && list!=null  && list.size()>0){
                                list.get(0).setTotal(response.getTotal());
                            }
                            loadSuccess((T) list, list == null || list.size() == 0, isRefresh);
                        }
                    });
        }



    }

    /**
     * Writes the page number into the shared request, logs the JSON body and posts it. Unlike
     * load, it stores no total.
     */
    public void loadMore(int page) {
        request.getPageRequest().setPage(page+"");
        String s = new Gson().toJson(request);
        Log.e("handleCommitOrderClick",s);
        if (request.getRequestType().equals("1")){
            disposable = EasyHttp.post("/api/coupon/findUsableSelectedCoupons")
                    .cacheKey(this.getClass().getSimpleName())
                    .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                    .upJson(s)
                    .execute(new SimpleCallBack<CouponOrderResponse>() {
                        @Override
                        public void onError(ApiException e) {
                            loadFail(e.getMessage(), isRefresh);
                        }

                        @Override
                        public void onSuccess(CouponOrderResponse response) {
                            List<CouponOrderListBean> list = response.getList();
                            loadSuccess((T) list, list.size() == 0, isRefresh);
                        }
                    });
        }else {
            disposable = EasyHttp.post("/api/coupon/findUnusableCoupons")
                    .cacheKey(this.getClass().getSimpleName())
                    .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                    .upJson(s)
                    .execute(new SimpleCallBack<CouponUnOrderResponse>() {
                        @Override
                        public void onError(ApiException e) {
                            loadFail(e.getMessage(), isRefresh);
                        }

                        @Override
                        public void onSuccess(CouponUnOrderResponse response) {
                            List<CouponUnOrderListBean> list = response.getList();
                            loadSuccess((T) list, list.size() == 0, isRefresh);
                        }
                    });
        }
    }

    /**
     * Resets to page 1 and marks the result as a refresh, so the fragment replaces its list.
     */
    public void refresh() {
        mCruPage = 1;
        isRefresh = true;
        load();
    }

    /**
     * Increments the page, for example from 1 to 2, and then requests page 2. The else branch
     * reports an empty page only if the counter has wrapped past Integer.MAX_VALUE to a negative
     * value.
     */
    public void loadMore() {
        mCruPage++;
        isRefresh = false;
        if (mCruPage > 0)
            loadMore(mCruPage);
        else
            loadSuccess(null, true, isRefresh);
    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }
}
