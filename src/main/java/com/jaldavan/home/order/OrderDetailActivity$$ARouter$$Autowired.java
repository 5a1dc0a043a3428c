/*
 * Implements ARouter's ISyringe for OrderDetailActivity: inject casts the target to that activity,
 * looks up the SerializationService and copies the intent's "orderId" string extra into the
 * activity's package-visible mOrderId field.
 */
package com.jaldavan.home.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    substitute.mOrderId = substitute.getIntent().getStringExtra("orderId");
  }
}
