/*
 * Declares a type with no fields or methods, so instances carry no data.
 */
package com.jaldavan.restructure.model.shopCar.entity;

public class ShopCarPriceDetailsDiscountEntity {
}
