/*
 * Copies route parameters into an OrderPayResultActivity by casting the target and reading the int
 * extra "resultType" into errorCode. The field's current value is kept when the extra is absent.
 */
package com.jaldavan.home.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderPayResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderPayResultActivity substitute = (OrderPayResultActivity)target;
    substitute.errorCode = substitute.getIntent().getIntExtra("resultType", substitute.errorCode);
  }
}
