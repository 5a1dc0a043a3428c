/*
 * Sends a new or edited address to the server as a JSON POST and reports the outcome through the
 * base model's loadSuccess and loadFail. add and edit differ only in the endpoint; both attach the
 * same two header interceptors from GlobalData and track the request with addDisposable.
 */
package com.jaldavan.main.ui.address.mvvm.model;

import android.content.Context;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.utils.GsonUtils;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.ui.address.request.AddressAddUpdateRequest;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

public class AddressAddUpdateModel<T> extends BaseModel<T> {

    /**
     * Left empty: nothing loads on its own, and work starts only from add or edit.
     */
    @Override
    protected void load() {

    }

    /**
     * 地址增加
     */
    public void add(Context context, AddressAddUpdateRequest request) {
        // A null request returns at once, so no listener hears either success or failure.
        if (request == null) {
            return;
        }
        String jsonRequest = GsonUtils.toJson(request);
        PostRequest baseRequest = EasyHttp.post("/api/address/add")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .upJson(jsonRequest);
        addDisposable(baseRequest.execute(new SimpleCallBack<Object>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getMessage());
            }

            @Override
            public void onSuccess(Object data) {
                // The response is passed on untyped and cast to T unchecked; callers decide what
                // shape they expect.
                loadSuccess((T) data);
            }
        }));
    }

    /**
     * 地址修改
     */
    public void edit(Context context, AddressAddUpdateRequest request) {
        // Same null guard as add; the edit body is the same request type, sent to the update
        // endpoint.
        if (request == null) {
            return;
        }
        String jsonRequest = GsonUtils.toJson(request);
        PostRequest baseRequest = EasyHttp.post("/api/address/update")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHeadParam(context))
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .upJson(jsonRequest);
        addDisposable(baseRequest.execute(new SimpleCallBack<Object>() {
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
