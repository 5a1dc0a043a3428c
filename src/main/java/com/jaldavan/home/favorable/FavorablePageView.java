/*
 * View callback for a paged promotion product list, giving each loaded batch and an all-loaded
 * flag.
 */
package com.jaldavan.home.favorable;

import com.jaldavan.base.activity.IBasePagingView;
import com.jaldavan.home.data.SkuInfosBean;

import java.util.ArrayList;

/**
 * 大促分会场
 */
public interface FavorablePageView extends IBasePagingView {
    void onDataLoadFinish(ArrayList<SkuInfosBean> skuInfos, boolean isLoadAll);

}
