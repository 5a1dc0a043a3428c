/*
 * Plain holder for a group-buy order's detail: fail and finish times, a shipping flag, the
 * group-buy id and two nested response objects, exposed through getters and setters with no
 * parcelling or logic of its own.
 */
package com.jaldavan.main.ui.order.response.orderdetail;

public class OrderDetailGroupResponse {


    private String failTime;
    private String finishTime;
    private boolean freeShipping;
    private OrderDetailGroupBuyActivityResponse groupBuyActivity;//团购活动信息
    private int groupBuyId;
    private GroupBuyInfosResponse groupBuyInfos;//团购 下面的信息

    public String getFailTime() {
        return failTime;
    }

    public void setFailTime(String failTime) {
        this.failTime = failTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public boolean isFreeShipping() {
        return freeShipping;
    }

    public void setFreeShipping(boolean freeShipping) {
        this.freeShipping = freeShipping;
    }

    public OrderDetailGroupBuyActivityResponse getGroupBuyActivity() {
        return groupBuyActivity;
    }

    public void setGroupBuyActivity(OrderDetailGroupBuyActivityResponse groupBuyActivity) {
        this.groupBuyActivity = groupBuyActivity;
    }

    public int getGroupBuyId() {
        return groupBuyId;
    }

    /**
     * Decimal text of groupBuyId, e.g. 57 gives "57"; an unset id gives "0".
     */
    public String getGroupBuyIdStr() {
        return String.valueOf(groupBuyId);
    }

    public void setGroupBuyId(int groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    /**
     * The accessor pair is named getGroupBuyInfo and setGroupBuyInfo although the field is
     * groupBuyInfos; it returns the stored reference, or null.
     */
    public GroupBuyInfosResponse getGroupBuyInfo() {
        return groupBuyInfos;
    }

    public void setGroupBuyInfo(GroupBuyInfosResponse groupBuyInfos) {
        this.groupBuyInfos = groupBuyInfos;
    }
}
