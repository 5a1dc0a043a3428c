/*
 * Page view contract for submitting a comment, reporting a finished submission and each uploaded
 * image with its URL.
 */
package com.jaldavan.main.ui.order.comment.vm.view;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.main.ui.order.apply.UploadImageData;

public interface CommentSubmitView extends IBaseView {

    void submitSuccess();

    void uploadSuccess(UploadImageData imageData, String url);

}
