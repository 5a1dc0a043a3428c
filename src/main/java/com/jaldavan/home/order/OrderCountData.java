/*
 * Holds an order category code together with its count of orders, as shown by the sample JSON
 * object below.
 */
package com.jaldavan.home.order;

public class OrderCountData {
    /**
     * {"orderCategory":1,"totalCount":1}
     */
    private int orderCategory;
    /**
     * Number of orders in the category given by orderCategory.
     */
    private int totalCount;

    public int getOrderCategory() {
        return orderCategory;
    }

    public void setOrderCategory(int orderCategory) {
        this.orderCategory = orderCategory;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
