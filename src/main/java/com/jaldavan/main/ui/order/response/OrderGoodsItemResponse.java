/*
 * Holds one order line item: its goods and SKU identifiers, names, image references, prices and
 * amounts, quantities, evaluation state, marketing data, storage attribute and gift list. Apart
 * from getMarketingPriceYuanStr, every method only reads or writes a field or builds the toString
 * text. Money appears in three shapes: primitive double, primitive int and long, and the boxed
 * Double marketing price, which alone among the amounts can be null. Gift entries are carried by
 * the nested orderGoodsGiftListBean, which like the storage fields has getters but no setters.
 */
package com.jaldavan.main.ui.order.response;

import com.jaldavan.common.utils.StringUtils;

import java.util.List;

/**
 * Primitive fields default to 0 or 0.0 when never set, so a zero read back cannot be told from a
 * missing value; only the boxed marketing fields and the object fields default to null.
 */
public class OrderGoodsItemResponse {

    /**
     * None of the amount fields is derived from another here; each holds whatever was set, so
     * shouldPayAmount is not recomputed when quantity or discountAmount changes.
     */
    private double adjustShouldPayAmount;
    private int aftersaleQuantity;
    /**
     * costPrice, costTaxPrice, goodsTagPrice, settlementAmount, skuCommissionAmount and
     * skuSettledAmount are int while the neighbouring price fields are double; combining them in
     * arithmetic widens the int to double.
     */
    private int costPrice;
    private int costTaxPrice;
    /**
     * couponDiscount and couponUserTakenId are stored side by side but not linked by any code in
     * this class.
     */
    private double couponDiscount;
    private int couponUserTakenId;
    /**
     * createdAt and updatedAt stay raw strings; nothing here parses or checks their format.
     */
    private String createdAt;
    private int deliverCount;
    private double discountAmount;
    private double discountPrice;
    /**
     * Kept as a bare int; this class gives its values no meaning and does not tie it to
     * evaluateId.
     */
    private int evaluateStatus;
    private int goodsId;
    private String goodsName;
    private String showName;
    private int goodsSkuId;
    private String goodsSkuImageKey;
    private String goodsSkuImageUrl;
    private String goodsSn;
    private int goodsTagPrice;
    private double groupBuyAmount;
    private double groupBuyPrice;
    /**
     * id, goodsId, goodsSkuId, skuId, orderId, shopId and userId are all int and read 0 when never
     * set.
     */
    private int id;
    private double initialShouldPayAmount;
    private double marketPrice;
    private int orderId;
    private double postage;
    private int quantity;
    private double realInvoiceAmount;
    private double realPayAmount;
    private double secKillAmount;
    private double secKillPrice;
    private int settlementAmount;
    private int shopId;
    private double shouldPayAmount;
    private int skuCommissionAmount;
    /**
     * The ratio is a double beside the int skuCommissionAmount; neither is computed from the
     * other.
     */
    private double skuCommissionRatio;
    private int skuId;
    private String skuName;
    private int skuSettledAmount;
    private String skuSn;
    private int skuSpecificationId;
    private String skuSpecificationName;
    private double skuWeight;
    private String specificationName;
    private double tagAmount;
    private double tagPrice;
    private String updatedAt;
    private int userId;


    /**
     * 营销字段
     */
    private Double marketingPriceYuan;
    /**
     * Primitive long that reads 0 when unset, unlike marketingPriceYuan; setting one of the two
     * never changes the other.
     */
    private long marketingPrice;
    /**
     * Boxed so it can be null when no marketing type was given.
     */
    private Integer marketingType;
    /**
     * Defaults to 0, while evaluateNo below defaults to null.
     */
    private int evaluateId;//评价id
    private String evaluateNo;//评价单号

    /**
     * Each getter and setter pair below only moves a value in and out of its field, with no
     * validation, rounding or conversion.
     */
    public double getAdjustShouldPayAmount() {
        return adjustShouldPayAmount;
    }

