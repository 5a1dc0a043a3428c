/*
 * Public-field holder for eight string order fields, an int autoSendOnSessionStart flag and a
 * ProductItemData list, all unset until assigned.
 */
package com.jaldavan.main.chat;

import java.util.List;

public class OnlineChatOrderParam {
    public String title;
    public String number;
    public String price;
    public String amount;
    public String logo;
    public String status;
    public String tag;
    public String time;
    public int autoSendOnSessionStart;
    public List<ProductItemData> productList;

}
