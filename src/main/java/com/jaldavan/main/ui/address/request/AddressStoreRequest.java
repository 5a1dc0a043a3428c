/*
 * Contract for an address request that exposes its URL and its address type.
 */
package com.jaldavan.main.ui.address.request;

public interface AddressStoreRequest {
    /**
     * 地址请求的链接
     */
    String getUrl();

    /**
     * 当前地址类型
     */
    String getType();
}
