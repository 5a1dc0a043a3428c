/*
 * Public-field holder pairing an int autoSendOnSessionStart flag with a list of ProductItemData.
 */
package com.jaldavan.main.chat;

import java.util.List;

public class OnlineChatGoodsParam {
    public int autoSendOnSessionStart;
    public List<ProductItemData> productList;
}
