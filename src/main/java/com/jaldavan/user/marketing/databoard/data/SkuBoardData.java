/*
 * A headed list of SkuBoardVoList rows, the type the goods adapters render, with a total.
 */
package com.jaldavan.user.marketing.databoard.data;

import java.io.Serializable;
import java.util.List;

public class SkuBoardData implements Serializable {

    public String headerName;
    public List<SkuBoardVoList> skuBoardVoList;
    public double totalCount;
    public boolean view;
}
