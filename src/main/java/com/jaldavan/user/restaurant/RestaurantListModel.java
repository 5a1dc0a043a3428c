/*
 * Fetches one page of restaurants from /api/restaurant/list, posting the page number, a page size
 * of 10 and the current coordinates. Results go through the inherited loadSuccess and loadFail,
 * with an empty list flagged as empty. mCruPage and isRefresh are inherited state: refresh() sets
 * page 1 and refresh mode, while loadMore() increments the page and switches to append mode. The
 * latest request's subscription is kept so cancel() can stop it.
 */
package com.jaldavan.user.restaurant;

import com.amap.api.location.AMapLocation;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.utils.LoginUtils;
import com.jaldavan.user.restaurant.data.RestaurantListBean;
import com.jaldavan.user.restaurant.data.RestaurantListResponse;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class RestaurantListModel<T> extends BasePagingModel {

    /**
     * Each new request overwrites this, so cancel() stops only the most recent one.
     */
    private Disposable disposable;

    private AMapLocation location;
    /**
     * Sent as the string "10"; the activity's check for fewer than 10 rows relies on this value.
     */
    public String size = "10";

    @Override
    protected void load() {

        location = LoginUtils.getLocationCur();

        //Map转成Json
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", mCruPage);
        params.put("pageSize", size);//每页的数量
        params.put("latitude", location.getLatitude() + "");
        params.put("longitude", location.getLongitude() + "");
        JSONObject data = new JSONObject(params);

        disposable = EasyHttp.post("/api/restaurant/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(data.toString())
                .execute(new SimpleCallBack<RestaurantListResponse>() {

                    @Override
                    public void onError(ApiException e) {
                        // These callbacks read isRefresh when the response arrives rather than
                        // when the request was sent.
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(RestaurantListResponse t) {
                        List<RestaurantListBean> list = t.getList();
                        // An empty page is reported as empty so the view model can show the empty
                        // state or mark the end.
                        loadSuccess((T) list, list.size() == 0, isRefresh);
                    }

                });

    }

    public void loadMore(int cruPage) {
        // The mode and page are captured at call time, so the callbacks report correctly even if
        // later calls change the fields.
        final boolean refresh = isRefresh;
        final int page = cruPage;

        location = LoginUtils.getLocationCur();

        //Map转成Json
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", cruPage);
        params.put("pageSize", size);//每页的数量
        params.put("latitude", location.getLatitude() + "");
        params.put("longitude", location.getLongitude() + "");
        JSONObject data = new JSONObject(params);

        disposable = EasyHttp.post("/api/restaurant/list")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(data.toString())
                .execute(new SimpleCallBack<RestaurantListResponse>() {

                    @Override
                    public void onError(ApiException e) {
                        // Rolls the counter back only if no later request has moved it, e.g. page
                        // 3 fails while mCruPage is still 3, so it becomes 2 and the next
                        // load-more retries page 3.
                        if (mCruPage == page) {
                            mCruPage = page - 1;
                        }
                        loadFail(e.getMessage(), refresh);
                    }

                    @Override
                    public void onSuccess(RestaurantListResponse t) {
                        List<RestaurantListBean> list = t.getList();
                        loadSuccess((T) list, list.size() == 0, refresh);
                    }

                });

    }

    public void refresh() {
        mCruPage = 1;
        isRefresh = true;
        load();
    }

    //加载更多
    public void loadMore() {

        // The counter is incremented before the request; if it is still not positive, no request
        // is sent and an empty success is reported instead.
        mCruPage += 1;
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
