/*
 * Adds one failure callback, receiving the model and the ApiException, to the generic model
 * listener.
 */
package com.jaldavan.main.ui.order.comment.vm.listener;

import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.zhouyou.http.exception.ApiException;

public interface CommentSubmitListener<T> extends IModelListener<T> {
    void onLoadFail(BaseModel model, ApiException exception);
}
