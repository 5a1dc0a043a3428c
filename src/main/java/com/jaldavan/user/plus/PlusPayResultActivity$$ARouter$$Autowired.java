/*
 * Fills PlusPayResultActivity.resultType from the intent's "resultType" string extra when
 * ARouter.inject runs on that activity; the field stays null if the extra is absent.
 */
package com.jaldavan.user.plus;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlusPayResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlusPayResultActivity substitute = (PlusPayResultActivity)target;
    substitute.resultType = substitute.getIntent().getStringExtra("resultType");
  }
}
