/*
 * Carries account amounts, a bound bank card and restaurant details as a Serializable bean with
 * private fields and plain accessors. Amounts are doubles stored exactly as set, and none is
 * computed from the others. So totalAvailableAmount is not kept in step with availableAmount or
 * restaurantAvailableAmount here. The card flag has two accessor pairs over one field, so either
 * pair sees writes made through the other.
 */
package com.jaldavan.user.marketing.data;

import java.io.Serializable;

public class MarkeringOwnData implements Serializable {

    private double arrivalAmount;
    private double availableAmount;
    private String bankName;
    private String bindCardNo;
    /**
     * Shared by isIsBindCard/setIsBindCard and isBindCard/setBindCard; for example,
     * setIsBindCard(true) makes isBindCard() return true.
     */
    private boolean isBindCard;
    /**
     * Stored as set, with no range or unit applied; nothing here multiplies an amount by it.
     */
    private double rate;
    private boolean restaurant;
    private double restaurantAvailableAmount;
    private double returnedAmount;
    private double returningAmount;
    /**
     * Independent field: setting the two available amounts leaves this one unchanged, so whoever
     * fills the bean must set it too.
     */
    private double totalAvailableAmount;
    private String restaurantCode;

    public double getArrivalAmount() {
        return arrivalAmount;
    }

    public void setArrivalAmount(double arrivalAmount) {
        this.arrivalAmount = arrivalAmount;
    }

    public double getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(double availableAmount) {
        this.availableAmount = availableAmount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBindCardNo() {
        return bindCardNo;
    }

    public void setBindCardNo(String bindCardNo) {
        this.bindCardNo = bindCardNo;
    }

    public boolean isIsBindCard() {
        return isBindCard;
    }

    public void setIsBindCard(boolean isBindCard) {
        this.isBindCard = isBindCard;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public boolean isRestaurant() {
        return restaurant;
    }

    public void setRestaurant(boolean restaurant) {
        this.restaurant = restaurant;
    }

    public double getRestaurantAvailableAmount() {
        return restaurantAvailableAmount;
    }

    public void setRestaurantAvailableAmount(double restaurantAvailableAmount) {
        this.restaurantAvailableAmount = restaurantAvailableAmount;
    }

    public double getReturnedAmount() {
        return returnedAmount;
    }

    public void setReturnedAmount(double returnedAmount) {
        this.returnedAmount = returnedAmount;
    }

    public double getReturningAmount() {
        return returningAmount;
    }

    public void setReturningAmount(double returningAmount) {
        this.returningAmount = returningAmount;
    }

    public double getTotalAvailableAmount() {
        return totalAvailableAmount;
    }

    public void setTotalAvailableAmount(double totalAvailableAmount) {
        this.totalAvailableAmount = totalAvailableAmount;
    }

    /**
     * Second reader and writer of isBindCard; it and setBindCard behave exactly like isIsBindCard
     * and setIsBindCard.
     */
    public boolean isBindCard() {
        return isBindCard;
    }

    public void setBindCard(boolean bindCard) {
        isBindCard = bindCard;
    }

    public String getRestaurantCode() {
        return restaurantCode;
    }

    public void setRestaurantCode(String restaurantCode) {
        this.restaurantCode = restaurantCode;
    }
}
