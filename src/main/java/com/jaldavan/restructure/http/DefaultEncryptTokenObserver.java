/*
 * Handles responses whose payload arrives as an encrypted string: a successful response has its
 * data decrypted with the response's secret and parsed by Gson into the entity class passed to the
 * constructor. Each outcome is routed to one of three abstract callbacks. onRequestSuccess gets
 * the raw response plus the parsed entity. onRequestFail covers empty, non-string, undecryptable
 * or unparsable data and server-side failures. onRequestError covers transport errors. A failed
 * response carrying the token-expiry code or message also goes through handleTokenError, which
 * reports the failure and then clears the login state.
 */
package com.jaldavan.restructure.http;

import android.content.Intent;
import android.text.TextUtils;

import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.base.utils.ActivityManager;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.manager.LoginManager;
import com.jaldavan.restructure.model.login.LoginNewActivity;
import com.jaldavan.restructure.utils.EncryptUtil;
import com.google.gson.Gson;
import com.zhouyou.http.network.response.DefaultResponse;
import com.zhouyou.http.network.utils.NetworkUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public abstract class DefaultEncryptTokenObserver<T extends DefaultResponse,E> implements Observer<T> {

    /**
     * Target type for Gson; it is set once in the constructor and read on every successful
     * response.
     */
    private Class<E> entityClass;

    //开发者可以继承本类，重写onRequestSuccess和onRequestFail，做一些业务处理
    public abstract void onRequestSuccess(T data,E entity);

    public abstract void onRequestFail(String code,String msg, T data);

    public abstract void onRequestError(String msg, Throwable throwable);

    public DefaultEncryptTokenObserver(Class<E> entityClass){
        this.entityClass = entityClass;

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T result) {
        // Only successful responses are decrypted; any other response skips straight to the token
        // check below.
        if (result.isSuccess()){
            // A non-String payload, including null, cannot be decrypted and is reported as a
            // format error.
            if (result.getData() instanceof String){
                String datas = (String) result.getData();
                if (TextUtils.isEmpty(datas)){
                    onRequestFail(result.getCode(),"返回数据为空",result);
                    return;
                }

                try {
                    // An exception here or in the Gson parse below is caught and reported as a
                    // parse failure rather than passed on to onError.
                    String decrypt = EncryptUtil.decrypt(datas, result.getSecret());
                    if(TextUtils.isEmpty(decrypt)){
                        onRequestFail(result.getCode(),"返回数据为空",result);
                        return;
                    }
                    // Gson returns null for input such as a bare JSON null, which is why a null
                    // entity gets its own failure branch.
                    E entity = new Gson().fromJson(decrypt, entityClass);
                    if(entity!=null){
                        onRequestSuccess(result,entity);
                    } else {
                        onRequestFail(result.getCode(),"数据格式返回错误",result);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    onRequestFail(result.getCode(),"数据解析失败",result);
                }
            } else {
                onRequestFail(result.getCode(),"数据格式返回错误",result);
            }
        }else{
            //Token过期

            if ("A00004".equals(result.getCode())
                    || "accessToken 已过期".equals(result.getMsg())
                    || "accessToken 为空".equals(result.getMsg())) {


                // handleTokenError calls onRequestFail itself, so the callback still fires once on
                // this path.
                handleTokenError(result);

            } else {
                onRequestFail(result.getCode(), result.getMsg(), result);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Transport or stream errors reach subclasses as a readable message plus the original
        // throwable.
        onRequestError(NetworkUtils.throwableToString(e),e);
    }

    /**
     * onRequestFail runs first with the re-login message. Then the logout event is posted, the
     * stored token and user info are removed, the LoginManager state is cleared, and the login
     * screen is opened from the current top activity.
     */
    public void handleTokenError(T result) {
        onRequestFail(result.getCode(), "登录过期，请重新登录", result);
        EventBus.getDefault().post(MessageValueEvenbus.getInstance("logout", "logout"));
        MmkvHelper.getInstance().getMmkv().remove("token");
        MmkvHelper.getInstance().remove("userInfo");
        LoginManager.getInstance().clear();
        ActivityManager.getInstance().getTopActivity().startActivity(new Intent(ActivityManager.getInstance().getTopActivity(), LoginNewActivity.class));
    }
}
