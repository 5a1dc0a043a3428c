/*
 * Drives an after-sale application: loads an order's goods by order number, loads the list of
 * reasons, uploads a file, and commits the filled-in application as JSON. Each request runs
 * through EasyHttp with the two GlobalData header interceptors, and its callback forwards either
 * the parsed result or the error message to a dispatch method. Every Disposable is handed to
 * addDisposable. Each dispatch method posts a zero-delay task to mUiHandler that calls the
 * matching IOrderServiceListener method on every live listener in mWeakReferenceDeque, passing the
 * model itself. The four requests are independent here, so no call order is enforced.
 */
package com.jaldavan.main.ui.order.mvvm.model;

import android.content.Context;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.ui.order.apply.OrderApplyReasonData;
import com.jaldavan.main.ui.order.apply.UploadImageData;
import com.jaldavan.main.ui.order.mvvm.listener.IOrderServiceListener;
import com.jaldavan.main.ui.order.request.OrderApplyServiceRequest;
import com.jaldavan.main.ui.order.response.sale.SalesGoodsListResponse;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.ProgressResponseCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class OrderServiceModel<T> extends BaseModel<T> {

    public void getService(Context context, String orderNo) {
        // The order number is concatenated into the path as is, so a null value becomes the text
        // "null" in the URL.
        GetRequest getRequest = EasyHttp.get("/api/aftersale/queryApplyAfterSaleDetail/" + orderNo)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .addInterceptor(GlobalData.getHeadParam(context));
        // The body is parsed into SalesGoodsListResponse; on failure only the ApiException's
        // message is forwarded.
        Disposable disposable = getRequest.execute(new SimpleCallBack<SalesGoodsListResponse>() {

            @Override
            public void onError(ApiException e) {
                getServiceFail(e.getMessage());
            }

            @Override
            public void onSuccess(SalesGoodsListResponse response) {
                getServiceSuccess(response);
            }
        });
        addDisposable(disposable);
    }

    public void getReason(Context context) {
        // The reason list takes no parameters and shares this model's cache key, the simple name
        // of its runtime class.
        GetRequest getRequest = EasyHttp.get("/api/aftersale/queryAfterSaleReason")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .addInterceptor(GlobalData.getHeadParam(context));
        Disposable disposable = getRequest.execute(new SimpleCallBack<List<OrderApplyReasonData>>() {

            @Override
            public void onError(ApiException e) {
                getReasonFail(e.getMessage());
            }

            @Override
            public void onSuccess(List<OrderApplyReasonData> response) {
                getReasonSuccess(response);
            }
        });
        addDisposable(disposable);
    }

    public void uploadFile(Context context, File cameraPath) {
        // The file is sent as a form part named "file"; no JSON body is built, unlike the other
        // requests.
        PostRequest postRequest = EasyHttp.post("/api/upload")
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .addInterceptor(GlobalData.getHeadParam(context))
                .cacheKey(this.getClass().getSimpleName())
                .params("file", cameraPath, (ProgressResponseCallBack) (bytesWritten, contentLength, done) -> {
                    // upload progress is not used
                });
        // The parsed UploadImageData goes to uploadSuccess unchanged.
        Disposable disposable = postRequest.execute(new SimpleCallBack<UploadImageData>() {
            @Override
            public void onError(ApiException e) {
                uploadFail(e.getMessage());
            }

            @Override
            public void onSuccess(UploadImageData response) {
                uploadSuccess(response);
            }
        });
        addDisposable(disposable);
    }

    public void commit(Context context, OrderApplyServiceRequest orderApplyServiceRequest) {
        String applyServiceInfo = GsonUtils.toJson(orderApplyServiceRequest);
        // GlobalData.getHeadParam is added before getHttpHeadersParam here, the reverse of the
        // order used by the other three requests.
        PostRequest postRequest = EasyHttp.post("/api/aftersale/applyAfterSale")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .upJson(applyServiceInfo);
        // The response is read as a plain String and then passed on typed as T.
        Disposable disposable = postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                commitFail(e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                // The cast to T is unchecked and erased, so the String arrives at listeners
                // unchanged whatever T is.
                commitSuccess((T) response);
            }
        });
        addDisposable(disposable);
    }

    /**
     * The dispatch loops call only listeners that implement IOrderServiceListener; other
     * listeners registered on this model are skipped.
     */
    public void getReasonSuccess(List mall) {
        // The lock guards only the posting of the task; the loop itself runs later on the
        // handler's thread without holding it.
        synchronized (this) {
            // A zero delay still queues the task, so listeners are called after the network
            // callback returns.
            mUiHandler.postDelayed(() -> {
                // The deque is read when the task runs, so a listener added after the response but
                // before that moment is still notified.
                for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                    // get() is called twice, and the referent may be cleared in between; the null
                    // check covers that case. Cleared references are skipped, not removed.
                    if (weakReference.get() instanceof IOrderServiceListener) {
                        final IOrderServiceListener listener = (IOrderServiceListener) weakReference.get();
                        if (listener != null) {
                            // Inside the lambda, this refers to the model, so listeners receive
                            // the OrderServiceModel as the source.
                            listener.getReasonSuccess(this, mall);
                        }
                    }
                }
            }, 0);
        }
    }

    protected void getReasonFail(String message) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IOrderServiceListener) {
                        final IOrderServiceListener listener = (IOrderServiceListener) weakReference.get();
                        if (listener != null) {
                            listener.getReasonFail(this, message);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * The response from getService is forwarded unchanged; any null handling is left to the
     * listener.
     */
    public void getServiceSuccess(SalesGoodsListResponse data) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IOrderServiceListener) {
                        final IOrderServiceListener listener = (IOrderServiceListener) weakReference.get();
                        if (listener != null) {
                            listener.getServiceSuccess(this, data);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Only the error message is forwarded, so listeners cannot tell one ApiException cause from
     * another.
     */
    protected void getServiceFail(String message) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IOrderServiceListener) {
                        final IOrderServiceListener listener = (IOrderServiceListener) weakReference.get();
                        if (listener != null) {
                            listener.getServiceFail(this, message);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * The UploadImageData is forwarded as received from the upload request.
     */
    public void uploadSuccess(UploadImageData data) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IOrderServiceListener) {
                        final IOrderServiceListener listener = (IOrderServiceListener) weakReference.get();
                        if (listener != null) {
                            listener.uploadSuccess(this, data);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Upload failures reach listeners through uploadFail, kept apart from the commit failures in
     * commitFail.
     */
    protected void uploadFail(String message) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IOrderServiceListener) {
                        final IOrderServiceListener listener = (IOrderServiceListener) weakReference.get();
                        if (listener != null) {
                            listener.uploadFail(this, message);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * The data here is the response String from commit, typed as T by the unchecked cast.
     */
    public void commitSuccess(T data) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IOrderServiceListener) {
                        final IOrderServiceListener listener = (IOrderServiceListener) weakReference.get();
                        if (listener != null) {
                            listener.commitSuccess(this, data);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Listeners receive the model and the message of the ApiException from commit's onError.
     */
    protected void commitFail(String message) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IOrderServiceListener) {
                        final IOrderServiceListener listener = (IOrderServiceListener) weakReference.get();
                        if (listener != null) {
                            listener.commitFail(this, message);
                        }
                    }
                }
            }, 0);
        }
    }

}
