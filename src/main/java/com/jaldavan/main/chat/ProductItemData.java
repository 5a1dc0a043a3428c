/*
 * Public-field holder of fourteen String fields, each null until assigned; OnlineChatGoodsParam
 * and OnlineChatOrderParam keep lists of it.
 */
package com.jaldavan.main.chat;

public class ProductItemData {
    public String title;
    public String subtitle;
    public String price;
    public String amount;
    public String img;
    public String status;
    public String remark;
    public String imgTag;
    public String imgTagStyle;
    public String pagePath;
    public String appId;
    public String agentNavigateTabName;
    public String agentUrl;
    public String visitorUrl;

}
