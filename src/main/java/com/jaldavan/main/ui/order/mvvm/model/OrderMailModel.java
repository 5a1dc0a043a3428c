/*
 * Fetches the list of express companies, loads the mail details of an after-sale record by its
 * service number, and submits mail information, each through EasyHttp with the two GlobalData
 * header interceptors. Each request's callback hands either the parsed result or only the error
 * message to a matching dispatch method, and every request's Disposable goes to addDisposable.
 * Each dispatch method posts a zero-delay task to mUiHandler. That task walks mWeakReferenceDeque
 * and calls the matching IOrderMailListener method, passing the model itself as the source. The
 * deque is read when the task runs, not when the response arrives.
 */
package com.jaldavan.main.ui.order.mvvm.model;

import android.content.Context;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.ui.order.mail.OrderExpressData;
import com.jaldavan.main.ui.order.mail.OrderMailData;
import com.jaldavan.main.ui.order.mvvm.listener.IOrderMailListener;
import com.jaldavan.main.ui.order.request.OrderApplyMailRequest;
import com.jaldavan.main.ui.order.response.sale.OrderApplyMailResponse;
import com.jaldavan.main.utils.GsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.lang.ref.WeakReference;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class OrderMailModel<T> extends BaseModel<T> {

    public void getMail(Context context) {
        // The cache key is the runtime class's simple name, so all three requests of this model
        // share one key; the body is an empty JSON object.
        PostRequest postRequest = EasyHttp.post("/api/basicsExpressDataController/selectAllExpressCompany")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson("{}");
        // Only the ApiException's message reaches listeners; the exception object itself is
        // dropped here.
        Disposable disposable = postRequest.execute(new SimpleCallBack<List<OrderExpressData>>() {
            @Override
            public void onError(ApiException e) {
                loadMailFail(e.getMessage());
            }

            @Override
            public void onSuccess(List<OrderExpressData> response) {
                loadMailSuccess(response);
            }
        });
        // Handing each Disposable to addDisposable keeps the request with the model's others
        // instead of letting the handle go.
        addDisposable(disposable);
    }


    public void getOrderExpress(Context context, String serviceNo) {
        // The service number is concatenated straight into the path, so a null value becomes the
        // text "null" in the URL; unlike getMail, no body is sent.
        GetRequest getRequest = EasyHttp.get("/api/aftersale/queryModifyAfterSaleDetail/" + serviceNo)
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .addInterceptor(GlobalData.getHeadParam(context));
        Disposable disposable = getRequest.execute(new SimpleCallBack<OrderApplyMailResponse>() {
            @Override
            public void onError(ApiException e) {
                loadPressFail(e.getMessage());
            }

            @Override
            public void onSuccess(OrderApplyMailResponse response) {
                // Every reply reaches the success listener method; the page itself leaves its
                // goods unchanged for a null response or a null goods list.
                loadPressSuccess(response);
            }
        });
        addDisposable(disposable);
    }


    public void submit(Context context, OrderApplyMailRequest orderApplyMailRequest) {
        // The request object is serialized with GsonUtils and sent unchanged as the raw JSON body.
        String applyMailInfo = GsonUtils.toJson(orderApplyMailRequest);
        PostRequest postRequest = EasyHttp.post("/api/aftersale/sendOut")
                .cacheKey(this.getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(applyMailInfo);
        Disposable disposable = postRequest.execute(new SimpleCallBack<OrderMailData>() {
            @Override
            public void onError(ApiException e) {
                submitFail(e.getMessage());
            }

            @Override
            public void onSuccess(OrderMailData result) {
                // The cast to T is unchecked and erased at run time, so the OrderMailData instance
                // is passed on as is.
                submitSuccess((T) result);
            }
        });
        addDisposable(disposable);
    }


    public void loadPressSuccess(OrderApplyMailResponse data) {
        // OrderMailModel.this and plain this name the same object here, so success and failure
        // methods share one lock; it covers only the posting, while the loop runs later without
        // it.
        synchronized (OrderMailModel.this) {
            // A zero delay still queues the task, so listeners run after this callback returns, on
            // the thread of mUiHandler's looper.
            mUiHandler.postDelayed(() -> {
                for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                    // get() is called twice; the referent can be cleared between the calls, which
                    // is why a null check follows the instanceof test. Cleared references are
                    // skipped but stay in the deque.
                    if (weakReference.get() instanceof IOrderMailListener) {
                        final IOrderMailListener listener = (IOrderMailListener) weakReference.get();
                        if (listener != null) {
                            // Inside the lambda, this still denotes the model, so listeners
                            // receive this OrderMailModel as the source.
                            listener.onLoadExpressSuccess(this, data);
                        }
                    }
                }
            }, 0);
        }
    }

    protected void loadPressFail(String message) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IOrderMailListener) {
                        final IOrderMailListener listener = (IOrderMailListener) weakReference.get();
                        if (listener != null) {
                            listener.onLoadExpressError(this, message);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * The raw List comes from getMail, so its elements are OrderExpressData when called from
     * there.
     */
    public void loadMailSuccess(List mall) {
        synchronized (OrderMailModel.this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IOrderMailListener) {
                        final IOrderMailListener listener = (IOrderMailListener) weakReference.get();
                        if (listener != null) {
                            listener.onLoadMailSuccess(this, mall);
                        }
                    }
                }
            }, 0);
        }
    }

    protected void loadMailFail(String message) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IOrderMailListener) {
                        final IOrderMailListener listener = (IOrderMailListener) weakReference.get();
                        if (listener != null) {
                            listener.onLoadMailFail(this, message);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * The value typed as T comes from submit's unchecked cast and is forwarded to each matching
     * listener without change.
     */
    public void submitSuccess(T data) {
        synchronized (OrderMailModel.this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IOrderMailListener) {
                        final IOrderMailListener listener = (IOrderMailListener) weakReference.get();
                        if (listener != null) {
                            listener.submitSuccess(this, data);
                        }
                    }
                }
            }, 0);
        }
    }

    protected void submitFail(String message) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<IModelListener> weakReference : mWeakReferenceDeque) {
                    if (weakReference.get() instanceof IOrderMailListener) {
                        final IOrderMailListener listener = (IOrderMailListener) weakReference.get();
                        if (listener != null) {
                            listener.submitFail(this, message);
                        }
                    }
                }
            }, 0);
        }
    }
}
