/*
 * Page view contract for the paged comment list. It has callbacks for a loaded page or a failure
 * with paging flags, for a praise result typed by T, and for a loaded comment detail.
 */
package com.jaldavan.main.ui.order.comment.vm.view;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.base.model.BasePagingModel;
import com.jaldavan.main.ui.order.comment.response.CommentDetailResponse;
import com.jaldavan.main.ui.order.comment.response.CommentResponse;
import com.zhouyou.http.exception.ApiException;

public interface CommentView<T> extends IBaseView {

    void onLoadFinish(BasePagingModel model, CommentResponse response, boolean isFirst, boolean isLoadMore);

    void onLoadFail(BasePagingModel model, ApiException exception, boolean isFirst);

    void onPraiseFinish(BasePagingModel model, T after);

    void onLoadDetailFinish(BasePagingModel model, CommentDetailResponse response);
}
