/*
 * Copies the "storeId" string extra of the launching intent into the storeId field when ARouter
 * injection runs; the target passed in must be a StoreDetailActivity, or the cast fails.
 */
package com.jaldavan.home.store;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StoreDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StoreDetailActivity substitute = (StoreDetailActivity)target;
    substitute.storeId = substitute.getIntent().getStringExtra("storeId");
  }
}
