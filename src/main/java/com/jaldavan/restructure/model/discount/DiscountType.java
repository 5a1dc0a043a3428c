/*
 * Names the four kinds of promotion a discount can be.
 */
package com.jaldavan.restructure.model.discount;

public enum DiscountType {
    //discount:打折,gift:赠品,gather:凑单,integral:积分
    DISCOUNT, GIFT, GATHER,INTEGRAL
}
