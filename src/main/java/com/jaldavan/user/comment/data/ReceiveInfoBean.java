package com.jaldavan.user.comment.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

/**
 * Coordinates are kept as strings and must be parsed before any numeric use.
 */
public class ReceiveInfoBean extends BaseCustomViewModel{
    public String consigneeName;// 收货人
    public String consigneeMobile;// 收货人手机号
    public String province;// 省
    public String city;// 市
    public String district;// 区
    public String consigneeAddress;// 收货地址
    public String consigneeArea;// 取件区域
    public String consigneeLng;// 经度
    public String consigneeLat;// 纬度
}
