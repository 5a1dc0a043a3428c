package com.jaldavan.common.views;

import com.jaldavan.base.activity.IBasePagingView;
import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.ArrayList;

/**
 * A page that shows a list loaded in pages.
 */
public interface PageView extends IBasePagingView {

    /**
     * One loaded page; isFirstPage says whether it replaces the list or adds to it.
     */
    void onDataLoadFinish(ArrayList<BaseCustomViewModel> viewModels, boolean isFirstPage);
}
