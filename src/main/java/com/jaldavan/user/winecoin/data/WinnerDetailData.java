/*
 * Serializable detail of one prize win: its delivery address, courier details, status and
 * timestamps, keyed by id and lotteryId.
 */
package com.jaldavan.user.winecoin.data;

import java.io.Serializable;

public class WinnerDetailData implements Serializable {

    /**
     * canModify : true
     * modifyFlag : 1
     * shipCityCode : 310100
     * shipCity : 上海市
     * shipDistrict : 杨浦区
     * shipDistrictCode : 310110
     * expressCompany :
     * prizeLogisticsId : 827
     * prizeStatus : 6
     * prizeStatusDesc : 已领取
     * expireTime : 2019-09-21 14:19:00
     * shipTime : 2019-08-23 12:00:00
     * completeTime : 2019-09-23 15:22:34
     * id : 3272
     * lotteryId : 1484
     * shipProvinceCode : 310000
     */

    public boolean canModify;
    /**
     * An int flag kept beside the boolean canModify; nothing here ties the two together.
     */
    public int modifyFlag;
    public String receiver;
    public String contactNum;
    /**
     * Each address level is held twice, as a code string and as a display name.
     */
    public String shipCityCode;
    public String shipCity;
    public String shipDistrict;
    public String shipDistrictCode;
    public String shipAddress;
    public String expressNo;
    public String expressCompany;
    public String prizeLogisticsId;
    /**
     * The status is held both as an int code and as the text in prizeStatusDesc.
     */
    public int prizeStatus;
    public String prizeStatusDesc;
    public String expireTime;
    public String shipTime;
    public String completeTime;
    public int id;
    public int lotteryId;
    public String shipProvinceCode;

    /**
     * The province name, held apart from shipProvinceCode.
     */
    public String shipProvince;
}
