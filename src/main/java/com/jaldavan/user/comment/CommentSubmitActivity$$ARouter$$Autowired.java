/*
 * Copies the orderId intent extra into a CommentSubmitActivity's mOrderId when ARouter injects
 * into that activity, which it does from onCreate.
 */
package com.jaldavan.user.comment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommentSubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentSubmitActivity substitute = (CommentSubmitActivity)target;
    // The target must be a CommentSubmitActivity; a missing extra leaves mOrderId null.
    substitute.mOrderId = substitute.getIntent().getStringExtra("orderId");
  }
}
