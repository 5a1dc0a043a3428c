/*
 * Single-method callback that receives one CompanyPriceHintEntity item.
 */
package com.jaldavan.restructure.listener;

import com.jaldavan.restructure.entity.CompanyPriceHintEntity;

/**
 * 功能描述:入驻企业 入驻企业价格输入框
 */
public interface OnClickCompanyPriceHintListener {
    void onClickItem(CompanyPriceHintEntity item);
}
