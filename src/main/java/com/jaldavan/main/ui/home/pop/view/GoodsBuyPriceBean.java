/*
 * Plain holder of the values a price bar renders. The prices are ready-made strings that the views
 * display as given, without parsing or formatting.
 */
package com.jaldavan.main.ui.home.pop.view;

public class GoodsBuyPriceBean {

    private String tagPrice;
    private String vipPrice;
    private String salePrice;
    private String marketPrice;
    private String tipText;
    /**
     * GoodsBuyPriceNormalView shows its sale price row only when this equals 1.
     */
    private int marketingType;
    /**
     * Read by GoodsBuyPriceNormalView to show the VIP icon and the VIP price together.
     */
    private boolean showVipIcon;
    /**
     * Read by GoodsBuyPriceNewUserView to show or hide its icon.
     */
    private boolean showNewUserIcon;
    private boolean showSaleIcon;
    /**
     * Read by GoodsBuyPriceNormalView to show its struck-through market price row.
     * GoodsBuyPriceNewUserView ignores this flag and decides the same thing from whether
     * marketPrice is empty.
     */
    private boolean showMarket;

    public String getTagPrice() {
        return tagPrice;
    }

    public void setTagPrice(String tagPrice) {
        this.tagPrice = tagPrice;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
    }

    public int getMarketingType() {
        return marketingType;
    }

    public void setMarketingType(int marketingType) {
        this.marketingType = marketingType;
    }

    public boolean isShowVipIcon() {
        return showVipIcon;
    }

    public void setShowVipIcon(boolean showVipIcon) {
        this.showVipIcon = showVipIcon;
    }

    public boolean isShowNewUserIcon() {
        return showNewUserIcon;
    }

    public void setShowNewUserIcon(boolean showNewUserIcon) {
        this.showNewUserIcon = showNewUserIcon;
    }

    public boolean isShowSaleIcon() {
        return showSaleIcon;
    }

    public void setShowSaleIcon(boolean showSaleIcon) {
        this.showSaleIcon = showSaleIcon;
    }

    public boolean isShowMarket() {
        return showMarket;
    }

    public void setShowMarket(boolean showMarket) {
        this.showMarket = showMarket;
    }
}
