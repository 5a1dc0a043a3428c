/*
 * Sends a comment submission as a JSON POST and passes the outcome to registered listeners. submit
 * serializes the request, issues the call, and routes the HTTP callback into loadSuccess or
 * loadFail. The loadFail override delivers the ApiException on the UI handler to each still-live
 * listener through the CommentSubmitListener interface.
 */
package com.jaldavan.main.ui.order.comment.vm.model;

import android.content.Context;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.ui.order.comment.request.CommentSubmitRequest;
import com.jaldavan.main.ui.order.comment.vm.listener.CommentSubmitListener;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.lang.ref.WeakReference;

public class CommentSubmitModel<T> extends BaseModel<T> {



    /**
     * The request becomes a JSON string through GsonUtils before the call, so the body that upJson
     * sends is whatever GsonUtils produces for the request object.
     */
    public void submit(Context context, CommentSubmitRequest request) {
        String string = GsonUtils.toJson(request);

        // The subscription is handed to addDisposable. The cache key is the simple class name, so
        // every submission from this class shares one key.
        addDisposable(
                EasyHttp.post("/api/evaluate/createGoodsEvaluate")
                        .addInterceptor(GlobalData.getHeadParam(context))
                        .addInterceptor(GlobalData.getHttpHeadersParam(context))
                        .cacheKey(this.getClass().getSimpleName())
                        .upJson(string)
                 .execute(new SimpleCallBack<Object>() {

                     @Override
                     public void onError(ApiException e) {
                         loadFail(e);
                     }

                     @Override
                     public void onSuccess(Object data) {
                         // The raw response is cast unchecked to T, and nothing here checks its
                         // shape.
                         loadSuccess((T)data);
                     }
                 })
        );

    }

    @Override
    protected void loadFail(final ApiException exception) {
        // The lock covers only the posting of the runnable. The loop over mWeakReferenceDeque runs
        // later on the handler's thread, outside the lock.
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                    // A collected listener returns null from get(), fails the instanceof test and
                    // is skipped.
                    if (weakReference.get() instanceof IModelListener) {
                        final CommentSubmitListener listener = (CommentSubmitListener) weakReference.get();
                        if (listener != null)
                            listener.onLoadFail(CommentSubmitModel.this, exception);
                    }
                }

            }, 0);
        }
    }

}
