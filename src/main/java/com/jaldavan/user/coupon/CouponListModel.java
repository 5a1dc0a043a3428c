/*
 * Fetches coupon pages from the coupon list endpoint for one numeric status and reports each
 * result to its registered listener through loadSuccess or loadFail. refresh resets to page 1 and
 * calls load; loadMore advances mCruPage and calls the page-taking overload, which sends the same
 * body. The status comes from evaluation and must parse as an integer. Only the disposable from
 * the latest request is kept for cancel.
 */
package com.jaldavan.user.coupon;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.user.coupon.data.ContentBean;
import com.jaldavan.user.coupon.data.CuoponData;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CouponListModel<T> extends BasePagingModel {

    private Disposable disposable;
    /**
     * Overwritten by CouponListViewModel.loadData before the first load.
     */
    public String evaluation = "1";
    /**
     * Sent as the string "10" in pageRequest.pageSize; the fragment's short-page check assumes
     * this value.
     */
    public String size ="10";

    @Override
    protected void load() {
        // Body is {"pageRequest":{"offset":0,"page":mCruPage,"pageSize":"10"},"status":[n]};
        // Integer.parseInt throws if evaluation is not numeric.
        List<Integer> status = new ArrayList<>();
        Map hashMap = new HashMap();
        Map hashMap2 = new HashMap();
        hashMap2.put("offset", 0);
        hashMap2.put("page", mCruPage);
        hashMap2.put("pageSize", size);
        hashMap.put("pageRequest", hashMap2);
        status.add(Integer.parseInt(evaluation));
        hashMap.put("status", status);
        JSONObject jsonLiveRoom = new JSONObject(hashMap);
        PostRequest postRequest = EasyHttp.post("/api/couponUser/freshUserCouponList");
        disposable = postRequest.cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(jsonLiveRoom.toString())
                .execute(new SimpleCallBack<CuoponData>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(CuoponData serverData) {
                        List<ContentBean> content = serverData.getContent();
                        // On page 1 only, the total count rides on the first bean so the fragment
                        // can show it; empty or null pages skip it.
                        if (mCruPage == 1 && content != null && content.size() > 0) {
                            ContentBean contentBean = content.get(0);
                            contentBean.setTotal(serverData.getTotalElements());
                        }
                        // A null or empty page is reported as empty, which the view model turns
                        // into showEmpty or onLoadMoreEmpty.
                        loadSuccess((T) content, content == null || content.size() == 0 ? true : false, isRefresh);
                    }
                });
    }

    /**
     * Same request as load but with an explicit page and without the total stamp.
     */
    public void loadMore(int page) {
        List<Integer> status = new ArrayList<>();
        Map hashMap = new HashMap();
        Map hashMap2 = new HashMap();
        hashMap2.put("offset", 0);
        hashMap2.put("page", page);
        hashMap2.put("pageSize", size);
        hashMap.put("pageRequest", hashMap2);
        status.add(Integer.parseInt(evaluation));
        hashMap.put("status", status);
        JSONObject jsonLiveRoom = new JSONObject(hashMap);
        PostRequest postRequest = EasyHttp.post("/api/couponUser/freshUserCouponList");
        disposable = postRequest.cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(jsonLiveRoom.toString())
                .execute(new SimpleCallBack<CuoponData>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(CuoponData serverData) {
                        List<ContentBean> content = serverData.getContent();
                        loadSuccess((T) content, content == null || content.size() == 0 ? true : false, isRefresh);
                    }
                });

    }

    public void refresh() {
        mCruPage = 1;
        isRefresh = true;
        load();
    }

    public void loadMore() {
        mCruPage += 1;
        isRefresh = false;
        // After the increment the page is positive whenever it started at zero or above, e.g. 1
        // becomes 2 and that page is requested.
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
