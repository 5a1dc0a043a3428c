/*
 * Callback for a tap on one home carousel banner, receiving that banner's item.
 */
package com.jaldavan.restructure.model.home.adapter.item.banner

import com.jaldavan.restructure.entity.home.HomeBannerEntity

interface OnClickBannerListener {

    /**
     * 点击首页轮播图
     */
    fun onClickBanner(data: HomeBannerEntity.ItemsBean)

}
