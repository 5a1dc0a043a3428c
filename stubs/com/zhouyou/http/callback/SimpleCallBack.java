// Stand-in for the app's fork of RxEasyHttp: the result callback; T (from the anonymous subclass) is the type data is read into.
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

public abstract class SimpleCallBack<T> {
    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
