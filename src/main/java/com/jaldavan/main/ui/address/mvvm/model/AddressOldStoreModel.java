/*
 * Loads store data for the address screen in one of three modes chosen by the request's type, and
 * deletes addresses. loadData routes "normal" to a JSON POST of the whole request, while "group"
 * and "seckill" send selected request fields as query parameters of a GET, built in the shared
 * activityParam map. Load results go through the base model's loadSuccess and loadFail; delete
 * results go to IAddressStoreListener instances in mWeakReferenceDeque via mUiHandler. release()
 * empties and drops the parameter map.
 */
package com.jaldavan.main.ui.address.mvvm.model;

import android.content.Context;
import android.text.TextUtils;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.ui.address.mvvm.interfaces.IAddressStoreListener;
import com.jaldavan.main.ui.address.request.AddressActivityStoreRequest;
import com.jaldavan.main.ui.address.request.AddressSecKillRequest;
import com.jaldavan.main.ui.address.request.AddressStoreRequest;
import com.jaldavan.main.ui.address.response.AddressStoreResponse;
import com.jaldavan.main.utils.DToastX;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.restructure.manager.LocationManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class AddressOldStoreModel<T> extends BaseModel<T> {
    /**
     * Query parameters for group and seckill loads; created in the constructor, reused across
     * calls, and recreated on demand after release() sets it to null.
     */
    private HashMap<String, String> activityParam = null;

    public AddressOldStoreModel() {
        // Initial capacity 6 leaves room for the five parameters put in by either activity load.
        activityParam = new HashMap<>(6);
    }

    @Override
    protected void load() {

    }

    public void loadData(Context context, AddressStoreRequest request) {
        // The type string picks the loader; any type other than these three makes no request and
        // no callback.
        if (TextUtils.equals("normal", request.getType())) {
            loadDefaultData(context, request);
        } else if (TextUtils.equals("group", request.getType())) {
            loadActivityData(context, request);
        } else if (TextUtils.equals("seckill", request.getType())) {
            loadSecKillData(context, request);
        }
    }

    public void loadDefaultData(Context context, AddressStoreRequest request) {
        if (request == null) {
            return;
        }
        String jsonRequest = GsonUtils.toJson(request);
        // The endpoint comes from the request itself, so each request type names its own URL.
        PostRequest baseRequest = EasyHttp.post(request.getUrl())
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .upJson(jsonRequest);
        addDisposable(baseRequest.execute(new SimpleCallBack<AddressStoreResponse>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getMessage());
            }

            @Override
            public void onSuccess(AddressStoreResponse data) {
                loadSuccess((T) data);
            }
        }));
    }

    public void loadActivityData(Context context, AddressStoreRequest request) {
        if (request == null) {
            return;
        }
        // A group load only runs for an AddressActivityStoreRequest; any other subclass is passed
        // over with no request and no listener told.
        if (request instanceof AddressActivityStoreRequest) {
            AddressActivityStoreRequest request1 = (AddressActivityStoreRequest) request;
            // release() may have nulled the map, so it is rebuilt before use.
            if (activityParam == null) {
                activityParam = new HashMap<>(6);
            }
            // Parameter names come from the request's name getters, so the query keys are set by
            // the request class; each put replaces an earlier value stored under the same name.
            activityParam.put(request1.getActivityIdName(), request1.getActivityId());
            activityParam.put(request1.getGoodsSkuIdName(), request1.getGoodsSkuId());
            activityParam.put(request1.getQuantityName(), request1.getQuantity());
            // The store id is passed through String.valueOf to fit the String-valued map.
            activityParam.put(request1.getStoreIdName(), String.valueOf(request1.getStoreId()));
            activityParam.put(request1.getShippingMethodName(), request1.getShippingMethod());

            GetRequest getRequest = EasyHttp.get(request.getUrl())
                    .cacheKey(getClass().getSimpleName())
                    .addInterceptor(GlobalData.getHeadParam(context))
                    .addInterceptor(GlobalData.getHttpHeadersParam(context))
                    .params(activityParam);

            addDisposable(getRequest.execute(new SimpleCallBack<Object>() {
                @Override
                public void onError(ApiException e) {
                    loadFail(e.getMessage());
                }

                @Override
                public void onSuccess(Object data) {
                    loadSuccess((T) data);
                }
            }));
        }
    }

    public void loadSecKillData(Context context, AddressStoreRequest request) {
        if (request == null) {
            return;
        }
        // Same flow as the group load, but it requires an AddressSecKillRequest.
        if (request instanceof AddressSecKillRequest) {
            AddressSecKillRequest request1 = (AddressSecKillRequest) request;
            if (activityParam == null) {
                activityParam = new HashMap<>(6);
            }
            activityParam.put(request1.getActivityIdName(), request1.getActivityId());
            activityParam.put(request1.getGoodsSkuIdName(), request1.getGoodsSkuId());
            activityParam.put(request1.getQuantityName(), request1.getQuantity());
            activityParam.put(request1.getStoreIdName(), String.valueOf(request1.getStoreId()));
            activityParam.put(request1.getShippingMethodName(), request1.getShippingMethod());

            GetRequest getRequest = EasyHttp.get(request.getUrl())
                    .cacheKey(getClass().getSimpleName())
                    .addInterceptor(GlobalData.getHeadParam(context))
                    .addInterceptor(GlobalData.getHttpHeadersParam(context))
                    .params(activityParam);

            addDisposable(getRequest.execute(new SimpleCallBack<Object>() {
                @Override
                public void onError(ApiException e) {
                    // Failures here are shown as a toast and also passed to listeners through
                    // loadFail.
                    DToastX.showXex(context, e);
                    loadFail(e.getMessage());
                }

                @Override
                public void onSuccess(Object data) {
                    loadSuccess((T) data);
                }
            }));
        }
    }

    public void deleteAddress(Context context, String addressId) {
        // The id is appended to the path of a GET request; there is no body.
        GetRequest baseRequest = EasyHttp.get("/api/address/remove/" +
                addressId).cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .addInterceptor(GlobalData.getHttpHeadersParam(context));
        addDisposable(baseRequest.execute(new SimpleCallBack<Object>() {
            @Override
            public void onError(ApiException e) {
                deleteFailed(e);
            }

            @Override
            public void onSuccess(Object data) {
                // Deleting the address LocationManager treats as current clears its stored id, so
                // it does not point at a record that no longer exists.
                String currentAddrId = LocationManager.getInstance().getAddressId();
                if (!TextUtils.isEmpty(currentAddrId) &&
                        TextUtils.equals(currentAddrId, addressId)) {
                    LocationManager.getInstance().setAddressId("");
                }
                // Listeners receive the deleted id as the result, not the server response.
                deleteSuccess(addressId);
            }
        }));
    }

    public void deleteSuccess(String result) {
        synchronized (this) {
            // The listener loop runs in a runnable posted to mUiHandler with zero delay instead of
            // inside the network callback.
            mUiHandler.postDelayed(() -> {
                for (WeakReference listener : mWeakReferenceDeque) {
                    // Referents that were collected, or that do not implement
                    // IAddressStoreListener, are skipped.
                    if (listener.get() instanceof IAddressStoreListener) {
                        IAddressStoreListener reference = (IAddressStoreListener) listener.get();
                        if (reference != null) {
                            reference.onDeleteSuccess(result);
                        }
                    }
                }
            }, 0);
        }
    }

    protected void deleteFailed(ApiException e) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference listener : mWeakReferenceDeque) {
                    // Same delivery path as deleteSuccess, carrying the ApiException unchanged.
                    if (listener.get() instanceof IAddressStoreListener) {
                        IAddressStoreListener reference = (IAddressStoreListener) listener.get();
                        if (reference != null) {
                            reference.onDeleteFailed(e);
                        }
                    }
                }
            }, 0);
        }
    }

    public void release() {
        // Clears and then nulls the map; the next activity load builds a fresh one.
        if (activityParam != null) {
            activityParam.clear();
            activityParam = null;
        }
    }
}
