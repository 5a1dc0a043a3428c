/*
 * Write-only request body: an adCode and a list of SkuListBean. Each SkuListBean carries a skuId,
 * a policyId, a quantity, a banquet price in two fields and a head image URL. The class has
 * setters only, and nothing here reads the fields back.
 */
package com.jaldavan.main.ui.home.restaurant.request;

import java.util.List;

/**
 * Check a banquet policy's goods before ordering them.
 */
public class RDetailPolicyCheckRequest {
    private String adCode;
    private List<SkuListBean> skuList;

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setSkuList(List<SkuListBean> skuList) {
        this.skuList = skuList;
    }

    public static class SkuListBean {
        private String skuId;
        private String policyId;
        private int quantity;
        /**
         * banquetPrice is an int and banquetPriceYuan is a double. The setters store each value as
         * given, so keeping the two in agreement is left to the caller.
         */
        private int banquetPrice;
        private double banquetPriceYuan;
        private String headImgUrl;

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public void setPolicyId(String policyId) {
            this.policyId = policyId;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setBanquetPrice(int banquetPrice) {
            this.banquetPrice = banquetPrice;
        }

        public void setBanquetPriceYuan(double banquetPriceYuan) {
            this.banquetPriceYuan = banquetPriceYuan;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }
    }
}