    public void setAdjustShouldPayAmount(double adjustShouldPayAmount) {
        this.adjustShouldPayAmount = adjustShouldPayAmount;
    }

    public int getAftersaleQuantity() {
        return aftersaleQuantity;
    }

    public void setAftersaleQuantity(int aftersaleQuantity) {
        this.aftersaleQuantity = aftersaleQuantity;
    }

    public int getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(int costPrice) {
        this.costPrice = costPrice;
    }

    public int getCostTaxPrice() {
        return costTaxPrice;
    }

    public void setCostTaxPrice(int costTaxPrice) {
        this.costTaxPrice = costTaxPrice;
    }

    public double getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(double couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public int getCouponUserTakenId() {
        return couponUserTakenId;
    }

    public void setCouponUserTakenId(int couponUserTakenId) {
        this.couponUserTakenId = couponUserTakenId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getDeliverCount() {
        return deliverCount;
    }

    public void setDeliverCount(int deliverCount) {
        this.deliverCount = deliverCount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public int getEvaluateStatus() {
        return evaluateStatus;
    }

    public void setEvaluateStatus(int evaluateStatus) {
        this.evaluateStatus = evaluateStatus;
    }


    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public int getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsSkuId(int goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public String getGoodsSkuImageKey() {
        return goodsSkuImageKey;
    }

    public void setGoodsSkuImageKey(String goodsSkuImageKey) {
        this.goodsSkuImageKey = goodsSkuImageKey;
    }

    public String getGoodsSkuImageUrl() {
        return goodsSkuImageUrl;
    }

    public void setGoodsSkuImageUrl(String goodsSkuImageUrl) {
        this.goodsSkuImageUrl = goodsSkuImageUrl;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public int getGoodsTagPrice() {
        return goodsTagPrice;
    }

    public void setGoodsTagPrice(int goodsTagPrice) {
        this.goodsTagPrice = goodsTagPrice;
    }

    public double getGroupBuyAmount() {
        return groupBuyAmount;
    }

    public void setGroupBuyAmount(double groupBuyAmount) {
        this.groupBuyAmount = groupBuyAmount;
    }

    public double getGroupBuyPrice() {
        return groupBuyPrice;
    }

    public void setGroupBuyPrice(double groupBuyPrice) {
        this.groupBuyPrice = groupBuyPrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getInitialShouldPayAmount() {
        return initialShouldPayAmount;
    }

    public void setInitialShouldPayAmount(double initialShouldPayAmount) {
        this.initialShouldPayAmount = initialShouldPayAmount;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public double getPostage() {
        return postage;
    }

    public void setPostage(double postage) {
        this.postage = postage;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Accepts any int, including negative values, and is not checked against aftersaleQuantity or
     * deliverCount.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getRealInvoiceAmount() {
        return realInvoiceAmount;
    }

    public void setRealInvoiceAmount(double realInvoiceAmount) {
        this.realInvoiceAmount = realInvoiceAmount;
    }

    /**
     * Returns the stored field directly, whereas OrderCommitQueryResponse.getRealPayAmount
     * delegates to its totals object and falls back to 0.
     */
    public double getRealPayAmount() {
        return realPayAmount;
    }

    public void setRealPayAmount(double realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public double getSecKillAmount() {
        return secKillAmount;
    }

    public void setSecKillAmount(double secKillAmount) {
        this.secKillAmount = secKillAmount;
    }

    public double getSecKillPrice() {
        return secKillPrice;
    }

    public void setSecKillPrice(double secKillPrice) {
        this.secKillPrice = secKillPrice;
    }

    public int getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(int settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    /**
     * Returns an int here, while OrderCommitQueryResponse.getShopId returns a string or null.
     */
    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public double getShouldPayAmount() {
        return shouldPayAmount;
    }

    public void setShouldPayAmount(double shouldPayAmount) {
        this.shouldPayAmount = shouldPayAmount;
    }

    public int getSkuCommissionAmount() {
        return skuCommissionAmount;
    }

    public void setSkuCommissionAmount(int skuCommissionAmount) {
        this.skuCommissionAmount = skuCommissionAmount;
    }

    public double getSkuCommissionRatio() {
        return skuCommissionRatio;
    }

    public void setSkuCommissionRatio(double skuCommissionRatio) {
        this.skuCommissionRatio = skuCommissionRatio;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public int getSkuSettledAmount() {
        return skuSettledAmount;
    }

    public void setSkuSettledAmount(int skuSettledAmount) {
        this.skuSettledAmount = skuSettledAmount;
    }

    public String getSkuSn() {
        return skuSn;
    }

    public void setSkuSn(String skuSn) {
        this.skuSn = skuSn;
    }

    public int getSkuSpecificationId() {
        return skuSpecificationId;
    }

    public void setSkuSpecificationId(int skuSpecificationId) {
        this.skuSpecificationId = skuSpecificationId;
    }

    public String getSkuSpecificationName() {
        return skuSpecificationName;
    }

    public void setSkuSpecificationName(String skuSpecificationName) {
        this.skuSpecificationName = skuSpecificationName;
    }

    public double getSkuWeight() {
        return skuWeight;
    }

    public void setSkuWeight(double skuWeight) {
        this.skuWeight = skuWeight;
    }

    public String getSpecificationName() {
        return specificationName;
    }

    public void setSpecificationName(String specificationName) {
        this.specificationName = specificationName;
    }

    public double getTagAmount() {
        return tagAmount;
    }

    public void setTagAmount(double tagAmount) {
        this.tagAmount = tagAmount;
    }

    public double getTagPrice() {
        return tagPrice;
    }

    public void setTagPrice(double tagPrice) {
        this.tagPrice = tagPrice;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getEvaluateId() {
        return evaluateId;
    }

    public void setEvaluateId(int evaluateId) {
        this.evaluateId = evaluateId;
    }

    public String getEvaluateNo() {
        return evaluateNo;
    }

    public void setEvaluateNo(String evaluateNo) {
        this.evaluateNo = evaluateNo;
    }

    public long getMarketingPrice() {
        return marketingPrice;
    }

    public void setMarketingPrice(long marketingPrice) {
        this.marketingPrice = marketingPrice;
    }

    /**
     * When marketingPriceYuan is null the literal "0.00" is returned; otherwise the Double is
     * unboxed and formatting is left to StringUtils.decimalToPrice. A stored 0.0 takes the
     * formatting branch, not the literal.
     */
    public String getMarketingPriceYuanStr() {
        if (null != marketingPriceYuan) {
            return StringUtils.decimalToPrice(marketingPriceYuan);
        }
        return "0.00";
    }

    public Double getMarketingPriceYuan() {
        // Returns the boxed value, so a caller assigning it to a primitive double gets a
        // NullPointerException while it is unset.
        return marketingPriceYuan;
    }

    public void setMarketingPriceYuan(Double marketingPriceYuan) {
        this.marketingPriceYuan = marketingPriceYuan;
    }

    public Integer getMarketingType() {
        // Same unboxing rule as marketingPriceYuan: assigning a null result to an int throws a
        // NullPointerException.
        return marketingType;
    }

    public void setMarketingType(Integer marketingType) {
        this.marketingType = marketingType;
    }

    @Override
    public String toString() {
        // Lists every field except skuStorageAttribute, skuStorageAttributeDesc and
        // orderGoodsGiftList; null strings and boxed values print as "null".
        return "OrderGoodsItemResponse{" +
                "adjustShouldPayAmount=" + adjustShouldPayAmount +
                ", aftersaleQuantity=" + aftersaleQuantity +
                ", costPrice=" + costPrice +
                ", costTaxPrice=" + costTaxPrice +
                ", couponDiscount=" + couponDiscount +
                ", couponUserTakenId=" + couponUserTakenId +
                ", createdAt='" + createdAt + '\'' +
                ", deliverCount=" + deliverCount +
                ", discountAmount=" + discountAmount +
                ", discountPrice=" + discountPrice +
                ", evaluateStatus=" + evaluateStatus +
                ", goodsId=" + goodsId +
                ", goodsName='" + goodsName + '\'' +
                ", showName='" + showName + '\'' +
                ", goodsSkuId=" + goodsSkuId +
                ", goodsSkuImageKey='" + goodsSkuImageKey + '\'' +
                ", goodsSkuImageUrl='" + goodsSkuImageUrl + '\'' +
                ", goodsSn='" + goodsSn + '\'' +
                ", goodsTagPrice=" + goodsTagPrice +
                ", groupBuyAmount=" + groupBuyAmount +
                ", groupBuyPrice=" + groupBuyPrice +
                ", id=" + id +
                ", initialShouldPayAmount=" + initialShouldPayAmount +
                ", marketPrice=" + marketPrice +
                ", orderId=" + orderId +
                ", postage=" + postage +
                ", quantity=" + quantity +
                ", realInvoiceAmount=" + realInvoiceAmount +
                ", realPayAmount=" + realPayAmount +
                ", secKillAmount=" + secKillAmount +
                ", secKillPrice=" + secKillPrice +
                ", settlementAmount=" + settlementAmount +
                ", shopId=" + shopId +
                ", shouldPayAmount=" + shouldPayAmount +
                ", skuCommissionAmount=" + skuCommissionAmount +
                ", skuCommissionRatio=" + skuCommissionRatio +
                ", skuId=" + skuId +
                ", skuName='" + skuName + '\'' +
                ", skuSettledAmount=" + skuSettledAmount +
                ", skuSn='" + skuSn + '\'' +
                ", skuSpecificationId=" + skuSpecificationId +
                ", skuSpecificationName='" + skuSpecificationName + '\'' +
                ", skuWeight=" + skuWeight +
                ", specificationName='" + specificationName + '\'' +
                ", tagAmount=" + tagAmount +
                ", tagPrice=" + tagPrice +
                ", updatedAt='" + updatedAt + '\'' +
                ", userId=" + userId +
                ", evaluateId=" + evaluateId +
                ", evaluateNo='" + evaluateNo + '\'' +
                ", marketingPrice=" + marketingPrice +
                ", marketingPriceYuan=" + marketingPriceYuan +
                ", marketingType=" + marketingType +
                '}';
    }

    /**
     * These three fields have getters but no setters in this class, so they stay null unless
     * written directly to the field.
     */
    private String skuStorageAttribute;
    private String skuStorageAttributeDesc;
    /**
     * Null when never filled, so callers must check before iterating.
     */
    private List<orderGoodsGiftListBean> orderGoodsGiftList;

    /** "1" for goods kept cold. */
    public String getSkuStorageAttribute() {
        return skuStorageAttribute;
    }

    /**
     * Text shown alongside skuStorageAttribute; this class does not check that the two agree.
     */
    public String getSkuStorageAttributeDesc() {
        return skuStorageAttributeDesc;
    }

    public List<orderGoodsGiftListBean> getOrderGoodsGiftList() {
        // Returns the stored list itself, so changes made by the caller are visible through this
        // object.
        return orderGoodsGiftList;
    }

    /**
     * A gift that comes with the goods.
     */
    public static class orderGoodsGiftListBean {
        /**
         * No setters or constructor arguments: the name stays null and the count 0 unless the
         * fields are written directly.
         */
        private String orderGoodsGiftName;
        private int orderGoodsGiftNum;

        public String getOrderGoodsGiftName() {
            return orderGoodsGiftName;
        }

        public int getOrderGoodsGiftNum() {
            // Reads 0 when the count was never filled.
            return orderGoodsGiftNum;
        }
    }
}
