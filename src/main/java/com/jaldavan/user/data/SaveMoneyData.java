package com.jaldavan.user.data;

import java.util.List;

/**
 * One page of the money the plus membership saved, order by order.
 */
public class SaveMoneyData {
    public List<SaveMoneyDataItem> list;
}
