/*
 * Serializable holder for a type code, starting price and difference.
 */
package com.jaldavan.main.ui.home.data;

import java.io.Serializable;

public class CheckFullStartingPriceBean implements Serializable {
    public int type;
    public double startingPrice;
    public double difference;

}
