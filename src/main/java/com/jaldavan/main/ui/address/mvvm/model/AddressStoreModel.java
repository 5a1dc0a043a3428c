/*
 * Backs an address picker: it pages through the user's addresses, deletes addresses, and tells the
 * server to switch an order's shipping address. Paging uses the same scheme as the manager model,
 * with refresh and loadMore setting mCruPage and isRefresh before getAddressListRequest posts the
 * shared request. Switch and delete outcomes are fanned out to IAddressStoreListener instances in
 * mWeakReferenceDeque through runnables posted on mUiHandler; list results go through loadSuccess
 * and loadFail.
 */
package com.jaldavan.main.ui.address.mvvm.model;

import android.content.Context;
import android.text.TextUtils;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.ui.address.data.OrderChangeBean;
import com.jaldavan.main.ui.address.mvvm.interfaces.IAddressStoreListener;
import com.jaldavan.main.ui.address.request.AddressManagerRequest;
import com.jaldavan.main.ui.address.response.AddressData;
import com.jaldavan.main.ui.address.response.AddressDataData;
import com.jaldavan.main.ui.order.response.OrderSwitchResponse;
import com.jaldavan.main.utils.GsonUtils;
import com.jaldavan.restructure.manager.LocationManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class AddressStoreModel<T> extends BasePagingModel<T> {
    /**
     * Page size sent with every list request.
     */
    private final int size = 20;
    private AddressManagerRequest request;

    public AddressStoreModel() {
        request = new AddressManagerRequest();
        request.setLimit(true);
        // Starting value only; each request sets the page number again.
        request.setPageNo(mCruPage);
        request.setPageSize(size);
    }

    /**
     * Restarts at page 1 and marks the load as a refresh, which tells the callbacks not to roll
     * the page back.
     */
    public void refresh(Context context) {
        isRefresh = true;
        mCruPage = 1;
        getAddressListRequest(context, 1);
    }

    /**
     * The page is advanced before sending; a failed or empty result steps it back.
     */
    public void loadMore(Context context) {
        mCruPage++;
        isRefresh = false;
        getAddressListRequest(context, mCruPage);
    }

    /**
     * 切换地址
     */
    public void onSwitchAddress(Context context, OrderChangeBean params, AddressData addressData) {
        // The OrderChangeBean, with its area code, coordinates and SKU list, becomes the JSON
        // body.
        String jsonRequest = GsonUtils.toJson(params);
        PostRequest baseRequest = EasyHttp.post("/api/cartSettlement/changeShippingAddress")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .upJson(jsonRequest);
        addDisposable(baseRequest.execute(new SimpleCallBack<OrderSwitchResponse>() {
            @Override
            public void onError(ApiException e) {
                switchAddressFailed(e);
            }

            @Override
            public void onSuccess(OrderSwitchResponse data) {
                // The chosen AddressData is not sent to the server but is handed back with the
                // response so listeners know which address was applied.
                switchAddressSuccess(addressData, data);
            }
        }));
    }

    /**
     * 获取地址列表 回调 SimpleCallBack<AddressDataData>
     */
    void getAddressListRequest(Context context, int page) {
        // isRefresh is captured so a later refresh or loadMore cannot change how this response is
        // handled.
        final boolean refresh = isRefresh;
        request.setPageNo(page);
        String jsonRequest = GsonUtils.toJson(request);
        PostRequest baseRequest = EasyHttp.post("/api/address/list")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .upJson(jsonRequest);
        addDisposable(baseRequest.execute(new SimpleCallBack<AddressDataData>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getMessage(), refresh);
                // A failed load-more undoes its page increment; e.g. a move from page 2 to 3 that
                // fails leaves mCruPage at 2 for the next attempt.
                if (!refresh) {
                    mCruPage--;
                }
            }

            @Override
            public void onSuccess(AddressDataData data) {
                ArrayList<AddressData> list = new ArrayList<>(data.list);
                // An empty list marks the end; on load-more the page goes back so the same page is
                // requested again next time.
                boolean isLast = list.size() == 0;
                loadSuccess((T) data, isLast, refresh);
                if (!refresh && isLast) {
                    mCruPage--;
                }

            }
        }));
    }

    @Override
    protected void load() {
    }

    public void deleteAddress(Context context, String addressId) {
        GetRequest baseRequest = EasyHttp.get("/api/address/remove/" + addressId)
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .addInterceptor(GlobalData.getHttpHeadersParam(context));
        addDisposable(baseRequest.execute(new SimpleCallBack<Object>() {
            @Override
            public void onError(ApiException e) {
                deleteFailed(e);
            }

            @Override
            public void onSuccess(Object data) {
                // If the removed address is the current one in LocationManager, its id is reset to
                // an empty string.
                String currentAddrId = LocationManager.getInstance().getAddressId();
                if (!TextUtils.isEmpty(currentAddrId) &&
                        TextUtils.equals(currentAddrId, addressId)) {
                    LocationManager.getInstance().setAddressId("");
                }
                // Listeners get the deleted id rather than the server data.
                deleteSuccess(addressId);
            }
        }));
    }

    public void deleteSuccess(String result) {
        synchronized (this) {
            // Delivery happens in a zero-delay runnable on mUiHandler rather than directly in the
            // network callback.
            mUiHandler.postDelayed(() -> {
                for (WeakReference listener : mWeakReferenceDeque) {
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

    /**
     * Passes the selected address and the server's switch response to every live
     * IAddressStoreListener.
     */
    public void switchAddressSuccess(AddressData addressData, OrderSwitchResponse data) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference listener : mWeakReferenceDeque) {
                    // Collected references and listeners of other types are skipped.
                    if (listener.get() instanceof IAddressStoreListener) {
                        IAddressStoreListener reference = (IAddressStoreListener) listener.get();
                        if (reference != null) {
                            reference.switchAddressSuccess(addressData, data);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Failure counterpart of switchAddressSuccess; the ApiException goes to listeners unchanged.
     */
    protected void switchAddressFailed(ApiException e) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference listener : mWeakReferenceDeque) {
                    if (listener.get() instanceof IAddressStoreListener) {
                        IAddressStoreListener reference = (IAddressStoreListener) listener.get();
                        if (reference != null) {
                            reference.switchAddressFailed(e);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * Drops the reference to the shared list request.
     */
    public void release() {
        if (request != null) {
            request = null;
        }
    }
}
