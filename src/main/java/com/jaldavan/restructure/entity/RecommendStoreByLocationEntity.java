package com.jaldavan.restructure.entity;

/**
 * 根据位置推荐的门店
 */
public class RecommendStoreByLocationEntity {
    private int storeId;
    private int mallId;
    private String adCode;

    public int getStoreId() { return storeId; }

    public void setStoreId(int storeId) { this.storeId = storeId; }

    public int getMallId() { return mallId; }

    public void setMallId(int mallId) { this.mallId = mallId; }

    public String getAdCode() { return adCode; }

    public void setAdCode(String adCode) { this.adCode = adCode; }
}
