/*
 * Holds one banner's values as public fields.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

/**
 * bannerId, skuId and storeFresh7Id are strings here, while createTime and updateTime are longs.
 */
public class BannerData extends BaseCustomViewModel {
    public String url;
    public String imgUrl;
    public String bannerId;
    public int bannerType;
    public int platformType;
    public String ranked;
    public long createTime;
    public long updateTime;
    public String storeSn;
    public String skuId;
    public String storeFresh7Id;
}
