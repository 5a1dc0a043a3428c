/*
 * Sends the network calls behind a goods detail screen and passes each outcome on to registered
 * listeners. Each request method builds an EasyHttp GET or POST with the same cache key and the
 * two header interceptors from GlobalData, then runs it asynchronously with a SimpleCallBack.
 * Apart from policyCheck, an error shows a toast through DToastX and forwards only the message to
 * a fail method, while a success forwards the parsed response to a success method. The detail
 * request reports through the inherited loadSuccess and loadFail. The cart, spec, comment and
 * recommendation paths each have their own pair of methods, which hand a loop over the inherited
 * weak-reference deque to mUiHandler; that loop calls the matching IRDetailModelListener method.
 */
package com.jaldavan.main.ui.home.restaurant.vm.model;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.ui.home.restaurant.request.RDetailEditCarRequest;
import com.jaldavan.main.ui.home.restaurant.request.RDetailPolicyCheckRequest;
import com.jaldavan.main.ui.home.restaurant.request.RDetailRequest;
import com.jaldavan.main.ui.home.restaurant.response.GoodsDetailsResponse;
import com.jaldavan.main.ui.home.restaurant.response.RDetailCarResponse;
import com.jaldavan.main.ui.home.restaurant.response.RDetailSpecsResponse;
import com.jaldavan.main.ui.home.restaurant.vm.listener.IRDetailModelListener;
import com.jaldavan.main.ui.order.comment.response.CommentResponse;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.restructure.entity.GoodsListEntity;
import com.jaldavan.restructure.manager.LocationManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * T is the type the inherited loadSuccess receives. Only getDetail uses it, casting its
 * GoodsDetailsResponse to T, so a model built with another T still compiles and the mismatch shows
 * up only where the value is read as T.
 */
