/*
 * Page view contract for the comment detail screen, adding one callback that receives the loaded
 * CommentDetailResponse together with the model that produced it.
 */
package com.jaldavan.main.ui.order.comment.vm.view;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.main.ui.order.comment.response.CommentDetailResponse;

public interface CommentDetailView extends IBaseView {
    void onLoadFinish(BaseModel model, CommentDetailResponse response);
}
