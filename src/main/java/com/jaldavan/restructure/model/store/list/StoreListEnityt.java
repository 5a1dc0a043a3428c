/*
 * Describes a store row in the store list. Private fields are read through getters, and the
 * fast-delivery estimate and delivery-time-range fields are public and read directly.
 */
package com.jaldavan.restructure.model.store.list;

/**
 * 门店列表中的门店
 */
public class StoreListEnityt {
    private int id;
    private String name;
    private String fullAddress;
    private String doorwayImageKeyUrl;
    /** 营业时间，HH:mm:ss */
    private String deliveryStartTime;
    private String deliveryEndTime;
    /** 距离，km */
    private double distanceDecimal;
    /** 闪电送预计送达说明与分钟数 */
    public String etaDesc;
    public int etaTime;
    /** 当前是否在配送时段内，以及时段说明 */
    public boolean inTimeRange;
    public String timeRangeMsg;

    public int getId() { return id; }

    public String getName() { return name; }

    public String getFullAddress() { return fullAddress; }

    public String getDoorwayImageKeyUrl() { return doorwayImageKeyUrl; }

    /**
     * Returned as stored text, not parsed. To compare times, parse it first, for example with
     * DateUtils.stringToDate(value, "HH:mm:ss").
     */
    public String getDeliveryStartTime() { return deliveryStartTime; }

    public String getDeliveryEndTime() { return deliveryEndTime; }

    /**
     * A primitive, so it is 0.0 when the distance was never set.
     */
    public double getDistanceDecimal() { return distanceDecimal; }
}
