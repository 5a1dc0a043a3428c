/*
 * Loads a product's comments page by page, fetches a single comment's detail, and sends like or
 * unlike requests. Callers set goodsId, shopId and skuId, then call refresh for page 1 or loadMore
 * for the next page; both go through load, which writes the current page and filters into one
 * request map reused across calls. A failed or empty load-more rolls the page counter back so the
 * next loadMore asks for the same page again. Every outcome is posted to mUiHandler and delivered
 * to each live weak-referenced listener cast to CommentListener.
 */
package com.jaldavan.main.ui.order.comment.vm.model;

import android.content.Context;
import android.text.TextUtils;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.ui.order.comment.response.CommentDetailResponse;
import com.jaldavan.main.ui.order.comment.response.CommentListResponse;
import com.jaldavan.main.ui.order.comment.response.CommentResponse;
import com.jaldavan.main.ui.order.comment.vm.listener.CommentListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class CommentModel<T> extends BasePagingModel<T> {

    /**
     * Shared across requests; each load overwrites the page and filter keys, while pageSize 20 and
     * limit true from initMap persist.
     */
    private HashMap<String, Object> hashMap;
    private String goodsId;
    private String shopId;
    private String skuId;

    public CommentModel() {
        initMap();
    }

    /**
     * Creates the map only once; later calls from load are no-ops, so values put by a previous
     * load stay until overwritten.
     */
    private void initMap() {
        if (hashMap == null) {
            hashMap = new HashMap<>(6);
            hashMap.put("pageSize", 20);
            hashMap.put("limit", true);
        }
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void getDetail(Context context, String evaluateId) {
        addDisposable(EasyHttp.get("/api/evaluate/ua/queryGoodsEvaluateDetail")
                .addInterceptor(GlobalData.getHeadParam(context))
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .cacheKey(this.getClass().getSimpleName())
                .params("evaluateId", evaluateId)
                .execute(new SimpleCallBack<CommentDetailResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        loadDetailFail(e);
                    }

                    @Override
                    public void onSuccess(CommentDetailResponse t) {
                        loadDetailSuccess(t);
                    }
                }));
    }

    /**
     * Left empty because paging here needs a context and filters; use the three-argument load
     * instead.
     */
    @Override
    protected void load() {

    }

    /**
     * Advances the page before requesting, so at page 2 this asks for page 3.
     */
    public void loadMore(Context context
            , String type
            , String star) {
        mCruPage++;
        isRefresh = false;
        load(context, type, star);
    }

    /**
     * Restarts paging at page 1 and marks the request as a refresh.
     */
    public void refresh(Context context
            , String type
            , String star) {
        mCruPage = 1;
        isRefresh = true;
        load(context, type, star);
    }

    /**
     * Unset ids are put into the map as null; star and type are forwarded as given.
     */
    public void load(Context context
            , String type
            , String star) {
        initMap();
        hashMap.put("pageNo", mCruPage);
        hashMap.put("goodsId", goodsId);
        hashMap.put("shopId", shopId);
        hashMap.put("type", type);
        hashMap.put("star", star);
        hashMap.put("skuId", skuId);
        // Captures the mode and page at send time, because another refresh or loadMore may change
        // mCruPage and isRefresh before this response arrives.
        final boolean refresh = isRefresh;
        final int page = mCruPage;
        JSONObject jsonObject = new JSONObject(hashMap);
        addDisposable(EasyHttp.post("/api/evaluate/ua/queryGoodsEvaluateList")
                .addInterceptor(GlobalData.getHeadParam(context))
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<CommentResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        // Rolls back only a load-more whose page is still current: a failed
                        // request for page 3 with mCruPage still 3 resets it to 2, but if a
                        // refresh has since set it to 1 it stays 1.
                        if (!refresh && mCruPage == page) mCruPage--;
                        loadFail(e, refresh);
                    }

                    @Override
                    public void onSuccess(CommentResponse t) {
                        if (t != null) {
                            List<CommentListResponse> list = t.getList();
                            // True when the returned list is null or empty, for example 0 items
                            // gives true and 20 items gives false; this value goes to loadSuccess
                            // as its second argument.
                            boolean hasMore = (list == null || list.size() == 0);
                            loadSuccess((T) t, hasMore, isRefresh);
                        } else {
                            if (!refresh && mCruPage == page) mCruPage--;
                            // A null body is treated as a failure; the empty-string argument
                            // selects the String overload of loadFail, not the ApiException one in
                            // this class.
                            loadFail("", refresh);
                        }

                    }
                }));
    }

    /**
     * On success this adjusts the given list item in place: status "1" marks it liked and adds
     * one, "0" marks it unliked and subtracts one but never below zero, and any other status marks
     * it unliked and adds one. For example likeNum 5 becomes 6 with "1" and 4 with "0", and 0
     * stays 0 with "0".
     */
    public void praise(Context context, String evaluateNo, CommentListResponse response, String status, String mobile) {
        HashMap<String, String> hashMap = new HashMap<>(3);
        hashMap.put("evaluateNo", evaluateNo);
        hashMap.put("status", status);
        hashMap.put("mobile", mobile);
        JSONObject jsonObject = new JSONObject(hashMap);
        addDisposable(EasyHttp.post("/api/evaluate/like")
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .addInterceptor(GlobalData.getHeadParam(context))
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        praiseFail(e);
                    }

                    @Override
                    public void onSuccess(Object t) {
                        // The caller's own object is changed, so every holder of that reference
                        // sees the new count and status; a null response skips the update and
                        // listeners receive null.
                        if (response != null) {
                            int likeNum = response.getLikeNum();
                            response.setLikeStatus(TextUtils.equals("1", status));
                            if (TextUtils.equals("0", status)) {
                                if (likeNum > 0)
                                    likeNum--;
                            } else {
                                likeNum++;
                            }
                            response.setLikeNum(likeNum);
                        }
                        // Listeners receive the updated list item, not the server's response body.
                        praiseSuccess(response);
                    }
                })
        );
    }

    /**
     * Passes the refresh flag on, so a listener can tell a failed refresh from a failed load-more.
     */
    public void loadFail(final ApiException t, final boolean refresh) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference reference : mWeakReferenceDeque) {
                    // Entries are tested against IPagingModelListener but cast to CommentListener,
                    // so listeners registered here must implement CommentListener.
                    if (reference.get() instanceof IPagingModelListener) {
                        CommentListener<T> listener = (CommentListener<T>) reference.get();
                        if (listener != null) {
                            listener.onLoadFail(CommentModel.this, t, refresh);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Delivers the list item from praise, through an unchecked cast to T, to each live listener.
     */
    public void praiseSuccess(final Object t) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference reference : mWeakReferenceDeque) {
                    if (reference.get() instanceof IPagingModelListener) {
                        CommentListener<T> listener = (CommentListener<T>) reference.get();
                        if (listener != null) {
                            listener.onPraiseFinish(CommentModel.this, (T) t);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Reports a failed like request to each live listener.
     */
    protected void praiseFail(final ApiException t) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference reference : mWeakReferenceDeque) {
                    if (reference.get() instanceof IPagingModelListener) {
                        CommentListener<T> listener = (CommentListener<T>) reference.get();
                        if (listener != null) {
                            listener.onPraiseFail(CommentModel.this, t);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Delivers the parsed CommentDetailResponse through an unchecked cast to T.
     */
    public void loadDetailSuccess(final Object t) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference reference : mWeakReferenceDeque) {
                    if (reference.get() instanceof IPagingModelListener) {
                        CommentListener<T> listener = (CommentListener<T>) reference.get();
                        if (listener != null) {
                            listener.onLoadDetailFinish(CommentModel.this, (T) t);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Reports a failed detail load separately from list load failures, so list paging state is
     * left untouched.
     */
    protected void loadDetailFail(final ApiException t) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference reference : mWeakReferenceDeque) {
                    if (reference.get() instanceof IPagingModelListener) {
                        CommentListener<T> listener = (CommentListener<T>) reference.get();
                        if (listener != null) {
                            listener.onLoadDetailFail(CommentModel.this, t);
                        }
                    }
                }
            }, 0);
        }
    }
}
