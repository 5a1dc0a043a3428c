/*
 * Describes one selectable specification of a goods item: identifiers, names, an image key and
 * URL, sale fields, a minimum order quantity, and three prices each held both as an int and as a
 * double. It is a plain bean with no parsing or conversion, and every field is read and written
 * only through its accessors. Unlike the cart classes it is not Parcelable, so it cannot be
 * written to a Parcel directly. isCheck is a boolean flag kept next to the data, set by setCheck
 * and read by isCheck().
 */
package com.jaldavan.main.ui.home.restaurant.response;

public class RDetailSpecsResponse {
    /**
     * This int price pairs with banquetPriceYuan below. Both are stored independently and nothing
     * here keeps them in step; the same holds for marketPrice and tagPrice.
     */
    private int banquetPrice;

    private double banquetPriceYuan;

    private int goodsId;

    private String goodsSn;

    private String headImgKey;

    private String headImgUrl;

    /**
     * id is a String while goodsId is an int, and this class enforces no link between them.
     */
    private String id;

    /**
     * isSpecial and saleType are plain ints; the class defines no constants or checks for their
     * values.
     */
    private int isSpecial;

    private int marketPrice;

    private double marketPriceYuan;

    private int minimumOrderQuantity;

    private String name;
    /**
     * Starts as false, as any Java boolean field does, and is not tied to any other field.
     */
    private boolean isCheck;

    private String policyId;

    private String saleAt;

    private int saleType;

    private String showName;

    private String sn;

    private String specificationsKey;

    private String specificationsName;

    private String specificationsUrl;

    private int tagPrice;

    private double tagPriceYuan;

    public int getBanquetPrice() {
        return banquetPrice;
    }

    public void setBanquetPrice(int banquetPrice) {
        this.banquetPrice = banquetPrice;
    }

    public double getBanquetPriceYuan() {
        return banquetPriceYuan;
    }

    public void setBanquetPriceYuan(double banquetPriceYuan) {
        this.banquetPriceYuan = banquetPriceYuan;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public String getHeadImgKey() {
        return headImgKey;
    }

    public void setHeadImgKey(String headImgKey) {
        this.headImgKey = headImgKey;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(int isSpecial) {
        this.isSpecial = isSpecial;
    }

    public int getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(int marketPrice) {
        this.marketPrice = marketPrice;
    }

    public double getMarketPriceYuan() {
        return marketPriceYuan;
    }

    public void setMarketPriceYuan(double marketPriceYuan) {
        this.marketPriceYuan = marketPriceYuan;
    }

    public int getMinimumOrderQuantity() {
        return minimumOrderQuantity;
    }

    public void setMinimumOrderQuantity(int minimumOrderQuantity) {
        this.minimumOrderQuantity = minimumOrderQuantity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPolicyId() {
        return policyId;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public String getSaleAt() {
        return saleAt;
    }

    public void setSaleAt(String saleAt) {
        this.saleAt = saleAt;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getSpecificationsKey() {
        return specificationsKey;
    }

    public void setSpecificationsKey(String specificationsKey) {
        this.specificationsKey = specificationsKey;
    }

    public String getSpecificationsName() {
        return specificationsName;
    }

    public void setSpecificationsName(String specificationsName) {
        this.specificationsName = specificationsName;
    }

    public String getSpecificationsUrl() {
        return specificationsUrl;
    }

    public void setSpecificationsUrl(String specificationsUrl) {
        this.specificationsUrl = specificationsUrl;
    }

    public int getTagPrice() {
        return tagPrice;
    }

    public void setTagPrice(int tagPrice) {
        this.tagPrice = tagPrice;
    }

    public double getTagPriceYuan() {
        return tagPriceYuan;
    }

    public void setTagPriceYuan(double tagPriceYuan) {
        this.tagPriceYuan = tagPriceYuan;
    }

    /**
     * Bean-style naming maps isCheck() and setCheck() to a property called check, while the field
     * itself is named isCheck.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
