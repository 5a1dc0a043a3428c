/*
 * Declares an empty class with no fields or methods, so it holds no data.
 */
package com.jaldavan.restructure.model.order.submitOrder.entity;

public class SubmitOrderAddressChangeHintGoodsEntity {
}
