/*
 * Fills LoginJDActivity's fields from its launch intent when ARouter injects it. inject casts the
 * target to LoginJDActivity and copies the "wxExtInfo" string extra into wxExtInfo, leaving null
 * when the extra is absent.
 */
package com.jaldavan.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginJDActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on each inject but no shown field reads it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginJDActivity substitute = (LoginJDActivity)target;
    // The extra key matches the field name; only this one field is injected.
    substitute.wxExtInfo = substitute.getIntent().getStringExtra("wxExtInfo");
  }
}
