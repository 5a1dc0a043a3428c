/*
 * Copies six string extras from the launching Intent (goodsSn, goodsPic, skuId, storeId,
 * goodsName, price) into the matching fields of a PosterGoodsActivity, and runs when that activity
 * calls ARouter.getInstance().inject(this).
 */
package com.jaldavan.user.marketing;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PosterGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PosterGoodsActivity substitute = (PosterGoodsActivity)target;
    // getStringExtra returns null for an absent extra, so any missing key leaves that field null.
    substitute.goodsSn = substitute.getIntent().getStringExtra("goodsSn");
    substitute.goodsPic = substitute.getIntent().getStringExtra("goodsPic");
    substitute.skuId = substitute.getIntent().getStringExtra("skuId");
    substitute.storeId = substitute.getIntent().getStringExtra("storeId");
    substitute.goodsName = substitute.getIntent().getStringExtra("goodsName");
    substitute.price = substitute.getIntent().getStringExtra("price");
  }
}
