/*
 * Sends three HTTP requests about one evaluation: fetch its detail by id, post a reply, and post a
 * like status. Each request adds two header interceptors from GlobalData, uses the class's simple
 * name as cache key, and is registered through addDisposable. Each outcome is posted to mUiHandler
 * and delivered to every live listener in mWeakReferenceDeque, cast to CommentDetailListener, so
 * registered listeners must implement that interface and not only IModelListener, or the cast
 * throws ClassCastException.
 */
package com.jaldavan.main.ui.order.comment.vm.model;

import android.content.Context;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.ui.order.comment.response.CommentDetailResponse;
import com.jaldavan.main.ui.order.comment.vm.listener.CommentDetailListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONObject;

public class CommentDetailModel<T> extends BaseModel<T> {
    /**
     * Sends evaluateId as a query parameter; the parsed CommentDetailResponse is passed to
     * loadSuccess through an unchecked cast to T, so T is expected to be CommentDetailResponse and
     * a mismatch only shows up where a listener uses the value.
     */
    public void getDetail(Context context, String evaluateId) {
        addDisposable(EasyHttp.get("/api/evaluate/ua/queryGoodsEvaluateDetail")
                .addInterceptor(GlobalData.getHeadParam(context))
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .cacheKey(this.getClass().getSimpleName())
                .params("evaluateId", evaluateId)
                .execute(new SimpleCallBack<CommentDetailResponse>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e);
                    }

                    @Override
                    public void onSuccess(CommentDetailResponse t) {
                        loadSuccess((T) t);
                    }
                }));
    }

    /**
     * Packs the five string arguments into a JSON body; all values are sent as strings, including
     * anonymity.
     */
    public void reply(Context context, String evaluateNo, String content, String userId, String mobile, String anonymity) {
        // Initial capacity 5 matches the five keys put below.
        HashMap<String, String> hashMap = new HashMap<>(5);
        hashMap.put("evaluateNo", evaluateNo);
        hashMap.put("content", content);
        hashMap.put("userId", userId);
        hashMap.put("mobile", mobile);
        hashMap.put("anonymity", anonymity);
        JSONObject jsonObject = new JSONObject(hashMap);
        addDisposable(EasyHttp.post("/api/evaluate/reply")
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .addInterceptor(GlobalData.getHeadParam(context))
                .cacheKey(this.getClass().getSimpleName())
                .upJson(jsonObject.toString())
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        replyFail(e);
                    }

                    @Override
                    public void onSuccess(Object t) {
                        replySuccess(t);
                    }
                })
        );
    }

    /**
     * Posts the status string unchanged; unlike CommentModel.praise, no local like count is
     * adjusted, and the raw server result goes to listeners.
     */
    public void praise(Context context, String evaluateNo, String status, String mobile) {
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
                        praiseSuccess(t);
                    }
                })
        );
    }

    /**
     * Reports a failed detail load by calling onLoadFail on each live listener.
     */
    protected void loadFail(final ApiException t) {
        synchronized (this) {
            // A zero delay still queues the loop on the handler's thread instead of running it
            // inline; the synchronized block covers only the posting, not the later iteration.
            mUiHandler.postDelayed(() -> {
                for (WeakReference reference : mWeakReferenceDeque) {
                    // get() is called again for the cast, and the referent can be cleared in
                    // between, which the null check below covers.
                    if (reference.get() instanceof IModelListener) {
                        CommentDetailListener<T> listener = (CommentDetailListener<T>) reference.get();
                        if (listener != null) {
                            listener.onLoadFail(CommentDetailModel.this, t);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Forwards the server's reply result through an unchecked cast to T.
     */
    public void replySuccess(final Object t) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference reference : mWeakReferenceDeque) {
                    if (reference.get() instanceof IModelListener) {
                        CommentDetailListener<T> listener = (CommentDetailListener<T>) reference.get();
                        if (listener != null) {
                            listener.onReplyFinish(CommentDetailModel.this,(T) t);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Reports a failed reply with the ApiException to each live listener.
     */
    protected void replyFail(final ApiException t) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference reference : mWeakReferenceDeque) {
                    if (reference.get() instanceof IModelListener) {
                        CommentDetailListener<T> listener = (CommentDetailListener<T>) reference.get();
                        if (listener != null) {
                            listener.onReplyFail(CommentDetailModel.this,t);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Forwards the raw like result through an unchecked cast to T.
     */
    public void praiseSuccess(final Object t) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference reference : mWeakReferenceDeque) {
                    if (reference.get() instanceof IModelListener) {
                        CommentDetailListener<T> listener = (CommentDetailListener<T>) reference.get();
                        if (listener != null) {
                            listener.onPraiseFinish(CommentDetailModel.this,(T) t);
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
                    if (reference.get() instanceof IModelListener) {
                        CommentDetailListener<T> listener = (CommentDetailListener<T>) reference.get();
                        if (listener != null) {
                            listener.onPraiseFail(CommentDetailModel.this,t);
                        }
                    }
                }
            }, 0);
        }
    }
}
