/*
 * View model describing one promotion, with its time window, ids, types, binding limits, privilege
 * price and discount, and related lists.
 */
package com.jaldavan.home.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class PromoDescListBean extends BaseCustomViewModel {
    /**
     * beginTime and endTime are longs, while the price fields are doubles.
     */
    public long beginTime;
    public int channel;
    public String name;
    public long endTime;
    public int needProcess;
    /**
     * The entries are FullPromotionListItem1, whose result field is an Object.
     */
    public List<FullPromotionListItem1> fullPromotionList;
    public List<GiftItemListItem> giftItemList;

    /**
     * promoId and promotionId, and promoSubType and promotionSubType, are separate fields that
     * nothing here keeps in step.
     */
    public int promoId;
    public int tenantId;
    public int promotionId;
    public int promoType;
    public int platform;
    public int promoSubType;
    public int promotionSubType;
    public String saleUnit;
    public String saleMode;
    public int boundPinMax;
    public int everydayBoundPinType;
    public int boundNumberType;
    public int boundNumber;
    public int boundPinType;
    public double privilegeDiscount;
    public double privilegePrice;
    /**
     * riskTypes holds ImagesBean entries.
     */
    public List<ImagesBean> riskTypes;
}
