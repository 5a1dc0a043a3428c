package com.zhouyou.http.network.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.zhouyou.http.network.constant.NetworkConfig;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Map;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.HttpException;

public class NetworkUtils {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * The Application sets this before the first Retrofit service is made.
     */
    public static void setContext(Context context) {
        NetworkConfig.context = context;
    }

    public static Context getContext() {
        return NetworkConfig.context;
    }

    /**
     * The map as a JSON request body.
     */
    public static RequestBody getRequestBody(Map<String, Object> params) {
        return RequestBody.create(JSON, new Gson().toJson(params));
    }

    /**
     * Runs the request on the io threads and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> requestSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The same, ended when the page or dialog (an rxlifecycle activity, fragment or dialog
     * fragment) that made the request is destroyed. Any other owner leaves it running.
     */
    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<T, T> requestSchedulerHelper(Object lifecycleOwner) {
        return upstream -> {
            io.reactivex.Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            if (lifecycleOwner instanceof LifecycleProvider) {
                observable = observable.compose(((LifecycleProvider<?>) lifecycleOwner).<T>bindToLifecycle());
            }
            return observable;
        };
    }

    /**
     * A message for a failed request.
     */
    public static String throwableToString(Throwable e) {
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            return "网络连接失败，请检查网络";
        }
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时";
        }
        if (e instanceof HttpException) {
            return "服务器异常(" + ((HttpException) e).code() + ")";
        }
        if (e instanceof JsonParseException) {
            return "数据解析失败";
        }
        return e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage();
    }
}
