/*
 * Serializable wrapper carrying a list of RegionItem nodes in data.
 */
package com.jaldavan.main.ui.mine.data;

import java.io.Serializable;
import java.util.List;

public class RegionItemListData implements Serializable {
    public List<RegionItem> data;
}
