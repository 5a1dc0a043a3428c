/*
 * ARouter injector for `PosterActivity`. When `ARouter.inject` runs, it copies the intent's
 * `shareType` string extra into the activity's package-private field of the same name.
 */
package com.jaldavan.user.marketing;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PosterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PosterActivity substitute = (PosterActivity)target;
    substitute.shareType = substitute.getIntent().getStringExtra("shareType");
  }
}
