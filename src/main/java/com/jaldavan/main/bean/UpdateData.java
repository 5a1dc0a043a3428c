/*
 * Version record: numeric code and name, update time, download link, description and a string
 * force flag.
 */
package com.jaldavan.main.bean;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class UpdateData extends BaseCustomViewModel {

    public int versionCode;
    public String updateTime;
    public String downloadUrl;
    public String versionName;
    public String forceUpdateFlag;// 是否强制更新：1是;0不是
    public String versionDescribe;// 版本描述

}
