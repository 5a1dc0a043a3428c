/*
 * Field holder for one app update entry: version text, timestamp, change notes, package link and
 * size, verification settings and the prompt type.
 */
package com.jaldavan.main.bean;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class UpdateBean extends BaseCustomViewModel {

    public long timeStamp;
    public String version;
    public String modifyDesc;
    public String packageUrl;
    public String userVerifyType;
    public String verifyType;
    public String packageSize;// 包大小
    public int bulletFrameType;//展示类型：0->暂不升级；1->立即升级


}
