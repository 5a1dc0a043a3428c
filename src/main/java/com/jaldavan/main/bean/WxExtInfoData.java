/*
 * Plain string fields: spokes user id, source, sku id, store id, path and a share flag.
 */
package com.jaldavan.main.bean;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class WxExtInfoData extends BaseCustomViewModel {


    public String spokesUserId;
    public String source;
    public String skuId;
    public String storeId;
    public String path;
    public String shareFlag; // 新品分享 1:是 0:不是



}
