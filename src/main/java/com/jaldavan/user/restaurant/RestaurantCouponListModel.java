/*
 * Requests one page of restaurant coupons for a single status code by POSTing JSON to
 * findRestaurantCoupons, then reports the result through BasePagingModel's loadSuccess or
 * loadFail. refresh sets the page to 1 and calls load. loadMore() increments the page and calls
 * loadMore(int), which builds the same body with that page number. Each request's Disposable
 * replaces the previous one so that cancel can stop the latest call.
 */
package com.jaldavan.user.restaurant;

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

public class RestaurantCouponListModel<T> extends BasePagingModel {
    /**
     * The ViewModel overwrites this in loadData before the first load. It is parsed with
     * Integer.parseInt, so a non-numeric value throws.
     */
    public String evaluation = "1";
    /**
     * The fragment's check for fewer than 10 rows assumes this page size.
     */
    public String size = "10";
    private Disposable disposable;

    @Override
    protected void load() {
        // For evaluation "3" and page 2, the body holds pageRequest {offset 0, page 2, pageSize
        // "10"} and status [3].
        List<Integer> al = new ArrayList<Integer>();
        Map params = new HashMap();
        Map parama1 = new HashMap();
        parama1.put("offset", 0);
        parama1.put("page", mCruPage);
        parama1.put("pageSize", size);
        params.put("pageRequest", parama1);
        al.add(Integer.parseInt(evaluation));
        params.put("status", al);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("/api/coupon/findRestaurantCoupons")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(jsonObject.toString());
        // Only the latest request's Disposable is kept, so cancel stops that one alone.
        disposable = request.execute(new SimpleCallBack<CuoponData>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getMessage(), isRefresh);
            }

            @Override
            public void onSuccess(CuoponData data) {
                List<ContentBean> content = data.getContent();
                // The total count is stored only on page 1's first item, and only when that page
                // has rows; the fragment reads it from there.
                if (mCruPage == 1 && content != null && content.size() > 0) {
                    content.get(0).setTotal(data.getTotalElements());
                }
                // A null or empty content list is reported as empty. isRefresh is read when the
                // response arrives, not when the request was sent.
                loadSuccess((T) content, content == null || content.size() == 0, isRefresh);
            }
        });
    }

    public void loadMore(int page) {
        // The refresh flag is captured at call time, so a refresh started before this response
        // arrives does not change how the response is reported.
        final boolean refresh = isRefresh;
        List<Integer> al = new ArrayList<Integer>();
        Map params = new HashMap();
        Map parama1 = new HashMap();
        parama1.put("offset", 0);
        parama1.put("page", page);
        parama1.put("pageSize", size);
        params.put("pageRequest", parama1);
        al.add(Integer.parseInt(evaluation));
        params.put("status", al);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest request = EasyHttp.post("/api/coupon/findRestaurantCoupons")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(jsonObject.toString());
        disposable = request.execute(new SimpleCallBack<CuoponData>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getMessage(), refresh);
            }

            @Override
            public void onSuccess(CuoponData data) {
                List<ContentBean> content = data.getContent();
                loadSuccess((T) content, content == null || content.size() == 0, refresh);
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
        // The base cleanup runs first, then the HTTP subscription held in disposable is cancelled.
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }
}
