// Stand-in for the Sobot customer-chat SDK's goods card.
package com.sobot.chat.api.model;

public class ConsultingContent {
    private String sobotGoodsTitle;
    private String sobotGoodsImgUrl;
    private String sobotGoodsFromUrl;
    private String sobotGoodsDescribe;
    private boolean autoSend;

    public String getSobotGoodsTitle() { return sobotGoodsTitle; }
    public void setSobotGoodsTitle(String title) { this.sobotGoodsTitle = title; }
    public String getSobotGoodsImgUrl() { return sobotGoodsImgUrl; }
    public void setSobotGoodsImgUrl(String url) { this.sobotGoodsImgUrl = url; }
    public String getSobotGoodsFromUrl() { return sobotGoodsFromUrl; }
    public void setSobotGoodsFromUrl(String url) { this.sobotGoodsFromUrl = url; }
    public String getSobotGoodsDescribe() { return sobotGoodsDescribe; }
    public void setSobotGoodsDescribe(String describe) { this.sobotGoodsDescribe = describe; }
    public boolean isAutoSend() { return autoSend; }
    public void setAutoSend(boolean autoSend) { this.autoSend = autoSend; }
}
