package com.jaldavan.main.ui.mine.bill.apply;

/**
 * The invoice title just applied for.
 */
public class BillApplyRiseData {
    public String id;
}
