/*
 * Fetches one page of flash-sale SKUs for a space and store and hands it to BasePagingModel
 * through loadSuccess or loadFail. Each request posts pageNo, pageSize, spaceId and storeId as
 * JSON. refresh() resets to page 1 and loadMore() moves to the next page. Each sets isRefresh so
 * the listener knows whether to replace or append. Only the latest request's subscription is kept,
 * for cancel().
 */
package com.jaldavan.home.favorable;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.home.data.FavorableSearch;
import com.jaldavan.home.data.SkuInfosBean;
import com.jaldavan.main.application.GlobalData;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class FavorableTimeModel<T> extends BasePagingModel {

    /**
     * Each load replaces this, so cancel stops only the most recent request.
     */
    private Disposable disposable;

    public String spaceId = "0";
    public String storeId = "0";
    /**
     * Page size sent with each request; the fragment's fewer-than-10 check assumes this value.
     */
    public String size = "10";

    @Override
    protected void load() {
        HashMap map = new HashMap();
        // load uses whatever page and isRefresh were set last; refresh() sets them to 1 and true.
        map.put("pageNo", String.valueOf(mCruPage));
        map.put("pageSize", size);
        map.put("spaceId", spaceId);
        map.put("storeId", storeId);
        JSONObject jsonObjec = new JSONObject(map);
        disposable = EasyHttp.post("/api/flashSale/findFlashSaleSku")
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(jsonObjec.toString())
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<FavorableSearch>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(FavorableSearch response) {
                        // Only the first goodsList entry is read. If its skuInfos is empty, the
                        // page is reported as empty. An empty goodsList is reported as empty too.
                        List<SkuInfosBean> skuInfosBeans = response.goodsList.isEmpty()
                                ? new ArrayList<SkuInfosBean>() : response.goodsList.get(0).skuInfos;
                        // The list is cast to T without a check, and an empty list sets
                        // isListEmpty so the listener shows the empty or no-more state.
                        loadSuccess((T) skuInfosBeans, skuInfosBeans.size() == 0, isRefresh);

                    }
                });

    }


    /**
     * Same request as load but for the page the caller gives; the result carries the isRefresh
     * flag as it stands, false when reached through loadMore().
     */
    public void loadMore(int pageCurl) {

        HashMap map = new HashMap();
        map.put("pageNo", String.valueOf(pageCurl));
        map.put("pageSize", size);
        map.put("spaceId", spaceId);
        map.put("storeId", storeId);
        JSONObject jsonObjec = new JSONObject(map);

        disposable = EasyHttp.post("/api/flashSale/findFlashSaleSku")
                .addInterceptor(GlobalData.getHeadParam(EasyHttp.getContext()))
                .upJson(jsonObjec.toString())
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<FavorableSearch>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(FavorableSearch response) {
                        List<SkuInfosBean> skuInfosBeans = response.goodsList.isEmpty()
                                ? new ArrayList<SkuInfosBean>() : response.goodsList.get(0).skuInfos;
                        loadSuccess((T) skuInfosBeans, skuInfosBeans.size() == 0, isRefresh);
                    }
                });
    }


    public void refresh() {
        mCruPage = 1;
        isRefresh = true;
        load();
    }

    /**
     * 加载更多的时候--页数+1
     */
    public void loadMore() {
        // The page advances before the request, so from page 1 the next request asks for page 2.
        // If the new value is not above zero, no request is made and an empty result with null
        // data is reported.
        mCruPage = mCruPage + 1;
        isRefresh = false;
        if (mCruPage > 0) {
            loadMore(mCruPage);
        } else {
            loadSuccess(null, true, isRefresh);
        }
    }

    /**
     * 取消请求
     */
    @Override
    public void cancel() {
        super.cancel();
        // Disposes the stored subscription so a late response does not reach loadSuccess or
        // loadFail.
        EasyHttp.cancelSubscription(disposable);
    }
}
