/*
 * Describes a shop's shipping choice together with the SKUs offered under it. The outer class maps
 * the shippingMethod key to a display label and tests for the in-store pickup key, both through
 * null-safe TextUtils comparisons. The nested SkuListDTO carries each SKU's prices, stock and sale
 * fields. All other members store and return values unchanged.
 */
package com.jaldavan.main.ui.order.response;

import android.text.TextUtils;

import java.util.List;

public class OrderSwitchResponse {

    private String shopId;
    private String shippingMethod;
    private String shopName;
    private List<SkuListDTO> skuList;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public List<SkuListDTO> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuListDTO> skuList) {
        this.skuList = skuList;
    }

    /**
     * Despite its name it returns the raw key, for example "extract", not the label built by
     * getShippMethodName.
     */
    public String getMethodName() {
        return shippingMethod;
    }

    /**
     * Maps the key to a Chinese label: "twenty_nine" gives 29分钟极速达, "eleven" gives 及时达, "extract"
     * gives 到店自提, and "next_day", null or any unknown key all give 常规时效. A new shipping key needs
     * its own branch before the final else, or it falls through to the default label.
     */
    public String getShippMethodName() {
        if (TextUtils.equals(shippingMethod, "twenty_nine")) {
            return "29分钟极速达";
        } else if (TextUtils.equals(shippingMethod, "eleven")) {
            return "及时达";
        } else if (TextUtils.equals(shippingMethod, "extract")) {
            return "到店自提";
        } else if (TextUtils.equals(shippingMethod, "next_day")) {
            return "常规时效";
        } else {
            return "常规时效";
        }
    }

    /**
     * Exact, case-sensitive match on the same key getShippMethodName uses for pickup; a null
     * shippingMethod gives false.
     */
    public boolean isExtract() {
        return TextUtils.equals(shippingMethod, "extract");
    }

    public static class SkuListDTO {
        /**
         * Prices come in mixed forms: equityPrice and tagPrice are doubles, marketingPrice is a
         * long and marketingPriceYuan a nullable Double, so check which unit a caller expects
         * before mixing them.
         */
        private double equityPrice;
        private int quantity;
        private int saleStatus;
        private int skuId;
        private String skuImageUrl;
        private String skuName;
        private String skuSn;
        private String specificationsName;
        private int stockNum;
        private double tagPrice;
        /**
         * The stock flag and stockNum are set independently; nothing here ties the flag to the
         * count.
         */
        private boolean stock;
        private boolean enable;
        private long marketingPrice;
        private Double marketingPriceYuan;
        /**
         * Unlike marketingPriceYuan, its getter passes null through, so unboxing it into an int
         * throws NullPointerException when it is unset.
         */
        private Integer marketingType;

        public double getEquityPrice() {
            return equityPrice;
        }

        public void setEquityPrice(double equityPrice) {
            this.equityPrice = equityPrice;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getSaleStatus() {
            return saleStatus;
        }

        public void setSaleStatus(int saleStatus) {
            this.saleStatus = saleStatus;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public String getSkuImageUrl() {
            return skuImageUrl;
        }

        public void setSkuImageUrl(String skuImageUrl) {
            this.skuImageUrl = skuImageUrl;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSkuSn() {
            return skuSn;
        }

        public void setSkuSn(String skuSn) {
            this.skuSn = skuSn;
        }

        public String getSpecificationsName() {
            return specificationsName;
        }

        public void setSpecificationsName(String specificationsName) {
            this.specificationsName = specificationsName;
        }

        public int getStockNum() {
            return stockNum;
        }

        public void setStockNum(int stockNum) {
            this.stockNum = stockNum;
        }

        public double getTagPrice() {
            return tagPrice;
        }

        public void setTagPrice(double tagPrice) {
            this.tagPrice = tagPrice;
        }

        public boolean isStock() {
            return stock;
        }

        public void setStock(boolean stock) {
            this.stock = stock;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public long getMarketingPrice() {
            return marketingPrice;
        }

        public void setMarketingPrice(long marketingPrice) {
            this.marketingPrice = marketingPrice;
        }

        /**
         * A null marketingPriceYuan is reported as 0.0, so callers never receive null here, but
         * they also cannot tell a missing price from a zero one.
         */
        public Double getMarketingPriceYuan() {
            if (marketingPriceYuan != null) {
                return marketingPriceYuan;
            } else {
                return 0.0d;
            }
        }

        public void setMarketingPriceYuan(Double marketingPriceYuan) {
            this.marketingPriceYuan = marketingPriceYuan;
        }

        public Integer getMarketingType() {
            return marketingType;
        }

        public void setMarketingType(Integer marketingType) {
            this.marketingType = marketingType;
        }
    }
}
