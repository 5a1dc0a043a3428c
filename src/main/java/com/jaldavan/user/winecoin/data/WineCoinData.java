/*
 * One coin record entry; its amount pointsNum and every time field are Strings, not numeric or
 * date types.
 */
package com.jaldavan.user.winecoin.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

/**
 * decription:酒币记录列表数据
 */
public class WineCoinData extends BaseCustomViewModel {

    public String operatingUserId;
    public int id;
    public String orderSn;
    public String pointsNum;
    public int type;
    public String createTime;
    public String updateTime;
    public int activityType;
    public String userId;
    public String companySn;
    public String expirationTime;
    public String remarks;
}
