/*
 * Collects the invoice header form into a flat JSON object, posts it to the header modify
 * endpoint, and relays the outcome to every registered IOrderBillCreateListener. submit builds the
 * body and starts the request; the network callback then calls loadSuccess or loadFail, which post
 * to mUiHandler and walk the weakly held observers in mWeakReferenceDeque.
 */
package com.jaldavan.main.ui.order.mvvm.model;

import android.content.Context;
import android.text.TextUtils;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.main.application.GlobalData;
import com.jaldavan.main.ui.order.data.BillCreateBean;
import com.jaldavan.main.ui.order.mvvm.listener.IOrderBillCreateListener;
import com.jaldavan.main.ui.order.response.OrderBillCreateResponse;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 开票创建
 */
public class OrderBillCreateModel<T> extends BaseModel<T> {

    /**
     * Each bean becomes one key of the body, keyed by its tag, and a later bean with the same tag
     * overwrites an earlier one. For a null or empty list the body is an empty JSON object and the
     * request is still sent.
     */
    public void submit(Context context, List<BillCreateBean> billCreateBeans){

        Map<String,String> map = new HashMap<>();

        if (billCreateBeans!=null && billCreateBeans.size()>0){

            for (BillCreateBean createBean:billCreateBeans ){
                // A switch bean sends a fixed word rather than its value: state 0 sends "pesonal",
                // any other state "company". Example: beans (switch, tag A, state 1) and (text,
                // tag B, value X) give {A:company, B:X}.
                if (createBean.isBtn()){
                    String type = "";
                    if (createBean.getSwitchState()==0){
                        type = "pesonal";
                    }else {
                        type = "company";
                    }
                    map.put(createBean.getTag(),type);
                }else {
                    // Text beans without a tag are dropped, so unlabeled rows never reach the
                    // body.
                    if (!TextUtils.isEmpty(createBean.getTag())) {
                        map.put(createBean.getTag(), createBean.getValue());
                    }
                }
            }
        }

        JSONObject jsonObject = new JSONObject(map);

        PostRequest httpRequest = EasyHttp.post("/api/user/invoice/header/modify")
                .cacheKey(getClass().getSimpleName())
                .addInterceptor(GlobalData.getHttpHeadersParam(context))
                .addInterceptor(GlobalData.getHeadParam(context))
                .upJson(jsonObject.toString());

        httpRequest.execute(new SimpleCallBack<OrderBillCreateResponse>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e);
            }

            @Override
            public void onSuccess(OrderBillCreateResponse response) {
                // A null body ends here without calling any listener, so the screen receives
                // neither success nor failure.
                if (response==null){
                    return;
                }

                loadSuccess(response.getGetInt());
            }
        });
    }

    /**
     * Posting with zero delay defers the loop to mUiHandler's queue; the synchronized block covers
     * only the post, not the later loop.
     */
    public void loadSuccess(Integer getInt){
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference observer : mWeakReferenceDeque) {
                    if (observer.get() instanceof IOrderBillCreateListener) {
                        IOrderBillCreateListener listener = ((IOrderBillCreateListener) observer.get());
                        // get() is called again after the instanceof test and the referent may be
                        // cleared in between, hence this null check.
                        if (listener != null) {
                            listener.submitSuccess(this, getInt);
                        }
                    }
                }
            }, 0);
        }
    }

    protected void loadFail(ApiException e) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference observer : mWeakReferenceDeque) {
                    if (observer.get() instanceof IOrderBillCreateListener) {
                        IOrderBillCreateListener listener = ((IOrderBillCreateListener) observer.get());
                        if (listener != null) {
                            listener.submitFailed(this, e);
                        }
                    }
                }
            }, 0);
        }
    }
}
