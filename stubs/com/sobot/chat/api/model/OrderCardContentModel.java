// Stand-in for the Sobot customer-chat SDK's order card.
package com.sobot.chat.api.model;

import java.util.List;

public class OrderCardContentModel {

    public static class Goods {
        private final String name;
        private final String pictureUrl;

        public Goods(String name, String pictureUrl) {
            this.name = name;
            this.pictureUrl = pictureUrl;
        }

        public String getName() { return name; }
        public String getPictureUrl() { return pictureUrl; }
    }

    private String orderCode;
    private int totalFee;
    private String goodsCount;
    private String orderUrl;
    private String createTime;
    private boolean autoSend;
    private List<Goods> goods;

    public String getOrderCode() { return orderCode; }
    public void setOrderCode(String orderCode) { this.orderCode = orderCode; }
    public int getTotalFee() { return totalFee; }
    public void setTotalFee(int totalFee) { this.totalFee = totalFee; }
    public String getGoodsCount() { return goodsCount; }
    public void setGoodsCount(String goodsCount) { this.goodsCount = goodsCount; }
    public String getOrderUrl() { return orderUrl; }
    public void setOrderUrl(String orderUrl) { this.orderUrl = orderUrl; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public boolean isAutoSend() { return autoSend; }
    public void setAutoSend(boolean autoSend) { this.autoSend = autoSend; }
    public List<Goods> getGoods() { return goods; }
    public void setGoods(List<Goods> goods) { this.goods = goods; }
}
