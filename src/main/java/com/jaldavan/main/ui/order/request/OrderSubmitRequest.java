/*
 * Holds the body of an order submission as plain fields with a getter and setter for each, and has
 * no logic of its own. The nested OrderGoodsList holds one goods line per entry in orderGoodsList.
 * Unlike some other request types here, it is not Parcelable. Fields are null, false or 0 until
 * set, except referer, which starts as "android".
 */
package com.jaldavan.main.ui.order.request;

import com.jaldavan.main.ui.order.response.OrderSubmitAddressBean;

import java.util.List;

public class OrderSubmitRequest {

    /**
     * This one field has two accessor pairs, isIsCart/setIsCart and isCart/setCart; setting it
     * through either pair changes what both getters return.
     */
    private boolean isCart;
    private List<String> cartIds;
    private List<OrderGoodsList> orderGoodsList;
    private String shopId;
    private String shippingMethod;
    /**
     * A boolean here, while OrderCommitQueryRequest keeps its useDiscount as an int.
     */
    private boolean useDiscount;
    private String receiptAddressId;

    private String adCode;
    private String longitude;
    private String latitude;
    private String poi;
    private String type;
    /**
     * The two totals are strings, while orderShouldPayAmount below is a long, and nothing here
     * converts one form to the other.
     */
    private String totalTagAmount;
    private String totalPostage;

    //参考信息
    private String referer = "android";
    private String userRemark;

    //活动信息
    private String couponTakenId;
    //自定义商家信息
    private String businessId;
    private String groupBuyId;
    private String activityId;
    /**
     * A primitive long, so it reads 0 until set.
     */
    private long orderShouldPayAmount;

    private boolean invoice;
    private String invoiceTitleId;
    private String invoiceEmail;

    /**
     * Stored by reference and set independently of receiptAddressId; nothing here checks that the
     * two describe the same address.
     */
    private OrderSubmitAddressBean currentAddress;

    /**
     * The expected start and end times are plain strings; no format or ordering check happens
     * here.
     */
    private String expectStartTime;
    private String expectEndTime;


    public boolean isIsCart() {
        return isCart;
    }

    public void setIsCart(boolean isCart) {
        this.isCart = isCart;
    }

    public List<String> getCartIds() {
        return cartIds;
    }

    public void setCartIds(List<String> cartIds) {
        this.cartIds = cartIds;
    }

    public List<OrderGoodsList> getOrderGoodsList() {
        return orderGoodsList;
    }

    public void setOrderGoodsList(List<OrderGoodsList> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }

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

    public boolean isUseDiscount() {
        return useDiscount;
    }

    public void setUseDiscount(boolean useDiscount) {
        this.useDiscount = useDiscount;
    }

    public String getReceiptAddressId() {
        return receiptAddressId;
    }

    public void setReceiptAddressId(String receiptAddressId) {
        this.receiptAddressId = receiptAddressId;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getPoi() {
        return poi;
    }

    public void setPoi(String poi) {
        this.poi = poi;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTotalTagAmount() {
        return totalTagAmount;
    }

    public void setTotalTagAmount(String totalTagAmount) {
        this.totalTagAmount = totalTagAmount;
    }

    public String getTotalPostage() {
        return totalPostage;
    }

    public void setTotalPostage(String totalPostage) {
        this.totalPostage = totalPostage;
    }

    /**
     * Same field as isIsCart/setIsCart.
     */
    public boolean isCart() {
        return isCart;
    }

    public void setCart(boolean cart) {
        isCart = cart;
    }

    public String getReferer() {
        return referer;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    /**
     * A String here, while OrderCommitQueryRequest holds couponTakenId as an int that starts at 0,
     * so an unset value here is null rather than 0.
     */
    public String getCouponTakenId() {
        return couponTakenId;
    }

    public void setCouponTakenId(String couponTakenId) {
        this.couponTakenId = couponTakenId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getGroupBuyId() {
        return groupBuyId;
    }

    public void setGroupBuyId(String groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public long getOrderShouldPayAmount() {
        return orderShouldPayAmount;
    }

    public void setOrderShouldPayAmount(long orderShouldPayAmount) {
        this.orderShouldPayAmount = orderShouldPayAmount;
    }

    public boolean isInvoice() {
        return invoice;
    }

    public void setInvoice(boolean invoice) {
        this.invoice = invoice;
    }

    public String getInvoiceTitleId() {
        return invoiceTitleId;
    }

    public void setInvoiceTitleId(String invoiceTitleId) {
        this.invoiceTitleId = invoiceTitleId;
    }

    public String getInvoiceEmail() {
        return invoiceEmail;
    }

    public void setInvoiceEmail(String invoiceEmail) {
        this.invoiceEmail = invoiceEmail;
    }

    public OrderSubmitAddressBean getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(OrderSubmitAddressBean currentAddress) {
        this.currentAddress = currentAddress;
    }

    public String getExpectEndTime() {
        return expectEndTime;
    }

    public void setExpectEndTime(String expectEndTime) {
        this.expectEndTime = expectEndTime;
    }

    public String getExpectStartTime() {
        return expectStartTime;
    }

    public void setExpectStartTime(String expectStartTime) {
        this.expectStartTime = expectStartTime;
    }

    /**
     * quantity and price are primitives that default to 0. marketingPrice and marketingType are
     * boxed and stay null until set, so their getters can return null.
     */
    public static class OrderGoodsList {
        private String goodsId;
        private String skuId;
        private int quantity;
        private long price;
        /**
         * Kept as a String, unlike price, which is a long.
         */
        private String discountPrice;
        private Long marketingPrice;
        private Integer marketingType;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        /**
         * Returns a boxed Long that is null when it was never set; unboxing it into a long then
         * throws NullPointerException.
         */
        public Long getMarketingPrice() {
            return marketingPrice;
        }

        public void setMarketingPrice(Long marketingPrice) {
            this.marketingPrice = marketingPrice;
        }

        /**
         * Boxed like marketingPrice, so it is null until set and unboxing it into an int throws
         * NullPointerException.
         */
        public Integer getMarketingType() {
            return marketingType;
        }

        public void setMarketingType(Integer marketingType) {
            this.marketingType = marketingType;
        }
    }


}
