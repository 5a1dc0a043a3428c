/*
 * Serializable model of one flash-sale time window. Start and end each appear as a string, a stamp
 * and a second count, alongside a status code and status text. The window holds its SKUs, each
 * with a sale price, a tag price, purchase-limit fields and a per-date limit list.
 */
package com.jaldavan.main.ui.home.data;

import java.io.Serializable;
import java.util.List;

public class KillSeckTimeData implements Serializable {
    public String id;
    public String days;
    public String time;
    public String startTime;
    public long startTimeStamp;
    public long startTimeSecond;
    public String endTime;
    public long endTimeStamp;
    public long endTimeSecond;
    public String activityId;
    public int status;
    public String statusStr;
    public List<TimeGoodsSkuData> timeGoodsSkuData;

    /**
     * Non-static inner class, so each instance also refers to, and serializes with, its enclosing
     * KillSeckTimeData.
     */
    public class TimeGoodsSkuData implements Serializable {
        public double secKillPriceYuan;
        public double tagPriceYuan;
        public int limitQuantity;
        public int currentDateLimitQuantity;
        public String skuId;
        public String skuSn;
        public String skuName;
        public int auditType;
        public boolean isShowOnGoodsDetail;

        public int userLimitType;
        public String userLimitTypeDescription;
        public List<LimitQuantitListBean> limitQuantitList;

        public class LimitQuantitListBean implements Serializable {
            public String date;
            public int number;
            public int currentDateLimitQuantity;
        }

    }
}