public class RDetailModel<T> extends BaseModel<T> {
    /**
     * Serializes the request with Gson into the JSON body and posts it to the goods detail
     * endpoint. Unlike the other requests here, its results go to the inherited loadSuccess and
     * loadFail instead of an IRDetailModelListener method.
     */
    public void getDetail(Context context, RDetailRequest request) {
        String s = GsonUtils.toJson(request);
        PostRequest postRequest = EasyHttp.post("/api/page/banquetGoods/banquetGoodsDetail");
        // The cache key is the simple class name, so every request this model makes uses the same
        // key string; both interceptors are built anew on each call from the given context.
        postRequest.cacheKey(this.getClass().getSimpleName()).addInterceptor(GlobalData.getHeadParam(context))
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .upJson(s)
                .execute(new SimpleCallBack<GoodsDetailsResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        // The exception is shown to the user here, and only its message travels on
                        // to the fail path.
                        DToastX.showXex(context, e);
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(GoodsDetailsResponse goodsDetailsResponse) {
                        // Unchecked cast: because of erasure, no type check happens at this point.
                        loadSuccess((T) goodsDetailsResponse);
                    }
                });
    }

    /**
     * Sends adCode as a query parameter on a GET with no body; the result goes to loadCarSuccess,
     * a failure to loadCartFail.
     */
    public void getCarData(Context context, String adCode) {
        GetRequest getRequest = EasyHttp.get("/api/banquet/cart/queryCart");
        getRequest.cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .params("adCode", adCode)
                .execute(new SimpleCallBack<RDetailCarResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);
                        loadCartFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(RDetailCarResponse carResponse) {
                        loadCarSuccess(carResponse);
                    }
                });
    }

    /**
     * Posts the Gson form of the edit request to the add-cart endpoint; the response is typed as
     * Object, so whatever the callback yields is passed to editCarSuccess unchanged.
     */
    public void editCarData(Context context, RDetailEditCarRequest request) {
        String s = GsonUtils.toJson(request);
        PostRequest postRequest = EasyHttp.post("/api/banquet/cart/addCart");
        postRequest.cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .upJson(s)
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);
                        editCartFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(Object o) {
                        editCarSuccess(o);
                    }
                });
    }

    /**
     * Builds the body by hand from a map, so for goodsId "g1" and shopId "s1" the JSON holds
     * shopId "s1", goodsId "g1", limit true, pageSize as the string "2" and pageNo as the number
     * 1. Because the source is a HashMap, key order in the body is not fixed.
     */
    public void getCommentRequest(Context context, String goodsId, String shopId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        params.put("goodsId", goodsId);
        params.put("limit", true);
        params.put("pageSize", "2");
        params.put("pageNo", 1);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("/api/evaluate/ua/queryGoodsEvaluateList");
        postRequest
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<CommentResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);
                        loadCommentFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(CommentResponse commentResponse) {
                        loadCommentSuccess(commentResponse);
                    }
                });
    }

    /**
     * The map is filled at call time, with adCode read from the LocationManager singleton rather
     * than passed in.
     */
    public void getSpecifications(Context context, String skuId, String policyId) {
        HashMap<String, Object> params = new HashMap<>();
        // Concatenating with the empty string turns whatever getadCode returns into its text form
        // before it is stored.
        params.put("adCode", "" + LocationManager.getInstance().getLocation().getadCode());
        params.put("skuId", skuId);
        params.put("policyId", policyId);
        JSONObject jsonObject = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("/api/page/banquetGoods/banquetGoodsSpecifications");
        postRequest.cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<List<RDetailSpecsResponse>>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);
                        loadSpecsFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<RDetailSpecsResponse> specsResponse) {
                        // Logs the parsed list back as JSON at error level before listeners are
                        // notified.
                        LogUtils.e(GsonUtils.toJson(specsResponse));
                        loadSpecsSuccess(specsResponse);
                    }
                });

    }


    //策略检查
    public void policyCheck(Context context, RDetailPolicyCheckRequest request) {
        // Only toasts on error and logs on success; no listener or fail method is called either
        // way, so callers receive no result from this request.
        String s = GsonUtils.toJson(request);
        PostRequest postRequest = EasyHttp.post("/api/banquet/applyOrder/policyCheck");
        postRequest.cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .upJson(s)
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        LogUtils.e(o);
                    }
                });
    }

    //获取推荐商品
    public void getRecommendGoods(Context context, String mallId, String storeId, String skuId) {
        // The location is read from the singleton three times. Latitude and longitude are turned
        // into strings with String.valueOf, so they go into the body as JSON strings, not numbers.
        String adCode = LocationManager.getInstance().getLocation().getadCode();
        String latitude = String.valueOf(LocationManager.getInstance().getLocation().getLatitude());
        String longitude = String.valueOf(LocationManager.getInstance().getLocation().getLongitude());

        HashMap<String, Object> params = new HashMap<>();

        // requestsource goes out as the string "2" and pageType as the number 7.
        params.put("requestsource", "2");
        params.put("pageType", 7);
        params.put("adCode", adCode);
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        params.put("mallId", mallId);
        // storeId keeps its type when isNullString reports it present, otherwise the number 0 is
        // sent. For example, "15" gives "storeId":"15", while a missing value gives "storeId":0.
        if (!StringUtils.isNullString(storeId)) {
            params.put("storeId", storeId);
        } else {
            params.put("storeId", 0);
        }
        params.put("skuId", skuId);
        // Asks for the first page with a page size of 50.
        params.put("pageSize", 50);
        params.put("pageNo", 1);

        JSONObject jsonObject = new JSONObject(params);
        PostRequest postRequest = EasyHttp.post("/api/wxa/search/recommend/v2");
        postRequest.cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<GoodsListEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        DToastX.showXex(context, e);
                        loadRecommendFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(GoodsListEntity commentResponse) {
                        loadRecommendSuccess(commentResponse);
                    }
                });


    }

    //加载购物车回调
    public void loadCarSuccess(RDetailCarResponse cartResponse) {
        // The loop is handed to mUiHandler with a delay of 0 instead of running here. The lock
        // therefore covers only that hand-off and not the calls into listeners, which happen
        // whenever the handler runs the task.
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<?> weakReference : mWeakReferenceDeque) {
                    // Only listeners that implement IRDetailModelListener are called; other
                    // listeners registered on this model are skipped.
                    if (weakReference.get() instanceof IRDetailModelListener) {
                        // get() is called a second time, and the referent may have been cleared
                        // since the instanceof check, which is why null is tested next. A
                        // reference that was already cleared fails instanceof and is skipped, but
                        // it stays in the deque.
                        IRDetailModelListener modelListener = (IRDetailModelListener) weakReference.get();
                        if (modelListener != null) {
                            modelListener.onLoadCarFinish(cartResponse);
                        }
                    }
                }
            }, 0);
        }
    }

    //加载购物车失败
    protected void loadCartFail(String e) {
        // Same dispatch as loadCarSuccess, but each matching listener gets onLoadCarFail with the
        // error message text.
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<?> weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IRDetailModelListener) {
                        IRDetailModelListener modelListener = (IRDetailModelListener) weakReference.get();
                        if (modelListener != null) {
                            modelListener.onLoadCarFail(e);
                        }
                    }
                }
            }, 0);
        }
    }

    //编辑购物车回调
    public void editCarSuccess(Object o) {
        // Dispatches the raw Object from the add-cart response to onEditCarFinish, using the same
        // posted loop and double get() check as the other notifiers.
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<?> weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IRDetailModelListener) {
                        IRDetailModelListener modelListener = (IRDetailModelListener) weakReference.get();
                        if (modelListener != null) {
                            modelListener.onEditCarFinish(o);
                        }
                    }
                }
            }, 0);
        }
    }

    //编辑购物车失败
    protected void editCartFail(String e) {
        // Passes the edit failure message to onEditCarFail for every live IRDetailModelListener in
        // the deque.
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<?> weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IRDetailModelListener) {
                        IRDetailModelListener modelListener = (IRDetailModelListener) weakReference.get();
                        if (modelListener != null) {
                            modelListener.onEditCarFail(e);
                        }
                    }
                }
            }, 0);
        }
    }

    //规格加载成功
    public void loadSpecsSuccess(List<RDetailSpecsResponse> specsResponseList) {
        // Hands the same list instance to each listener through onLoadSpecsFinish, so a listener
        // that changes the list affects what later listeners in the loop see.
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<?> weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IRDetailModelListener) {
                        IRDetailModelListener modelListener = (IRDetailModelListener) weakReference.get();
                        if (modelListener != null) {
                            modelListener.onLoadSpecsFinish(specsResponseList);
                        }
                    }
                }
            }, 0);
        }
    }

    //规格加载失败
    protected void loadSpecsFail(String e) {
        // Notifies onLoadSpecsFail with the message only; the exception was already shown as a
        // toast in getSpecifications.
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<?> weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IRDetailModelListener) {
                        IRDetailModelListener modelListener = (IRDetailModelListener) weakReference.get();
                        if (modelListener != null) {
                            modelListener.onLoadSpecsFail(e);
                        }
                    }
                }
            }, 0);
        }
    }

    //加载评论成功
    public void loadCommentSuccess(CommentResponse commentResponse) {
        // Delivers the comment page (at most the first page requested in getCommentRequest) to
        // onLoadCommentFinish for each matching listener.
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<?> weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IRDetailModelListener) {
                        IRDetailModelListener modelListener = (IRDetailModelListener) weakReference.get();
                        if (modelListener != null) {
                            modelListener.onLoadCommentFinish(commentResponse);
                        }
                    }
                }
            }, 0);
        }
    }

    //加载评论失败
    protected void loadCommentFail(String e) {
        // Forwards the comment failure message to onLoadCommentFail through the same
        // handler-posted loop.
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<?> weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IRDetailModelListener) {
                        IRDetailModelListener modelListener = (IRDetailModelListener) weakReference.get();
                        if (modelListener != null) {
                            modelListener.onLoadCommentFail(e);
                        }
                    }
                }
            }, 0);
        }
    }

    //加载推荐成功
    public void loadRecommendSuccess(GoodsListEntity goodsListResponse) {
        // Passes the recommendation list entity to onLoadRecommendFinish. The loop walks the deque
        // in its iteration order, so listeners are called in that order.
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<?> weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IRDetailModelListener) {
                        IRDetailModelListener modelListener = (IRDetailModelListener) weakReference.get();
                        if (modelListener != null) {
                            modelListener.onLoadRecommendFinish(goodsListResponse);
                        }
                    }
                }
            }, 0);
        }
    }

    //加载推荐失败
    protected void loadRecommendFail(String e) {
        // Forwards the recommendation failure message to onLoadRecommendFail. Like every notifier
        // here, it calls no listener when the deque is empty or all references are cleared.
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<?> weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IRDetailModelListener) {
                        IRDetailModelListener modelListener = (IRDetailModelListener) weakReference.get();
                        if (modelListener != null) {
                            modelListener.onLoadRecommendFail(e);
                        }
                    }
                }
            }, 0);
        }
    }
}
