/*
 * View model for a store's full record: contact details, address parts, coordinates, hours and
 * status codes.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

/**
 * distance, latitude and longitude are strings. source, level, storeFresh7Id, status,
 * switchStatus, storeType and syncStatus repeat the int fields of AdverDetailData.StoreVOBean, but
 * the two types are unrelated.
 */
public class StoreInfoBean extends BaseCustomViewModel {
  public String createTime;
  public String distance;
  public int status;
  public String latitude;
  public String mobile;
  public String address;
  public String contacter;
  public String remark;
  public String photo;
  public String businessHours;
  public String storeName;
  public int level;
  public String companySn;
  public int syncStatus;
  public int storeFresh7Id;
  public String warehouseSn;
  public String phone;
  public String syncTime;
  public String city;
  public int source;
  public String province;
  public int switchStatus;
  public int storeType;
  public String district;
  public String updateTime;
  public String longitude;
  public String storeSn;
}
