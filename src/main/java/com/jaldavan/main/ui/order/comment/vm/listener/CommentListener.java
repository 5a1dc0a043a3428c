/*
 * Callbacks for a paged comment list; load failures report whether a refresh failed, and separate
 * hooks report like results and single-comment detail loads.
 */
package com.jaldavan.main.ui.order.comment.vm.listener;

import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.base.model.IPagingModelListener;
import com.zhouyou.http.exception.ApiException;

public interface CommentListener<T> extends IPagingModelListener<T> {

    void onLoadFail(final BasePagingModel model, final ApiException t, boolean isReresh);
    void onPraiseFinish(final BasePagingModel model, final T t);
    void onPraiseFail(final BasePagingModel model, final ApiException e);
    void onLoadDetailFinish(final BasePagingModel model, final T t);
    void onLoadDetailFail(final BasePagingModel model, final ApiException e);
}
