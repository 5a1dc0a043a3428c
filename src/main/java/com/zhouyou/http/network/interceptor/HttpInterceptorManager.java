/*
 * Single-method contract that supplies a list of OkHttp interceptors.
 */
package com.zhouyou.http.network.interceptor;

import java.util.List;

import okhttp3.Interceptor;

public interface HttpInterceptorManager {
    List<Interceptor> getInterceptor();
}
