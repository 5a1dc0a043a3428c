/*
 * Carries twelve public String fields and no methods of its own; each field starts null and is
 * read or written directly.
 */
package com.jaldavan.main.bean;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class AdData extends BaseCustomViewModel {
    public String skuId;
    public String companyName;
    public String imgUrl;
    public String goodsSn;
    public String goodsName;
    public String activityTitle;
    public String url;
    public String adType;
    public String companySn;
    public String platformType;
    public String storeSn;
    public String storeFresh7Id;
}
