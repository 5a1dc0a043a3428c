/*
 * Callbacks for a comment-detail screen, splitting the outcome of detail loading, replying and
 * liking into success-with-data and failure-with-ApiException methods.
 */
package com.jaldavan.main.ui.order.comment.vm.listener;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.zhouyou.http.exception.ApiException;

public interface CommentDetailListener<T> extends IModelListener<T> {
    void onLoadFail(BaseModel model, ApiException exception);

    void onReplyFinish(BaseModel model, T data);
    void onReplyFail(BaseModel model, ApiException exception);

    void onPraiseFinish(BaseModel model, T data);
    void onPraiseFail(BaseModel model, ApiException exception);
}
