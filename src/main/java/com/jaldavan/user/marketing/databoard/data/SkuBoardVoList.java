/*
 * One goods row. The adapters show count as an int or divided by 100.0, by key.
 */
package com.jaldavan.user.marketing.databoard.data;

import java.io.Serializable;

public class SkuBoardVoList implements Serializable {

    public double commission;
    public double count;
    public String time;
    public String goodsName;
}
