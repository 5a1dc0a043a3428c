/*
 * Copies the "skuId", "storeId" and "spokesUserId" string extras from a GoodsDetailActivity's
 * launching intent into its fields when inject is called with that activity.
 */
package com.jaldavan.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast is unchecked, so target must be a GoodsDetailActivity. An absent extra leaves its
    // field null.
    GoodsDetailActivity substitute = (GoodsDetailActivity)target;
    substitute.skuId = substitute.getIntent().getStringExtra("skuId");
    substitute.storeId = substitute.getIntent().getStringExtra("storeId");
    substitute.spokesUserId = substitute.getIntent().getStringExtra("spokesUserId");
  }
}
