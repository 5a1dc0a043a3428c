/*
 * Data holder for one order-goods entry: its id, quantity, a tip text, main-goods totals (overall,
 * applied and already applied), a list of main-goods ids, and a nested record for an attached
 * discount or gift activity. Every member is a stored field with a getter and setter. The only
 * derived value is a string form of the order-goods id. Unset numbers read as 0 and unset
 * references read as null.
 */
package com.jaldavan.main.ui.order.response;

import java.util.List;

public class OrderServiceResponse {

    /**
     * Stored as an int, while applyMainGoodsTotalPrice and totalMainGoodsPrice are doubles, so a
     * double total cannot be assigned here without a cast.
     */
    private int alreadyApplyMainGoodsTotalPrice;
    private int alreadyApplyMainGoodsTotalQty;
    private double applyMainGoodsTotalPrice;
    private int applyMainGoodsTotalQty;
    /**
     * Null until set, so check it before reading activity details through it.
     */
    private OrderGoodsDiscountGiftDetailDtoExtendDTO orderGoodsDiscountGiftDetailDtoExtend;
    private int orderGoodsId;
    private int quantity;
    private String tip;
    private double totalMainGoodsPrice;
    private int totalMainGoodsQty;
    /**
     * The getter and setter pass the same list reference through, so edits made to the returned
     * list are seen by every holder of that list.
     */
    private List<Integer> mainGoodsList;
    private int totalQuantity;

    public int getAlreadyApplyMainGoodsTotalPrice() {
        return alreadyApplyMainGoodsTotalPrice;
    }

    public void setAlreadyApplyMainGoodsTotalPrice(int alreadyApplyMainGoodsTotalPrice) {
        this.alreadyApplyMainGoodsTotalPrice = alreadyApplyMainGoodsTotalPrice;
    }

    public int getAlreadyApplyMainGoodsTotalQty() {
        return alreadyApplyMainGoodsTotalQty;
    }

    public void setAlreadyApplyMainGoodsTotalQty(int alreadyApplyMainGoodsTotalQty) {
        this.alreadyApplyMainGoodsTotalQty = alreadyApplyMainGoodsTotalQty;
    }

    public double getApplyMainGoodsTotalPrice() {
        return applyMainGoodsTotalPrice;
    }

    public void setApplyMainGoodsTotalPrice(double applyMainGoodsTotalPrice) {
        this.applyMainGoodsTotalPrice = applyMainGoodsTotalPrice;
    }

    public int getApplyMainGoodsTotalQty() {
        return applyMainGoodsTotalQty;
    }

    public void setApplyMainGoodsTotalQty(int applyMainGoodsTotalQty) {
        this.applyMainGoodsTotalQty = applyMainGoodsTotalQty;
    }

    public List<Integer> getMainGoodsList() {
        return mainGoodsList;
    }

    public void setMainGoodsList(List<Integer> mainGoodsList) {
        this.mainGoodsList = mainGoodsList;
    }

    public OrderGoodsDiscountGiftDetailDtoExtendDTO getOrderGoodsDiscountGiftDetailDtoExtend() {
        return orderGoodsDiscountGiftDetailDtoExtend;
    }

    public void setOrderGoodsDiscountGiftDetailDtoExtend(OrderGoodsDiscountGiftDetailDtoExtendDTO orderGoodsDiscountGiftDetailDtoExtend) {
        this.orderGoodsDiscountGiftDetailDtoExtend = orderGoodsDiscountGiftDetailDtoExtend;
    }

    /**
     * Numeric form of the id; getOrderGoodsIdStr gives the same value as text.
     */
    public int getOrderGoodsId() {
        return orderGoodsId;
    }

    /**
     * Builds decimal text by concatenation: an orderGoodsId of 1024 gives "1024", an unset id
     * gives "0", and the result is never null.
     */
    public String getOrderGoodsIdStr() {
        return orderGoodsId + "";
    }

    public void setOrderGoodsId(int orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public double getTotalMainGoodsPrice() {
        return totalMainGoodsPrice;
    }

    public void setTotalMainGoodsPrice(double totalMainGoodsPrice) {
        this.totalMainGoodsPrice = totalMainGoodsPrice;
    }

    public int getTotalMainGoodsQty() {
        return totalMainGoodsQty;
    }

    public void setTotalMainGoodsQty(int totalMainGoodsQty) {
        this.totalMainGoodsQty = totalMainGoodsQty;
    }

    /**
     * Kept separate from quantity; nothing in this class links or checks the two.
     */
    public int getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    /**
     * Static nested record of a discount or gift activity rule; it needs no outer instance and,
     * like the outer class, only stores values.
     */
    public static class OrderGoodsDiscountGiftDetailDtoExtendDTO {

        private int activityId;
        private String activityName;
        private int activityRuleId;
        private int activityType;
        /**
         * configNum and the other Object-typed fields accept any value, so reading code must check
         * the runtime type before casting, or a ClassCastException is thrown.
         */
        private Object configNum;
        private Object giftSkuId;
        private Object moneyEnd;
        private Object moneyEveryFull;
        private Object moneyStart;
        /**
         * Int fields here default to 0, so an unset value cannot be told apart from a real 0.
         */
        private int num;
        private int pieceEnd;
        private Object pieceEveryFull;
        private int pieceStart;
        private int skuId;
        private int valueType;
        /**
         * Returned exactly as stored and null when never set, so check for null before iterating.
         */
        private List<Integer> masterSkuId;

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public int getActivityRuleId() {
            return activityRuleId;
        }

        public void setActivityRuleId(int activityRuleId) {
            this.activityRuleId = activityRuleId;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public Object getConfigNum() {
            return configNum;
        }

        public void setConfigNum(Object configNum) {
            this.configNum = configNum;
        }

        public Object getGiftSkuId() {
            return giftSkuId;
        }

        public void setGiftSkuId(Object giftSkuId) {
            this.giftSkuId = giftSkuId;
        }

        public List<Integer> getMasterSkuId() {
            return masterSkuId;
        }

        public void setMasterSkuId(List<Integer> masterSkuId) {
            this.masterSkuId = masterSkuId;
        }

        public Object getMoneyEnd() {
            return moneyEnd;
        }

        public void setMoneyEnd(Object moneyEnd) {
            this.moneyEnd = moneyEnd;
        }

        public Object getMoneyEveryFull() {
            return moneyEveryFull;
        }

        public void setMoneyEveryFull(Object moneyEveryFull) {
            this.moneyEveryFull = moneyEveryFull;
        }

        public Object getMoneyStart() {
            return moneyStart;
        }

        public void setMoneyStart(Object moneyStart) {
            this.moneyStart = moneyStart;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getPieceEnd() {
            return pieceEnd;
        }

        public void setPieceEnd(int pieceEnd) {
            this.pieceEnd = pieceEnd;
        }

        public Object getPieceEveryFull() {
            return pieceEveryFull;
        }

        public void setPieceEveryFull(Object pieceEveryFull) {
            this.pieceEveryFull = pieceEveryFull;
        }

        public int getPieceStart() {
            return pieceStart;
        }

        public void setPieceStart(int pieceStart) {
            this.pieceStart = pieceStart;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public int getValueType() {
            return valueType;
        }

        public void setValueType(int valueType) {
            this.valueType = valueType;
        }

    }
}
