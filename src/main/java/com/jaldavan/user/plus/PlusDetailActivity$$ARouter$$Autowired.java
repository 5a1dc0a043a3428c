/*
 * Copies the "spokesUserId" string extra from the launching intent into the field of the same name
 * on the PlusDetailActivity passed in. The activity starts this through ARouter's inject call in
 * onCreate.
 */
package com.jaldavan.user.plus;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlusDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlusDetailActivity substitute = (PlusDetailActivity)target;
    substitute.spokesUserId = substitute.getIntent().getStringExtra("spokesUserId");
  }
}
