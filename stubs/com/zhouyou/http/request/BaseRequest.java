// Stand-in for the app's fork of RxEasyHttp: the request builder shared by GET and POST; sends through OkHttp and parses the code/msg/data envelope.
package com.zhouyou.http.request;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.utils.HttpLog;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {
    private static final Gson GSON = new Gson();

    protected final String url;
    protected final Map<String, String> params = new LinkedHashMap<>();
    private final List<Interceptor> interceptors = new ArrayList<>();
    private String cacheKey;

    BaseRequest(String url) {
        this.url = url;
    }

    /** Kept with the request; no response is cached (CacheMode.NO_CACHE). */
    public R cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return (R) this;
    }

    public R addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(Map<String, String> map) {
        params.putAll(map);
        return (R) this;
    }

    /** Builds the OkHttp request for the resolved address. */
    protected abstract Request buildRequest(HttpUrl httpUrl);

    /**
     * Sends the request on an I/O thread and reports on the main thread: onSuccess with the envelope's
     * data as the callback's type (the whole body for String), onError with an ApiException otherwise.
     */
    public <T> Disposable execute(SimpleCallBack<T> callBack) {
        Type type = resultType(callBack);
        return Observable.fromCallable(() -> new Object[]{send(type)})
                .retry(EasyHttp.getInstance().getRetryCount(), e -> e instanceof IOException)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> callBack.onSuccess((T) r[0]), e -> callBack.onError(ApiException.handleException(e)));
    }

    private Object send(Type type) throws IOException, ApiException {
        EasyHttp http = EasyHttp.getInstance();
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            HttpUrl base = http.getBaseUrl() == null ? null : HttpUrl.parse(http.getBaseUrl());
            httpUrl = base == null ? null : base.resolve(url);
        }
        if (httpUrl == null) {
            throw new ApiException(ApiException.ERROR_REQUEST, "请求地址无效: " + url);
        }
        OkHttpClient.Builder builder = http.getOkHttpClient().newBuilder();
        builder.interceptors().addAll(interceptors);
        Request request = buildRequest(httpUrl);
        HttpLog.i("--> " + request.method() + " " + request.url());
        try (Response response = builder.build().newCall(request).execute()) {
            String body = response.body() == null ? "" : response.body().string();
            HttpLog.i("<-- " + response.code() + " " + request.url() + " " + body);
            if (!response.isSuccessful()) {
                throw new ApiException(String.valueOf(response.code()), "HTTP " + response.code() + " " + response.message());
            }
            return parse(body, type);
        }
    }

    /** Reads the envelope; a code other than the success code becomes an ApiException with the server's code and message. */
    static Object parse(String body, Type type) throws ApiException {
        JsonElement json;
        try {
            json = JsonParser.parseString(body);
        } catch (RuntimeException e) {
            if (type == String.class) return body;
            throw new ApiException(ApiException.ERROR_PARSE, "数据解析失败");
        }
        JsonObject envelope = json.isJsonObject() ? json.getAsJsonObject() : null;
        if (envelope == null || !envelope.has("code")) {
            // Bodies without an envelope (e.g. outside services) reach String callbacks whole.
            if (type == String.class) return body;
            throw new ApiException(ApiException.ERROR_PARSE, "数据解析失败");
        }
        ApiResult result = GSON.fromJson(envelope, ApiResult.class);
        if (!result.isOk()) {
            throw new ApiException(result.getCode(), result.getMsg());
        }
        if (type == String.class) return body;
        JsonElement data = envelope.get("data");
        try {
            return data == null || data.isJsonNull() ? null : GSON.fromJson(data, type);
        } catch (RuntimeException e) {
            throw new ApiException(ApiException.ERROR_PARSE, "数据解析失败");
        }
    }

    /** T of the anonymous SimpleCallBack subclass; Object when it can't be read. */
    static Type resultType(SimpleCallBack<?> callBack) {
        Class<?> c = callBack.getClass();
        while (c.getSuperclass() != null && c.getSuperclass() != SimpleCallBack.class) {
            c = c.getSuperclass();
        }
        Type superType = c.getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
            if (arg instanceof Class || arg instanceof ParameterizedType) return arg;
        }
        return Object.class;
    }
}
