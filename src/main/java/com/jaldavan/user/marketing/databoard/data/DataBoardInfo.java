/*
 * Per-period SpokesDataBoards rows plus a total for each measure. sumPromoteNums is typed as a
 * String.
 */
package com.jaldavan.user.marketing.databoard.data;

import java.io.Serializable;
import java.util.List;

public class DataBoardInfo implements Serializable {
    public List<SpokesDataBoards> spokesDataBoards;
    public double sumCommissions;
    public int sumCustomerOrderSns;
    public double sumOrderAmounts;
    public int sumOrderSns;
    public String sumPromoteNums;
}
