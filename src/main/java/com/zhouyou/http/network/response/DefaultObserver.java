/*
 * RxJava2 observer that routes each response by isSuccess to the success or failure callback.
 * Stream errors are turned into text through NetworkUtils.throwableToString and passed to
 * onRequestError, while subscribe and complete events are ignored.
 */
package com.zhouyou.http.network.response;

import com.zhouyou.http.network.utils.NetworkUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class DefaultObserver<T extends DefaultResponse> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T s) {
        if (s.isSuccess()) {
            onRequestSuccess(s);
        } else {
            // The whole response is passed too, so subclasses can read fields beyond code and
            // message.
            onRequestFail(s.getCode(), s.getMsg(),s);
        }
    }

    @Override
    public void onError(Throwable e) {
        onRequestError(NetworkUtils.throwableToString(e), e);
    }

    @Override
    public void onComplete() {

    }

    /***
     * 根据不同code做不同的处理
     * @param code
     */
    public abstract void onRequestFail(String code,String msg, T data);

    /***
     * 成功的响应
     */
    public abstract void onRequestSuccess(T data);

    /***
     * 请求失败
     */
    public abstract void onRequestError(String message,Throwable e);
}
