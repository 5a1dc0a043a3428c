// Stand-in for the Sobot customer-chat SDK's chat request settings.
package com.sobot.chat.api.model;

public class Information {
    private String app_key;
    private String partnerid;
    private boolean showLeftBackPop;
    private boolean showSatisfaction;
    private boolean canBackWithNotEvaluation;
    private int tranReceptionistFlag = -1;
    private OrderCardContentModel orderGoodsInfo;
    private ConsultingContent consultingContent;

    public String getApp_key() { return app_key; }
    public void setApp_key(String app_key) { this.app_key = app_key; }
    public String getPartnerid() { return partnerid; }
    public void setPartnerid(String partnerid) { this.partnerid = partnerid; }
    public boolean isShowLeftBackPop() { return showLeftBackPop; }
    public void setShowLeftBackPop(boolean show) { this.showLeftBackPop = show; }
    public boolean isShowSatisfaction() { return showSatisfaction; }
    public void setShowSatisfaction(boolean show) { this.showSatisfaction = show; }
    public boolean isCanBackWithNotEvaluation() { return canBackWithNotEvaluation; }
    public void setCanBackWithNotEvaluation(boolean can) { this.canBackWithNotEvaluation = can; }
    public int getTranReceptionistFlag() { return tranReceptionistFlag; }
    public void setTranReceptionistFlag(int flag) { this.tranReceptionistFlag = flag; }
    public OrderCardContentModel getOrderGoodsInfo() { return orderGoodsInfo; }
    public void setOrderGoodsInfo(OrderCardContentModel info) { this.orderGoodsInfo = info; }
    public ConsultingContent getConsultingContent() { return consultingContent; }
    public void setConsultingContent(ConsultingContent content) { this.consultingContent = content; }
}
