/*
 * Derives the sign of price: 1 above zero, 0 at zero, otherwise -1.
 */
package com.jaldavan.main.utils;

public class PriceUtils {

    public void setPriceVIew(double dbPrice, double price) {
        int sign = price > 0.0 ? 1 : price == 0.0 ? 0 : -1;
    }
}
