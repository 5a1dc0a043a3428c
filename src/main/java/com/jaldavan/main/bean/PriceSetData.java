/*
 * Serializable setting with one flag for whether crossed prices are displayed.
 */
package com.jaldavan.main.bean;

import java.io.Serializable;

public class PriceSetData implements Serializable {

    public boolean crossedPriceDisplayed;


}
